// Stand-in for MaterialSearchBar (com.mancj): a bar holding the search text field (getSearchEditText()).
package com.mancj.materialsearchbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

public class MaterialSearchBar extends FrameLayout {
    private final EditText searchEdit;

    public MaterialSearchBar(Context context) {
        this(context, null);
    }

    public MaterialSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only a text field; the library's bar also has buttons and a suggestions list.
        searchEdit = new EditText(context);
        searchEdit.setSingleLine(true);
        addView(searchEdit, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getText() {
        return searchEdit.getText().toString();
    }

    public void setPlaceHolder(CharSequence text) {
        searchEdit.setHint(text);
    }

    public EditText getSearchEditText() {
        return searchEdit;
    }
}
