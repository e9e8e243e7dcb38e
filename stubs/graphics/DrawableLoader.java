// Stand-in for AndroidX ContextCompat.getDrawable under the name ServerAdapter uses.
package graphics;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    public static Drawable load(Context context, int id) {
        return context.getDrawable(id);
    }
}
