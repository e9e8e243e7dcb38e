// Stand-in for Firebase's FirebaseApp (c = getInstance, b = get a component). The app's context is the
// Android application that Robolectric or the device runs.
package r9;

import android.app.Application;

public class g_2 {
    private static g_2 instance;
    public final Application context;

    g_2(Application context) {
        this.context = context;
    }

    public static synchronized g_2 c() {
        if (instance == null) {
            try {
                Application app = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                instance = new g_2(app);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process", e);
            }
        }
        return instance;
    }

    /**
     * Ignores the class and always gives the installations object, while FirebaseApp.get returns
     * the component asked for.
     */
    public Object b(Class<?> component) {
        return mb.d_2.get(this);
    }
}
