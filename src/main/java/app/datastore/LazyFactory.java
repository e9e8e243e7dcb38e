/*
 * invoke asks AppDB for the database of the fragment's context and returns its notification DAO;
 * requireContext throws when the fragment is not attached, so invoke must run after attachment.
 */
package app.datastore;

import com.garsatia.banglachataigptassistant.data.db.AppDB;

import app.ui2.NotificationsFragment;
import kotlin.jvm.functions.Function0;

/** Builds the notifications screen's DAO on first use. */
public final class LazyFactory implements Function0<Object> {
    public final NotificationsFragment fragment;
    public final int kind;

    public LazyFactory(NotificationsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return AppDB.getDatabase(fragment.requireContext()).notificationDao();
    }
}
