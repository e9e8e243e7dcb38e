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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest extends TestApp {
    static class T { static long l = System.currentTimeMillis(); static void t() { long n = System.currentTimeMillis(); System.out.println("TT " + (n - l) + " " + new Throwable().getStackTrace()[1].getLineNumber()); l = n; } }
    private Context context;
    private NotificationManager manager;

    @Before
    public void setUp() {
        AppDB.instance = null; // the database of the previous test method is gone
        context = RuntimeEnvironment.getApplication();
        manager = context.getSystemService(NotificationManager.class);
    }

    /** Hands a message to the messaging service as Firebase would; returns its stored row id or -1. */
    static long push(String title, String body) {
        Bundle bundle = new Bundle();
        if (title != null) {
            bundle.putString("gcm.n.title", title);
        }
        bundle.putString("gcm.n.body", body);
        Robolectric.buildService(Messaging.class).create().get().onMessageReceived(new RemoteMessage(bundle));
        return number("SELECT id FROM notifications WHERE title = '" + title + "'");
    }

    static long number(String sql) {
        try (Cursor cursor = AppDB.getInstance(RuntimeEnvironment.getApplication()).sqlite().rawQuery(sql, null)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : -1;
        }
    }

    static View find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** MainActivity with a screen opened from its menu (navView), as a tap on the item would. */
    static MainActivity openFromMenu(int item) {
        T.t(); MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get(); T.t();
        ActionMenuView menu = activity.findViewById(R.id.navView);
        assertTrue(menu.getMenu().performIdentifierAction(item, 0));
        return activity;
    }

    @Test
    public void pushedMessageIsStoredNotifiedAndItsDeleteActionRemovesOnlyIt() throws Exception {
        long first = push("First", "one");
        long second = push("Second", "two");
        assertTrue(first > 0 && second > first);
        assertEquals(0, number("SELECT `read` FROM notifications WHERE id = " + first));
        Notification shown = shadowOf(manager).getNotification((int) first);
        assertEquals("First", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("one", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(context.getString(R.string.delete), shown.actions[0].title.toString());
        assertNotNull(shadowOf(manager).getNotification((int) second));

        shown.actions[0].actionIntent.send();
        T.t(); waitFor("the first row deleted", () -> number("SELECT COUNT(*) FROM notifications WHERE id = " + first) == 0);
        assertNull(shadowOf(manager).getNotification((int) first));
        assertEquals(1, number("SELECT COUNT(*) FROM notifications WHERE id = " + second));
        assertNotNull(shadowOf(manager).getNotification((int) second));

        // dismissing a notification (its delete intent) keeps the row for the notifications screen
        shadowOf(manager).getNotification((int) second).deleteIntent.send();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, number("SELECT COUNT(*) FROM notifications"));
    }

    @Test
    public void messageWithoutTitleIsDropped() {
        assertEquals(-1, push(null, "body only"));
        assertEquals(0, number("SELECT COUNT(*) FROM notifications"));
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void screenListsNewThenReadAndDeleteCanBeUndone() {
        push("Older", "first body");
        long pushed = System.currentTimeMillis();
        T.t(); waitFor("a later time", () -> System.currentTimeMillis() > pushed);
        push("Hello", "world");
        Activity activity = openFromMenu(R.id.nav_notifications);
        View root = activity.getWindow().getDecorView();
        String fresh = context.getString(R.string.new_notification, "Hello");
        T.t(); waitFor("the list", () -> find(root, fresh) != null);
        ViewGroup rows = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.notifications)).getChildAt(0);
        // newest first
        assertEquals(fresh, ((TextView) rows.getChildAt(0).findViewById(R.id.title)).getText().toString());
        T.t(); waitFor("marked read", () -> number("SELECT COUNT(*) FROM notifications WHERE `read` = 0") == 0);

        rows.getChildAt(0).findViewById(R.id.delete).performClick();
        T.t(); waitFor("row deleted", () -> number("SELECT COUNT(*) FROM notifications WHERE title = 'Hello'") == 0);
        assertNull(find(root, fresh));
        assertNotNull(find(root, context.getString(R.string.undo_delete_notification)));
        find(root, context.getString(R.string.undo)).performClick();
        T.t(); waitFor("row restored", () -> number("SELECT COUNT(*) FROM notifications WHERE title = 'Hello'") == 1);
        assertNull(find(root, context.getString(R.string.undo_delete_notification)));

        // opened again, the message seen before shows as read
        Activity again = openFromMenu(R.id.nav_notifications);
        T.t(); waitFor("the list again", () -> find(again.getWindow().getDecorView(), "Older") != null);
        assertNull(find(again.getWindow().getDecorView(), context.getString(R.string.new_notification, "Older")));
        T.t();
    }

    @Test
    public void emptyScreenSaysSo() {
        Activity activity = openFromMenu(R.id.nav_notifications);
        T.t(); waitFor("placeholder", () -> activity.findViewById(R.id.no_notifications).isShown());
        assertFalse(activity.findViewById(R.id.notifications).isShown());
    }
}
