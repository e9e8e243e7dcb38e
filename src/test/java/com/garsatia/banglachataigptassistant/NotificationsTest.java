/*
 * Tests the push-message path. push builds a RemoteMessage from key/value pairs and hands it to a
 * freshly created Messaging service. The service stores a row in the notifications table and posts
 * a system notification whose id is that row's id. number and idOf read the table with raw SQL,
 * find locates visible text in a view tree, and openFromMenu opens a MainActivity screen through
 * its navigation menu. The tests cover untitled messages being dropped, the notification's delete
 * action against a plain dismiss, the list's order and read marking, undoing a delete, the Details
 * action and the empty placeholder.
 */
package com.garsatia.banglachataigptassistant;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ActionMenuView;
import android.widget.TextView;

import com.garsatia.banglachataigptassistant.activities.MainActivity;
import com.garsatia.banglachataigptassistant.data.db.AppDB;
import com.garsatia.banglachataigptassistant.services.Messaging;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest extends TestApp {
    private final Context context = RuntimeEnvironment.getApplication();
    private NotificationManager manager;

    @Before
    public void setUp() {
        AppDB.instance = null; // the last test method's database is gone
        manager = context.getSystemService(NotificationManager.class);
    }

    /** Hands a message to the messaging service as Firebase would. */
    static void push(String... pairs) {
        // Arguments alternate key and value; an odd count would index past the end of the array.
        Bundle bundle = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            bundle.putString(pairs[i], pairs[i + 1]);
        }
        // Calls onMessageReceived directly on a created service, so the row and the notification
        // exist as soon as push returns.
        Robolectric.buildService(Messaging.class).create().get().onMessageReceived(new RemoteMessage(bundle));
    }

    static long number(String sql) {
        try (Cursor cursor = AppDB.getInstance(RuntimeEnvironment.getApplication()).sqlite().rawQuery(sql, null)) {
            // Returns the first column of the first row, or -1 when there is none; this is how
            // idOf reports a missing title.
            return cursor.moveToFirst() ? cursor.getLong(0) : -1;
        }
    }

    static long idOf(String title) {
        // With several rows of the same title, the first one returned is used.
        return number("SELECT id FROM notifications WHERE title = '" + title + "'");
    }

    static View find(View root, String text) {
        // Only a shown TextView with exactly this text matches, so hidden views with the same text
        // are ignored; the search goes depth first and returns the first match.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text) && root.isShown()) {
            return root;
        }
        // The instanceof test in the loop condition keeps non-group views from being walked.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** MainActivity with a screen opened from its menu, as a tap on the item would. */
    static MainActivity openFromMenu(int item) {
        return openFromMenu(Robolectric.buildActivity(MainActivity.class).setup(), item);
    }

    static MainActivity openFromMenu(ActivityController<MainActivity> screen, int item) {
        MainActivity activity = screen.get();
        // performIdentifierAction returns false when no item handled the id, so the assertion
        // fails if the menu lacks it.
        assertTrue(((ActionMenuView) activity.findViewById(R.id.navView)).getMenu().performIdentifierAction(item, 0));
        return activity;
    }

    @Test
    public void pushedMessageIsStoredNotifiedAndItsDeleteActionRemovesOnlyIt() throws Exception {
        push("gcm.n.body", "no title: dropped");
        // Neither count can be negative, so a sum of 0 shows that no row was stored and no
        // notification was posted.
        assertEquals(0, number("SELECT COUNT(*) FROM notifications") + shadowOf(manager).size());
        push("gcm.n.title", "First", "gcm.n.body", "one");
        // Plain title/body keys are accepted as well as the gcm.n. ones.
        push("title", "Second", "body", "two"); // a data message
        long first = idOf("First");
        long second = idOf("Second");
        // A stored message starts unread.
        assertEquals(0, number("SELECT `read` FROM notifications WHERE id = " + first));
        Notification shown = shadowOf(manager).getNotification((int) first);
        assertEquals("First", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("one", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("two", shadowOf(manager).getNotification((int) second).extras.getString(Notification.EXTRA_TEXT));

        // The first action deletes the message; sending its intent removes both the row and the
        // posted notification.
        shown.actions[0].actionIntent.send();
        waitFor("the first row deleted", () -> idOf("First") == -1);
        assertNull(shadowOf(manager).getNotification((int) first));
        // dismissing a notification (its delete intent) keeps the row
        shadowOf(manager).getNotification((int) second).deleteIntent.send();
        // An already-true condition, used only so the dismiss broadcast gets handled before the
        // checks.
        waitFor("the broadcast", () -> true);
        assertEquals(second, idOf("Second"));
        assertNotNull(shadowOf(manager).getNotification((int) second));
    }

    @Test
    public void screenListsNewThenReadAndDeleteCanBeUndone() {
        push("gcm.n.title", "Older");
        long pushed = System.currentTimeMillis();
        // Waits for the clock to move, so the two messages cannot share a time and the
        // newest-first order is determined.
        waitFor("a later time", () -> System.currentTimeMillis() > pushed);
        push("gcm.n.title", "Hello", "gcm.n.body", "world");
        Activity activity = openFromMenu(R.id.nav_notifications);
        View root = activity.getWindow().getDecorView();
        // Unread messages are listed with their title wrapped in the new_notification text.
        String fresh = context.getString(R.string.new_notification, "Hello");
        waitFor("the list", () -> find(root, fresh) != null);
        ViewGroup rows = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.notifications)).getChildAt(0);
        assertEquals(fresh, ((TextView) rows.getChildAt(0).findViewById(R.id.title)).getText().toString()); // newest first
        // Opening the screen marks every message as read.
        waitFor("marked read", () -> number("SELECT COUNT(*) FROM notifications WHERE `read` = 0") == 0);

        rows.getChildAt(0).findViewById(R.id.delete).performClick();
        waitFor("row deleted", () -> idOf("Hello") == -1);
        assertNull(find(root, fresh));
        assertNotNull(find(root, context.getString(R.string.undo_delete_notification)));
        // Undo puts the deleted row back and shows it again.
        find(root, context.getString(R.string.undo)).performClick();
        waitFor("row restored", () -> idOf("Hello") != -1 && find(root, fresh) != null);
        assertNull(find(root, context.getString(R.string.undo_delete_notification)));

        // the Details action opens the screen again: the message seen before is read
        Notification shown = shadowOf(manager).getNotification((int) idOf("Older"));
        // Builds MainActivity from the activity intent inside the Details action, as tapping it
        // would.
        Activity again = Robolectric.buildActivity(MainActivity.class,
                shadowOf(shown.actions[1].actionIntent).getSavedIntent()).setup().get();
        // Older is matched by its bare title, not the new_notification wording, because it was
        // read on the first visit.
        waitFor("the list again", () -> find(again.getWindow().getDecorView(), "Older") != null);
    }

    @Test
    public void emptyScreenSaysSo() {
        Activity activity = openFromMenu(R.id.nav_notifications);
        // With an empty table the placeholder is shown and the list is hidden.
        waitFor("placeholder", () -> activity.findViewById(R.id.no_notifications).isShown());
        assertFalse(activity.findViewById(R.id.notifications).isShown());
    }
}
