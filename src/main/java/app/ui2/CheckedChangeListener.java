/*
 * Reacts to a compound button's checked state by a mode fixed at construction: mode 0 switches an
 * EditText between shown and masked password input, and any other mode forwards the event to the
 * listener read from the Chip's k field.
 */
package app.ui2;

import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.chip.Chip;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final TextView view;

    public CheckedChangeListener(TextView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int mode = this.mode;
        TextView view = this.view;
        switch (mode) {
            case 0:
                EditText editText = (EditText) view;
                // 145: visible password text, 129: hidden password text
                if (isChecked) {
                    // 145 is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_VISIBLE_PASSWORD (144),
                    // and 129 is 1 plus TYPE_TEXT_VARIATION_PASSWORD (128), so only the variation
                    // bits change.
                    editText.setInputType(145);
                } else {
                    editText.setInputType(129);
                }
                break;
            default:
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ((Chip) view).k;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
                    break;
                }
                break;
        }
    }
}
