/*
 * One listener type serves two clicks on a server row, chosen by the constructor used: (holder,
 * adapter) sets mode 0 for a tap on the row, and (adapter, holder) sets mode 1 for the options
 * button.
 */
package app.ui;

import android.view.View;

public final class ServerClickListener implements View.OnClickListener {
    public final int mode;
    public final ServerViewHolder holder;
    public final ServerAdapter adapter;

    public ServerClickListener(ServerViewHolder serverViewHolder, ServerAdapter adapter) {
        this.mode = 0;
        this.holder = serverViewHolder;
        this.adapter = adapter;
    }

    public ServerClickListener(ServerAdapter adapter, ServerViewHolder serverViewHolder) {
        this.mode = 1;
        this.adapter = adapter;
        this.holder = serverViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ServerAdapter adapter = this.adapter;
        ServerViewHolder holder = this.holder;

        switch (mode) {
            case 0:
                int position = holder.getAdapterPosition();
                // getAdapterPosition returns -1 while the row has no position, so such taps are
                // ignored.
                if (position >= 0) {
                    Object server = adapter.servers.get(position);
                    adapter.clickListener.invoke(server);
                }
                break;
            default:
                // Stored unchecked, even -1, before the context menu opens.
                adapter.pendingPosition = holder.getAdapterPosition();
                holder.itemView.showContextMenu();
                break;
        }
    }
}
