// Stand-in for AndroidX ContextCompat (getSystemService, getColor) under the name the home screen uses.
package contextcompat;

import android.content.Context;

public final class ContextHelper {
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
