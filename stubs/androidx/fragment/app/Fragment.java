// Stand-in for AndroidX Fragment. FragmentManager drives it through create, view created, start,
// resume, pause, stop, destroy view and destroy. The R8 names the app calls are kept beside the
// real ones: X requireContext, V requireActivity, t/u getString, w getViewLifecycleOwner,
// z isAdded, b0 setArguments, h the arguments, U registerForActivityResult, E mCalled,
// M onPause, N onResume, O onSaveInstanceState, R onViewCreated.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.c_2;
import androidx.activity.result.d_2;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.u_2;

public class Fragment implements u_2 {
    /** The arguments. */
    public Bundle h;
    /** Set by the base lifecycle methods (mCalled). */
    public boolean E;
    /** 0 initializing, 1 created, 2 view created, 3 started, 4 resumed. */
    int state;
    /** In its manager's added list (not removed, not only kept on the back stack). */
    boolean added;
    FragmentActivity host;
    FragmentManager manager;
    int containerId;
    String tag;
    View view;
    f1_2 viewOwner;
    private final Lifecycle lifecycle = new Lifecycle(this);

    public Fragment() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public final Context X() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }

    public final Context requireContext() {
        return X();
    }

    public Context getContext() {
        return host;
    }

    public final FragmentActivity V() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final FragmentActivity requireActivity() {
        return V();
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public final Resources getResources() {
        return X().getResources();
    }

    public final String t(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId) {
        return t(resId);
    }

    public final String u(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final String getString(int resId, Object... formatArgs) {
        return u(resId, formatArgs);
    }

    public final f1_2 w() {
        if (viewOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewOwner;
    }

    public final f1_2 getViewLifecycleOwner() {
        return w();
    }

    public final boolean z() {
        return host != null && added;
    }

    public final boolean isAdded() {
        return z();
    }

    public void b0(Bundle args) {
        this.h = args;
    }

    public void setArguments(Bundle args) {
        b0(args);
    }

    public final Bundle getArguments() {
        return h;
    }

    public final View getView() {
        return view;
    }

    public final String getTag() {
        return tag;
    }

    public final FragmentManager getParentFragmentManager() {
        return manager;
    }

    public final LayoutInflater getLayoutInflater() {
        return V().getLayoutInflater();
    }

    public void startActivity(Intent intent) {
        V().startActivity(intent);
    }

    public final c_2 U(ActivityResultContract contract, ActivityResultCallback callback) {
        return new d_2(this, contract, callback);
    }

    public final c_2 registerForActivityResult(ActivityResultContract contract, ActivityResultCallback callback) {
        return U(contract, callback);
    }

    public void onAttach(Context context) {
        E = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        E = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void R(View view, Bundle savedInstanceState) {
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        R(view, savedInstanceState);
    }

    public void onStart() {
        E = true;
    }

    public void N() {
        E = true;
    }

    public void onResume() {
        N();
    }

    public void M() {
        E = true;
    }

    public void onPause() {
        M();
    }

    public void onStop() {
        E = true;
    }

    public void O(Bundle outState) {
    }

    public void onSaveInstanceState(Bundle outState) {
        O(outState);
    }

    public void onDestroyView() {
        E = true;
    }

    public void onDestroy() {
        E = true;
    }

    public void onDetach() {
        E = true;
    }
}
