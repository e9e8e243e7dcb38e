// Stand-in for AndroidX LinearLayoutManager: the RecyclerView stand-in always lays out vertically.
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Lays out nothing; AndroidX's manager measures and places the rows, while this RecyclerView
 * stacks them itself.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
