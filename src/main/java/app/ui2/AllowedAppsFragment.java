/*
 * Screen that lists apps with a toggle for each and a search bar, backed by one AppsAdapter.
 * onViewCreated wires the list, the enable-all and disable-all buttons (ClickHandler modes 0 and
 * 1) and the search field, then starts a job that loads the apps; AppsLoader later fills the
 * adapter and reveals the list. The fragment is the adapter's listener, so count changes come back
 * through showActiveCount. When the view is destroyed after changes and a host activity is set,
 * each MainFragment in the host's fragment manager gets a flag in its arguments.
 */
package app.ui2;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.garsatia.banglachataigptassistant.R;
import com.garsatia.banglachataigptassistant.activities.MainActivity;
import com.google.android.gms.internal.measurement.o3_2;
import com.mancj.materialsearchbar.MaterialSearchBar;
import app.ui.AppToggleListener;
import app.ui.AppsAdapter;
import async.Dispatchers;
import async.ViewFinder;
import util.Checks;
import fragments.BaseBindingFragment;
import databinding.AllowedAppsBinding;

import scopes.ScopeFactory;
import viewbinding.ViewBinding;

public final class AllowedAppsFragment extends BaseBindingFragment<MainActivity, AllowedAppsBinding> implements TextWatcher, AppToggleListener {
    /**
     * Built in the constructor with this fragment as listener; ClickHandler casts the adapter's
     * countListener back to AllowedAppsFragment, so that pairing must hold.
     */
    public final AppsAdapter adapter;
    public final String tag = "AllowedAppsFragment";

    public AllowedAppsFragment() {
        this.adapter = new AppsAdapter(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        ((AllowedAppsBinding) getBinding()).rvAppsList.setHasFixedSize(true);
        ((AllowedAppsBinding) getBinding()).rvAppsList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        ((AllowedAppsBinding) getBinding()).enableAll.setOnClickListener(new ClickHandler(this, 0));
        ((AllowedAppsBinding) getBinding()).disableAll.setOnClickListener(new ClickHandler(this, 1));
        ((AllowedAppsBinding) getBinding()).searchBar.getSearchEditText().addTextChangedListener(this);
        // Loading runs through loadInternetAppsJob in a scope built from Dispatchers.DEFAULT, not
        // in one taken from the fragment.
        o3_2.F(ScopeFactory.create(Dispatchers.DEFAULT), null, 0, (scope, cont) -> LoadInternetAppsJobKt.loadInternetAppsJob(this, cont), 3);
    }

    @Override
    public final int getTitle() {
        return R.string.allowed_apps;
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent; the root must be a LinearLayout for the cast on the return
        // line.
        View inflate = requireActivity().getLayoutInflater().inflate(R.layout.fragment_allowed_apps, null, false);
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // exception below names that view. The container id comes from the floatingsearchview
        // library's R class.
        int i = com.arlib.floatingsearchview.R.id.container;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildView(com.arlib.floatingsearchview.R.id.container, inflate);
        if (constraintLayout != null) {
            i = R.id.disableAll;
            AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildView(R.id.disableAll, inflate);
            if (appCompatButton != null) {
                i = R.id.enableAll;
                AppCompatButton appCompatButton2 = (AppCompatButton) ViewFinder.findChildView(R.id.enableAll, inflate);
                if (appCompatButton2 != null) {
                    i = R.id.pbLoading;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildView(R.id.pbLoading, inflate);
                    if (lottieAnimationView != null) {
                        i = R.id.rvAppsList;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(R.id.rvAppsList, inflate);
                        if (recyclerView != null) {
                            i = R.id.sActiveApps;
                            TextView textView = (TextView) ViewFinder.findChildView(R.id.sActiveApps, inflate);
                            if (textView != null) {
                                i = R.id.searchBar;
                                MaterialSearchBar materialSearchBar = (MaterialSearchBar) ViewFinder.findChildView(R.id.searchBar, inflate);
                                if (materialSearchBar != null) {
                                    i = R.id.separator;
                                    View separator = ViewFinder.findChildView(R.id.separator, inflate);
                                    if (separator != null) {
                                        i = R.id.tvLoading;
                                        TextView textView2 = (TextView) ViewFinder.findChildView(R.id.tvLoading, inflate);
                                        if (textView2 != null) {
                                            // Reached only when all nine children were found.
                                            return new AllowedAppsBinding((LinearLayout) inflate, constraintLayout, appCompatButton, appCompatButton2, lottieAnimationView, recyclerView, textView, materialSearchBar, separator, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // For example, if pbLoading is missing, i is R.id.pbLoading here and the message carries
        // its resource name.
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @Override
    public final String getFragmentTag() {
        return this.tag;
    }

    /** Changed choices apply from the next connection, so the home screen offers to disconnect. */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Without changes nothing happens; with no host activity the flag is skipped and
        // hasChanges stays true.
        if (this.adapter.hasChanges && hostActivity != null) {
            for (androidx.fragment.app.Fragment f : hostActivity.getSupportFragmentManager().getFragments()) {
                if (f instanceof MainFragment) {
                    // A MainFragment created without arguments gets an empty Bundle first, so the
                    // flag has somewhere to go.
                    if (f.getArguments() == null) {
                        f.setArguments(new Bundle());
                    }
                    // The key comes from qh1.c; each MainFragment in the list gets it, not only
                    // the first.
                    f.getArguments().putBoolean(com.google.android.gms.internal.ads.qh1.c(-50872807399167L), true);
                }
            }
            // Cleared so that a later destroy with no new toggles does not set the flag again.
            this.adapter.hasChanges = false;
        }
    }

    /**
     * The second figure is the size of filteredApps, the list left by the current search, not the
     * full list.
     */
    public final void showActiveCount(int i) {
        ((AllowedAppsBinding) getBinding()).sActiveApps.setText(getString(R.string.active_apps_count, Integer.valueOf(i), Integer.valueOf(this.adapter.filteredApps.size())));
    }

    /**
     * Only onTextChanged is used; this method and beforeTextChanged are left empty.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Each change passes the full current text, not just the edited part.
        this.adapter.filter.filter(charSequence);
    }
}
