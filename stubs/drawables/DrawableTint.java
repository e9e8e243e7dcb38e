// Stand-in for AndroidX DrawableCompat.setTint.
package drawables;

import android.graphics.drawable.Drawable;

public final class DrawableTint {
    public static void setTint(Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
