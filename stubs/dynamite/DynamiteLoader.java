// Stand-in for GMA remote creator loading through DynamiteModule.
package dynamite;

import android.content.Context;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.internal.ads.d_2;

public final class DynamiteLoader {
    public static Object loadCreator(Context context, String className, d_2 factory) {
        throw new zzr();
    }
}
