// Stand-in for AndroidX Preference: a key in the default SharedPreferences, shown as a row with
// title and summary; a click performs the preference's action and then the fragment's
// onPreferenceTreeClick.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Preference {
    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }

    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }

    protected final Context context;
    PreferenceManager manager;
    private String key;
    private CharSequence title;
    private CharSequence summary;
    /**
     * Kept as raw text here and parsed by each subclass, whereas AndroidX reads it as a typed
     * value through onGetDefaultValue.
     */
    protected String defaultValue;
    private boolean visible = true;
    private OnPreferenceChangeListener changeListener;
    private OnPreferenceClickListener clickListener;
    protected LinearLayout row;
    private TextView titleView;
    private TextView summaryView;

    public Preference(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        notifyChanged();
    }

    public CharSequence getSummary() {
        return summary;
    }

    public void setSummary(CharSequence summary) {
        this.summary = summary;
        notifyChanged();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            if (manager != null) {
                manager.hierarchyChanged();
            }
        }
    }

    public OnPreferenceChangeListener getOnPreferenceChangeListener() {
        return changeListener;
    }

    public void setOnPreferenceChangeListener(OnPreferenceChangeListener listener) {
        this.changeListener = listener;
    }

    public OnPreferenceClickListener getOnPreferenceClickListener() {
        return clickListener;
    }

    public void setOnPreferenceClickListener(OnPreferenceClickListener listener) {
        this.clickListener = listener;
    }

    public boolean callChangeListener(Object newValue) {
        return changeListener == null || changeListener.onPreferenceChange(this, newValue);
    }

    public SharedPreferences getSharedPreferences() {
        return manager == null ? null : manager.getSharedPreferences();
    }

    /** Reads one XML attribute (resource id res, or the raw text). */
    protected void onAttribute(String name, int res, String raw) {
        switch (name) {
            case "key": key = raw; break;
            case "title": title = text(res, raw); break;
            case "summary": summary = text(res, raw); break;
            case "defaultValue": defaultValue = res != 0 ? String.valueOf(text(res, raw)) : raw; break;
            case "isPreferenceVisible": case "visible": visible = !"false".equals(raw); break;
            default: break;
        }
    }

    protected CharSequence text(int res, String raw) {
        return res != 0 ? context.getResources().getText(res) : raw;
    }

    void readAttributes(AttributeSet attrs) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            onAttribute(attrs.getAttributeName(i), attrs.getAttributeResourceValue(i, 0), attrs.getAttributeValue(i));
        }
    }

    /** Attached to its manager: a missing stored value gets the default value. */
    void onAttached(PreferenceManager manager) {
        this.manager = manager;
        SharedPreferences prefs = manager.getSharedPreferences();
        if (key != null && defaultValue != null && !prefs.contains(key)) {
            persistDefault(prefs.edit()).apply();
        }
    }

    /** Writes the default value (the type depends on the preference). */
    protected SharedPreferences.Editor persistDefault(SharedPreferences.Editor editor) {
        return editor;
    }

    public void onDetached() {
    }

    /** The row shown in the list. */
    public View getView() {
        if (row == null) {
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad / 2, pad, pad / 2);
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            titleView = new TextView(context);
            titleView.setTextSize(16);
            summaryView = new TextView(context);
            texts.addView(titleView);
            texts.addView(summaryView);
            row.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            addWidget(row);
            row.setOnClickListener(v -> performClick());
        }
        notifyChanged();
        return row;
    }

    /** Adds the preference's own control to the row. */
    protected void addWidget(LinearLayout row) {
    }

    protected void notifyChanged() {
        if (titleView != null) {
            titleView.setText(title);
            summaryView.setText(summary);
            summaryView.setVisibility(summary == null || summary.length() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * There is no enabled or selectable check and no intent launch here, unlike AndroidX, where a
     * disabled preference ignores clicks and an unhandled click starts the preference's intent.
     */
    public void performClick() {
        onClick();
        if (clickListener != null && clickListener.onPreferenceClick(this)) {
            return;
        }
        if (manager != null && manager.fragment != null) {
            manager.fragment.onPreferenceTreeClick(this);
        }
    }

    protected void onClick() {
    }
}
