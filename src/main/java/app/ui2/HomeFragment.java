/*
 * Supplies the home page's binding to the base fragment, which hosts it inside MainActivity.
 */
package app.ui2;

import com.garsatia.banglachataigptassistant.activities.MainActivity;

import viewbinding.ViewBinding;
import y3.FragmentHomeBinding;

/** The home page frame: the page content above the banner ad, which is removed for subscribers. */
public final class HomeFragment extends t3.BaseFragment<MainActivity, FragmentHomeBinding> {
    @Override
    public ViewBinding inflateBinding() {
        // Inflates with the activity's layout inflater, so the fragment must be attached to an
        // activity when this runs.
        return FragmentHomeBinding.inflate(requireActivity().getLayoutInflater());
    }
}
