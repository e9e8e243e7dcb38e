// Stand-in for Material SnackbarContentLayout: a row with the message text and the action button
// (made here when the inflated layout brings none).
package com.google.android.material.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SnackbarContentLayout extends LinearLayout {
    private TextView messageView;
    private Button actionView;

    public SnackbarContentLayout(Context context) {
        this(context, null);
    }

    public SnackbarContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The views are found by type among the children, and any missing one is added; Material binds
     * them by id once the layout is inflated.
     */
    private void findOrMakeViews() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof Button) {
                actionView = (Button) getChildAt(i);
            } else if (getChildAt(i) instanceof TextView) {
                messageView = (TextView) getChildAt(i);
            }
        }
        if (messageView == null) {
            messageView = new TextView(getContext());
            addView(messageView, 0, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        if (actionView == null) {
            actionView = new Button(getContext());
            actionView.setVisibility(GONE);
            addView(actionView);
        }
    }

    public TextView getMessageView() {
        if (messageView == null) {
            findOrMakeViews();
        }
        return messageView;
    }

    public Button getActionView() {
        if (actionView == null) {
            findOrMakeViews();
        }
        return actionView;
    }
}
