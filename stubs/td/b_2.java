// Stand-in for AndroidX PreferenceFragmentCompat (R8 name td.b_2): Y the PreferenceManager,
// a0 havePrefs, b0 initDone, d0 the handler whose message 1 binds the preferences to the list;
// i0(rootKey) = onCreatePreferences. The list is a vertical column of preference rows.
package td;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

public abstract class b_2 extends Fragment {
    public PreferenceManager Y;
    public boolean a0;
    public boolean b0;
    public final Handler d0 = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 1) {
            bindPreferences();
        }
        return true;
    });
    private LinearLayout list;

    public abstract void i0(String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Y = new PreferenceManager(requireContext());
        Y.fragment = this;
        Bundle args = getArguments();
        i0(args == null ? null : args.getString("androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(requireContext());
        list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        return scroll;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (a0) {
            bindPreferences();
        }
        b0 = true;
    }

    @Override
    public void onDestroyView() {
        d0.removeMessages(1);
        b0 = false;
        list = null;
        super.onDestroyView();
    }

    private void bindPreferences() {
        if (list != null) {
            list.removeAllViews();
            if (Y.g != null) {
                addRows(Y.g);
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
            if (preference instanceof PreferenceGroup) {
                addRows((PreferenceGroup) preference);
            }
        }
    }

    public <T extends Preference> T findPreference(CharSequence key) {
        return Y == null || Y.g == null ? null : Y.g.findPreference(key);
    }

    public PreferenceManager getPreferenceManager() {
        return Y;
    }

    public PreferenceScreen getPreferenceScreen() {
        return Y.g;
    }

    public boolean onPreferenceTreeClick(Preference preference) {
        return false;
    }
}
