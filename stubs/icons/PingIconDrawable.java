// Stand-in for Iconics IconicsDrawable: draws the server icon (three stacked racks) in a colour
// and size set through configure().
package icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import iconfont.ServerType;
import kotlin.jvm.functions.Function1;

public class PingIconDrawable extends Drawable {
    public final ServerType icon;
    public final float density;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int sizePx;

    public PingIconDrawable(Context context, ServerType icon) {
        this.icon = icon;
        this.density = context.getResources().getDisplayMetrics().density;
        this.sizePx = Math.round(24 * density);
        paint.setColor(0xFF808080);
    }

    public PingIconDrawable configure(Function1 block) {
        block.invoke(this);
        return this;
    }

    public void setSizeDp(int dp) {
        sizePx = Math.round(dp * density);
        setBounds(0, 0, sizePx, sizePx);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        return sizePx;
    }

    @Override
    public int getIntrinsicHeight() {
        return sizePx;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float h = b.height() / 3f;
        for (int i = 0; i < 3; i++) {
            // The icon field is not read: every icon is drawn as three rounded bars, where
            // IconicsDrawable draws the icon's font glyph.
            canvas.drawRoundRect(b.left, b.top + i * h + h * 0.1f, b.right, b.top + (i + 1) * h - h * 0.1f, h * 0.2f, h * 0.2f, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
