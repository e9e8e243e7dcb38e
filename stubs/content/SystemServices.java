// Stand-in for AndroidX ContextCompat.getSystemService under the name ActionClickListener uses.
package content;

import android.content.Context;

public final class SystemServices {
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
