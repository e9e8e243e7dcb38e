// Stand-in for AndroidX OnContextAvailableListener (R8 name d.b_2).
package d;

import android.content.Context;

public interface b_2 {
    void a(Context context);
}
