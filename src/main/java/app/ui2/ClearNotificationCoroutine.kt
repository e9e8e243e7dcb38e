/*
 * Deletes the stored notification with this id through the DAO, then cancels the matching system
 * notification using the id narrowed to Int.
 */
package app.ui2

import androidx.core.app.NotificationManagerCompat

suspend fun NotificationsFragment.clearNotification(notificationId: Long) {
    notificationDao.value.deleteNotificationById(notificationId)
    NotificationManagerCompat
        .from(requireContext())
        .cancel(notificationId.toInt()) // clear notification bar
        
    
}
