/*
 * Handles two clicks, picked by type: type 0 is the delete button of a notification row, any other
 * type is the undo action of the message shown after a delete. For type 0 it removes the
 * notification, then builds and shows a message bar whose undo button runs a type 1 instance
 * wrapping an UndoDeleteListener. source and target change meaning with type, as the casts in each
 * case show.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.garsatia.banglachataigptassistant.R;
import com.garsatia.banglachataigptassistant.data.models.Notification;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class UndoSnackbarListener implements View.OnClickListener {
    public final int type;
    public final Object source;
    public final Object target;

    public UndoSnackbarListener(int type, Object source, Object target) {
        this.type = type;
        this.source = source;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object source = this.source;
        Object target = this.target;

        switch (type) {
            case 0: {
                NotificationViewHolder notificationViewHolder = (NotificationViewHolder) source;
                NotificationsAdapter notificationsAdapter = (NotificationsAdapter) target;
                // A row being removed or not yet laid out reports -1, so the click is dropped
                // rather than indexing the list.
                int adapterPosition = notificationViewHolder.getAdapterPosition();
                if (adapterPosition < 0) {
                    return;
                }
                // The item and its index are read before removal so the undo can restore the same
                // object at the same place.
                Object item = notificationsAdapter.notifications.get(adapterPosition);
                Notification notification = (Notification) item;
                notificationsAdapter.onDelete.invoke(notification.getId());
                notificationsAdapter.notifications.remove(adapterPosition);
                notificationsAdapter.notifyItemRemoved(adapterPosition);

                View itemView = notificationViewHolder.itemView;
                CharSequence message = itemView.getResources().getText(R.string.undo_delete_notification);

                // Find the nearest CoordinatorLayout or content frame to host the snackbar
                ViewGroup group = null;
                // Climbs from the row toward the root: a CoordinatorLayout or the content frame
                // ends the search, while any other FrameLayout is kept as a fallback and replaced
                // by each higher one, so without a better match the outermost FrameLayout is used.
                do {
                    if (itemView instanceof CoordinatorLayout) {
                        group = (ViewGroup) itemView;
                        break;
                    }
                    if (itemView instanceof FrameLayout) {
                        if (itemView.getId() == android.R.id.content) {
                            group = (ViewGroup) itemView;
                            break;
                        }
                        group = (ViewGroup) itemView;
                    }
                    ViewParent parent = itemView.getParent();
                    if (parent instanceof View) {
                        itemView = (View) parent;
                    } else {
                        itemView = null;
                    }
                } while (itemView != null);
                // With no CoordinatorLayout or FrameLayout anywhere above the row, there is
                // nowhere to attach the message.
                if (group == null) {
                    throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                }

                Context context = group.getContext();
                LayoutInflater inflater = LayoutInflater.from(context);
                TypedArray array = context.obtainStyledAttributes(s8.l_2.C);
                // Both resource ids default to -1; only when the theme sets both is the mtrl
                // include layout inflated, otherwise the design layout.
                int buttonStyle = array.getResourceId(0, -1);
                int textStyle = array.getResourceId(1, -1);
                array.recycle();
                SnackbarContentLayout layout = (SnackbarContentLayout) inflater.inflate(
                        buttonStyle != -1 && textStyle != -1
                                ? com.arlib.floatingsearchview.R.layout.mtrl_layout_snackbar_include
                                : com.arlib.floatingsearchview.R.layout.design_layout_snackbar_include,
                        group, false);
                s8.l_2 snackbar = new s8.l_2(context, group, layout, layout);
                ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText(message);
                // With k at -1, the check against -2 below is true, so the accessibility-adjusted
                // timeout is computed.
                snackbar.k = -1;

                UndoDeleteListener undoDeleteListener = new UndoDeleteListener(notificationsAdapter, notification, adapterPosition);
                CharSequence actionText = context.getText(R.string.undo);
                Button actionView = ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView();
                // An empty or null action text hides the button and leaves B false, which also
                // keeps the controls flag out of the timeout request.
                if (!TextUtils.isEmpty(actionText)) {
                    snackbar.B = true;
                    actionView.setVisibility(View.VISIBLE);
                    actionView.setText(actionText);
                    // The action click goes through a type 1 instance so the undo runs first and
                    // snackbar.a(1) afterward.
                    actionView.setOnClickListener(new UndoSnackbarListener(1, snackbar, undoDeleteListener));
                } else {
                    actionView.setVisibility(View.GONE);
                    actionView.setOnClickListener(null);
                    snackbar.B = false;
                }

                s8.n_2 manager = s8.n_2.b();
                int duration = snackbar.k;
                int timeout = -2;
                if (duration != -2) {
                    AccessibilityManager accessibilityManager = snackbar.A;
                    // The recommended timeout honours the user's accessibility settings
                    if (Build.VERSION.SDK_INT >= 29) {
                        // Flags 1 and 2 mark icons and text and 4 marks controls; with the undo
                        // button shown, the request covers all three.
                        timeout = accessibilityManager.getRecommendedTimeoutMillis(duration, (snackbar.B ? 4 : 0) | 1 | 2);
                    } else {
                        // Before API 29, a shown action with touch exploration on gets -2;
                        // otherwise the duration, -1, is used as is.
                        timeout = snackbar.B && accessibilityManager.isTouchExplorationEnabled() ? -2 : duration;
                    }
                }
                s8.g_2 callback = snackbar.t;
                synchronized (manager.a) {
                    // When manager.c(callback) is true the existing record takes the new timeout
                    // and removeCallbacksAndMessages drops the handler messages tagged with it;
                    // otherwise the next record is reused only if it refers to this same callback.
                    if (manager.c(callback)) {
                        s8.m_2 current = manager.c;
                        current.b = timeout;
                        manager.b.removeCallbacksAndMessages(current);
                        manager.f(manager.c);
                    } else {
                        s8.m_2 next = manager.d;
                        if (next != null && callback != null && next.a.get() == callback) {
                            manager.d.b = timeout;
                        } else {
                            manager.d = new s8.m_2(timeout, callback);
                        }
                        s8.m_2 current = manager.c;
                        if (current == null || !manager.a(current, 4)) {
                            manager.c = null;
                            manager.g();
                        }
                    }
                }
                return;
            }
            default: {
                // Runs the snackbar action, then dismisses the snackbar
                s8.l_2 snackbar = (s8.l_2) source;
                // target is the wrapped listener, here an UndoDeleteListener, and it receives the
                // clicked action view.
                View.OnClickListener onClickListener = (View.OnClickListener) target;
                onClickListener.onClick(view);
                snackbar.a(1);
                return;
            }
        }
    }
}
