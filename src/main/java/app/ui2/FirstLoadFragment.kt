/*
 * Runs the first-launch loading screen. When the view is created it checks connectivity, then
 * either shows a non-cancelable "No Internet" dialog or starts loading. Loading fetches the server
 * list for this app's package on the IO dispatcher, stores it through the database's server DAO
 * and writes a false preference flag. It then hands off to LoadingStateCoroutine on the main
 * thread; a thrown error, an unsuccessful response or a null body leads to ErrorStateCoroutine
 * instead, and the retry button starts the same load again. navigateToMain opens MainActivity and
 * finishes the host activity.
 */
package app.ui2

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.ads.PrefsStore
import app.api.ProxyClient
import bindings.LoadingLayoutBinding
import fragments.BaseBindingFragment
import logging.AppLogger
import com.airbnb.lottie.LottieAnimationView
import com.garsatia.banglachataigptassistant.R
import com.garsatia.banglachataigptassistant.activities.IntroActivity
import com.garsatia.banglachataigptassistant.activities.MainActivity
import com.garsatia.banglachataigptassistant.data.db.AppDB
import com.google.android.gms.internal.ads.qh1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FirstLoadFragment : BaseBindingFragment<IntroActivity,LoadingLayoutBinding>() {

    private var serversLoaded = false

    override fun getFragmentTag(): String = "FirstLoadFragment"

    /**
     * Builds the binding by hand: each required child is looked up in turn, and the first one that
     * is missing ends the chain and raises an exception naming it.
     */
    override fun inflateBinding(): LoadingLayoutBinding {
        val view = requireActivity().layoutInflater
            .inflate(R.layout.fragment_first_load, null, false)
        // track the id of the child being resolved so a missing one can be reported
        var id = R.id.cardView2
        if (ViewBindings.findChildViewById<CardView>(view, R.id.cardView2) != null) {
            id = R.id.loading
            val loading = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.loading)
            if (loading != null) {
                id = R.id.retry
                val retry = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.retry)
                if (retry != null) {
                    id = R.id.tvLog
                    val tvLog = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvLog)
                    if (tvLog != null) {
                        id = R.id.watch_animation
                        val watchAnimation = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.watch_animation)
                        if (watchAnimation != null) {
                            // The layout's root must be a ConstraintLayout, otherwise this cast
                            // throws a ClassCastException.
                            return LoadingLayoutBinding(view as ConstraintLayout, loading, retry, tvLog, watchAnimation)
                        }
                    }
                }
            }
        }
        // For example, if loading and retry exist but tvLog does not, id was last set to
        // R.id.tvLog, so the message names that view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun getPageType(): Int {
        return 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()

        //check for internet connection
        val isConnected = try {
            // A null manager or null network info gives false, and any exception while querying
            // the connectivity service also counts as offline.
            val manager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)
            val activeNetworkInfo = manager?.activeNetworkInfo
            activeNetworkInfo != null && activeNetworkInfo.isAvailable && activeNetworkInfo.isConnected
        } catch (e: Exception) {
            false
        }

        // The retry listener is set before branching, so it works whether or not the first check
        // found a connection.
        binding.retry.setOnClickListener { showLoading() }
        // While offline no load starts here, and because the dialog is not cancelable, back
        // presses and outside taps do not close it, leaving the Connect button to do so.
        if(!isConnected) {
            val alertDialog = AlertDialog.Builder(requireContext())
            alertDialog.setTitle("No Internet")
            alertDialog.setMessage("Please connect your internet")
            alertDialog.setIcon(R.drawable.icon)
            alertDialog.setCancelable(false)
            alertDialog.setPositiveButton("Connect",ConnectClickListener(this,1))
            alertDialog.create().show()
        } else {
            showLoading()
        }

        val connectivityManager = requireContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager

        val activeNetwork = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)

        if (capabilities != null
            && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        }
    }

    /**
     * Passes first_run=true to MainActivity and finishes the host so the loading screen does not
     * stay on the back stack; if hostActivity is null the finish is skipped.
     */
    fun navigateToMain() {
        val intent = Intent(requireContext(), MainActivity::class.java)
        intent.putExtra("first_run", true)
        startActivity(intent)
        hostActivity?.finish()
    }


    /**
     * Resets the view to its loading state on every call, so a retry after an error shows the
     * spinner again and hides the button; the network work runs in the view lifecycle scope and is
     * cancelled if the view is destroyed.
     */
    fun showLoading() {
        binding.loading.visibility = View.VISIBLE
        binding.retry.visibility = View.GONE
        binding.tvLog.text = getString(R.string.first_time_load)

        binding.watchAnimation.resumeAnimation()
        binding.watchAnimation.playAnimation()

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val result = ProxyClient.defaults
                    .createService(requireContext())
                    .listServers(requireContext().packageName, 0)
                val body = result.body()

                // An unsuccessful status or a null body is turned into an exception, so both reach
                // the same catch block as network failures.
                if(result.isSuccessful && body != null) {
                    AppDB.getDatabase(
                        requireContext()
                    ).serverDao()
                        .insertServers(body)

                    // Stores false under a key produced by qh1.c before success is reported.
                    PrefsStore.getPrefs()
                        .edit()
                        .putBoolean(qh1.c(-63487126347519L),false)
                        .apply()
                    serversLoaded = true
                    // View changes must run on the main thread, so both outcomes switch to
                    // Dispatchers.Main before calling their state handler.
                    withContext(Dispatchers.Main) {
                        LoadingStateCoroutine(this@FirstLoadFragment, null).invokeSuspend(Unit)
                    }
                } else {
                    throw Exception("Error while loading servers list")
                }
            } catch (e: Exception) {
                // Logs the exception together with its message, which may be null.
                AppLogger.error(e,e.message)
                withContext(Dispatchers.Main) {
                    ErrorStateCoroutine(this@FirstLoadFragment, e, null).invokeSuspend(Unit)
                }
            }
        }
    }

}
