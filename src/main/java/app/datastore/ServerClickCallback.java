/*
 * One ClickHandler serves two uses, chosen by kind. Kind 5 styles a PingIconDrawable grey at 14
 * dp, and every other kind passes the value on as a Server. Both return Unit.
 */
package app.datastore;

import android.graphics.Color;

import com.garsatia.banglachataigptassistant.data.models.Server;

import app.ui2.ServerListFragment;
import callbacks.ClickHandler;
import icons.PingIconDrawable;
import kotlin.Unit;

/**
 * Kind 7: a server picked in the server list is handed back to the home screen. Kind 5: sizes
 * and colours the ping icon of the server rows.
 */
public final class ServerClickCallback implements ClickHandler {
    public final Object owner;
    public final int kind;

    public ServerClickCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value's type must match the kind; for example, a Server given to kind 5 throws
        // ClassCastException.
        if (kind == 5) {
            PingIconDrawable icon = (PingIconDrawable) value;
            icon.setColor(Color.GRAY);
            icon.setSizeDp(14);
        } else {
            ((ServerListFragment) owner).selectServer((Server) value);
        }
        return Unit.INSTANCE;
    }
}
