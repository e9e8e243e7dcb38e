// Stand-in for AndroidX PreferenceFragmentCompat: mHandler's message 1 binds the preferences to the
// list. The list is a vertical column of preference rows.
package androidx.preference;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

public abstract class PreferenceFragmentCompat extends Fragment {
    private PreferenceManager mPreferenceManager;
    public boolean mHavePrefs;
    public boolean mInitDone;
    public final Handler mHandler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 1) {
            bindPreferences();
        }
        return true;
    });
    private LinearLayout list;

    public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPreferenceManager = new PreferenceManager(requireContext());
        mPreferenceManager.fragment = this;
        Bundle args = getArguments();
        onCreatePreferences(savedInstanceState, args == null ? null : args.getString("androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Rows live in a plain ScrollView here, all created at once, instead of AndroidX's
        // recycled RecyclerView.
        ScrollView scroll = new ScrollView(requireContext());
        list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        return scroll;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mHavePrefs) {
            bindPreferences();
        }
        mInitDone = true;
    }

    @Override
    public void onDestroyView() {
        mHandler.removeMessages(1);
        mInitDone = false;
        list = null;
        super.onDestroyView();
    }

    private void bindPreferences() {
        if (list != null) {
            list.removeAllViews();
            if (mPreferenceManager.g != null) {
                addRows(mPreferenceManager.g);
            }
        }
    }

    private void addRows(PreferenceGroup group) {
        for (int i = 0; i < group.getPreferenceCount(); i++) {
            Preference preference = group.getPreference(i);
            if (!preference.isVisible()) {
                continue;
            }
            View row = preference.getView();
            if (row.getParent() instanceof ViewGroup) {
                ((ViewGroup) row.getParent()).removeView(row);
            }
            list.addView(row);
            // Every nested group, including a nested PreferenceScreen, is expanded inline here;
            // AndroidX shows a nested screen as one row and leaves its children off this list.
            if (preference instanceof PreferenceGroup) {
                addRows((PreferenceGroup) preference);
            }
        }
    }

    public <T extends Preference> T findPreference(CharSequence key) {
        return mPreferenceManager == null || mPreferenceManager.g == null ? null : mPreferenceManager.g.findPreference(key);
    }

    public PreferenceManager getPreferenceManager() {
        return mPreferenceManager;
    }

    public PreferenceScreen getPreferenceScreen() {
        return mPreferenceManager.g;
    }

    public boolean onPreferenceTreeClick(Preference preference) {
        return false;
    }
}
