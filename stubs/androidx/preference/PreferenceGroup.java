// Stand-in for AndroidX PreferenceGroup: an ordered list of child preferences.
package androidx.preference;

import android.content.Context;

import java.util.ArrayList;

public class PreferenceGroup extends Preference {
    final ArrayList<Preference> children = new ArrayList<>();

    public PreferenceGroup(Context context) {
        super(context);
    }

    public boolean addPreference(Preference preference) {
        children.add(preference);
        if (manager != null) {
            preference.onAttached(manager);
            manager.hierarchyChanged();
        }
        return true;
    }

    public int getPreferenceCount() {
        return children.size();
    }

    public Preference getPreference(int index) {
        return children.get(index);
    }

    @SuppressWarnings("unchecked")
    public <T extends Preference> T findPreference(CharSequence key) {
        // Only children are matched here; AndroidX's findPreference also returns the group itself
        // when its own key matches.
        for (Preference child : children) {
            if (key.toString().equals(child.getKey())) {
                return (T) child;
            }
            if (child instanceof PreferenceGroup) {
                Preference found = ((PreferenceGroup) child).findPreference(key);
                if (found != null) {
                    return (T) found;
                }
            }
        }
        return null;
    }

    @Override
    void onAttached(PreferenceManager manager) {
        super.onAttached(manager);
        for (Preference child : children) {
            child.onAttached(manager);
        }
    }

    @Override
    public void onDetached() {
        for (Preference child : children) {
            child.onDetached();
        }
    }
}
