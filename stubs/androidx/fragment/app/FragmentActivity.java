// Stand-in for AndroidX FragmentActivity: owns the FragmentManager (g() = getSupportFragmentManager)
// and moves its fragments along with its own onCreate/onStart/onResume/onPause/onStop/onDestroy;
// a back press pops the fragment back stack before finishing; the fragments are saved and restored
// with the activity's state (a recreate() keeps its screens).
package androidx.fragment.app;

import android.os.Bundle;

import androidx.activity.l_2;

public class FragmentActivity extends l_2 {
    private static final String FRAGMENTS = "android:support:fragments";
    public final FragmentController b = new FragmentController(new a0_2(this));

    public FragmentManager getSupportFragmentManager() {
        return b.b.m;
    }

    public q0_2 g() {
        return b.b.m;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle fragments = savedInstanceState != null ? savedInstanceState.getBundle(FRAGMENTS) : null;
        if (fragments != null) {
            g().restore(fragments);
        }
        g().dispatch(1);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(FRAGMENTS, new androidx.activity.d_2(g(), 2).a());
    }

    @Override
    protected void onStart() {
        super.onStart();
        g().dispatch(3);
    }

    @Override
    protected void onResume() {
        super.onResume();
        g().dispatch(4);
    }

    @Override
    protected void onPause() {
        g().dispatch(3);
        super.onPause();
    }

    @Override
    protected void onStop() {
        g().dispatch(2);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        g().dispatch(0);
        super.onDestroy();
    }

    @Override
    protected void onBackPressedFallback() {
        if (!g().popBackStackImmediate()) {
            super.onBackPressedFallback();
        }
    }
}
