/*
 * Turns each pushed message into one stored, displayed notification. It takes the title and body
 * from the notification payload first and from the data map second.
 */
package com.garsatia.banglachataigptassistant.services

import app.background.ShowPushNotification
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking

/**
 * Receives pushed messages (topic "all") and shows each as a stored notification.
 */
class Messaging : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        val notification = message.notification
        // A message with no title in either place is dropped, and a missing body becomes empty.
        val title = notification?.title ?: message.data["title"] ?: return
        val body = notification?.body ?: message.data["body"] ?: ""
        // runBlocking holds the callback until the notification job finishes.
        runBlocking { ShowPushNotification(title, body) }
    }
}
