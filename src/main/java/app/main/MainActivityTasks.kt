/*
 * Redraws the options menu at once; kind is not read, and nothing suspends.
 */
package app.main

import com.garsatia.banglachataigptassistant.activities.MainActivity

/** Kind 0: the notifications were read, so the activity redraws its menu (and its unread mark). */
suspend fun runMainActivityTask(activity: MainActivity, kind: Int) {
    activity.invalidateOptionsMenu()
}
