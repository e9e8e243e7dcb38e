/*
 * Records which server row was long-pressed in the adapter's pendingPosition.
 */
package app.ui;

import android.view.View;

public final class ServerLongClickListener implements View.OnLongClickListener {
    public final ServerAdapter adapter;
    public final ServerViewHolder holder;

    public ServerLongClickListener(ServerAdapter adapter, ServerViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        ServerAdapter adapter = this.adapter;
        ServerViewHolder holder = this.holder;
        adapter.pendingPosition = holder.getAdapterPosition();
        // Returning false leaves the press unconsumed, so the view's own long-press handling, such
        // as a context menu, still runs.
        return false;
    }
}
