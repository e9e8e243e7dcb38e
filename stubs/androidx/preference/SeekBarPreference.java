// Stand-in for AndroidX SeekBarPreference: a stored int between min and max, set with a SeekBar.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class SeekBarPreference extends Preference {
    private int min;
    private int max = 100;
    private SeekBar seekBar;

    public SeekBarPreference(Context context) {
        super(context);
    }

    /**
     * Reads SharedPreferences on every call, whereas AndroidX returns a value kept in a field;
     * with no preferences or key this stub gives the default, or min when none is set.
     */
    public int getValue() {
        int fallback = defaultValue == null ? min : Integer.parseInt(defaultValue);
        SharedPreferences prefs = getSharedPreferences();
        return prefs == null || getKey() == null ? fallback : prefs.getInt(getKey(), fallback);
    }

    public void setValue(int value) {
        getSharedPreferences().edit().putInt(getKey(), Math.max(min, Math.min(max, value))).apply();
        notifyChanged();
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    @Override
    protected void onAttribute(String name, int res, String raw) {
        if ("min".equals(name)) {
            min = res != 0 ? context.getResources().getInteger(res) : Integer.parseInt(raw);
        } else if ("max".equals(name)) {
            max = res != 0 ? context.getResources().getInteger(res) : Integer.parseInt(raw);
        } else {
            super.onAttribute(name, res, raw);
        }
    }

    @Override
    protected SharedPreferences.Editor persistDefault(SharedPreferences.Editor editor) {
        return editor.putInt(getKey(), Integer.parseInt(defaultValue));
    }

    /**
     * No value label or seek-bar increment here, unlike AndroidX's showSeekBarValue and
     * seekBarIncrement.
     */
    @Override
    protected void addWidget(LinearLayout row) {
        seekBar = new SeekBar(context);
        seekBar.setMax(max - min);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                int value = bar.getProgress() + min;
                if (callChangeListener(value)) {
                    setValue(value);
                } else {
                    notifyChanged();
                }
            }
        });
        row.addView(seekBar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
    }

    @Override
    protected void notifyChanged() {
        super.notifyChanged();
        if (seekBar != null) {
            seekBar.setProgress(getValue() - min);
        }
    }
}
