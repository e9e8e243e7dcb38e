// Stand-in for AndroidX LinearLayoutManager under its R8 name l_2.
package androidx.recyclerview.widget;

import android.content.Context;

public class l_2 extends LinearLayoutManager {
    public l_2(Context context) {
        super(context);
    }
}
