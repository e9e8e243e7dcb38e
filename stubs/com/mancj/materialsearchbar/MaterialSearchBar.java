// Stand-in for MaterialSearchBar (com.mancj): a bar holding the search text field j.
package com.mancj.materialsearchbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

public class MaterialSearchBar extends FrameLayout {
    public final EditText j;

    public MaterialSearchBar(Context context) {
        this(context, null);
    }

    public MaterialSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        j = new EditText(context);
        j.setSingleLine(true);
        addView(j, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getText() {
        return j.getText().toString();
    }

    public void setPlaceHolder(CharSequence text) {
        j.setHint(text);
    }
}
