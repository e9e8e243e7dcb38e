// Stand-in for AndroidX PreferenceManager: the default SharedPreferences (getSharedPreferences()),
// the shown screen (g) and the XML inflater (inflateFromResource). Tags are matched by simple name
// against this package and com.takisoft.preferencex;
// android:key/title/summary/defaultValue/entries/entryValues and app:min/max/isPreferenceVisible are read.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import java.util.ArrayDeque;

public class PreferenceManager {
    final Context context;
    public PreferenceScreen g;
    public PreferenceFragmentCompat fragment;

    public PreferenceManager(Context context) {
        this.context = context;
    }

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public SharedPreferences getSharedPreferences() {
        return getDefaultSharedPreferences(context);
    }

    public PreferenceScreen inflateFromResource(Context context, int xmlRes, PreferenceScreen root) {
        ArrayDeque<Preference> stack = new ArrayDeque<>();
        PreferenceScreen screen = root;
        try (XmlResourceParser parser = context.getResources().getXml(xmlRes)) {
            for (int event = parser.next(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlResourceParser.START_TAG) {
                    Preference preference = create(context, parser.getName());
                    preference.readAttributes(Xml.asAttributeSet(parser));
                    if (stack.isEmpty()) {
                        if (screen == null) {
                            screen = (PreferenceScreen) preference;
                        }
                    } else {
                        ((PreferenceGroup) stack.peek()).addPreference(preference);
                    }
                    stack.push(stack.isEmpty() ? screen : preference);
                } else if (event == XmlResourceParser.END_TAG) {
                    stack.pop();
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Cannot inflate preferences", e);
        }
        screen.onAttached(this);
        return screen;
    }

    private static Preference create(Context context, String tag) throws ReflectiveOperationException {
        // A full class name is cut to its last part here, so a class outside these two packages
        // cannot be inflated; AndroidX's inflater loads a dotted tag under its own name.
        String name = tag.substring(tag.lastIndexOf('.') + 1);
        Class<?> type;
        try {
            type = Class.forName("com.takisoft.preferencex." + name);
        } catch (ClassNotFoundException e) {
            type = Class.forName("androidx.preference." + name);
        }
        return (Preference) type.getConstructor(Context.class).newInstance(context);
    }

    void hierarchyChanged() {
        if (fragment != null && fragment.mInitDone && !fragment.mHandler.hasMessages(1)) {
            fragment.mHandler.obtainMessage(1).sendToTarget();
        }
    }
}
