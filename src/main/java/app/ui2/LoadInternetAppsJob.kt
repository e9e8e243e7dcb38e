/*
 * Builds the list of installed apps that request the INTERNET permission, leaving out this app
 * itself, then sorts it with SortComparator when it holds two or more entries. Each app whose
 * package is in the stored bypass set is then marked inactive. The list goes to AppsLoader on the
 * main thread only if the fragment still has a host activity and is still added. With no package
 * manager, an empty list is delivered.
 */
package app.ui2

import android.text.TextUtils
import app.ads.PrefsStore
import com.garsatia.banglachataigptassistant.activities.MainActivity
import com.garsatia.banglachataigptassistant.data.models.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Collections

/** Loads installed applications with INTERNET permissions. */
internal suspend fun loadInternetAppsJob(fragment: AllowedAppsFragment) {
    val mainActivity = fragment.hostActivity as MainActivity?
    val packageManager = mainActivity?.packageManager
    val apps = ArrayList<Application>()
    if (packageManager != null) {
        // 4096 is PackageManager.GET_PERMISSIONS, so requestedPermissions is filled in for the
        // check below.
        val internetApps = packageManager.getInstalledPackages(4096)
        for (pack in internetApps) {
            if (pack.packageName == fragment.requireContext().packageName) continue
            val permissions = pack.requestedPermissions ?: continue
            if (!permissions.any { TextUtils.equals(it, "android.permission.INTERNET") }) continue
            apps.add(
                Application(
                    packageManager.getApplicationLabel(pack.applicationInfo!!).toString(),
                    pack.packageName,
                    packageManager.getApplicationIcon(pack.applicationInfo!!)
                )
            )
        }
        val sortComparator = SortComparator()
        if (apps.size > 1) {
            Collections.sort(apps, sortComparator)
        }
        val packages = PrefsStore.getBypassApps()
        if (!packages.isEmpty()) {
            apps.forEach { app ->
                if (app.packageName in packages) {
                    app.isActive = false
                }
            }
        }
    }

    if (fragment.hostActivity == null || !fragment.isAdded) {
        return
    }
    withContext(Dispatchers.Main) { AppsLoader(fragment, apps, null).invokeSuspend(Unit) }
}
