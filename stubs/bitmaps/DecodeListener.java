// Stand-in for Glide Downsampler.DecodeCallbacks.
package bitmaps;

import android.graphics.Bitmap;
import pools.BitmapStore;

public interface DecodeListener {
    void onObtainBounds();

    void onDecodeComplete(Bitmap bitmap, BitmapStore store);
}
