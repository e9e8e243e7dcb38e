/*
 * Reads the saved server list from the DAO on the caller's dispatcher and shows it on the main
 * thread through ShowServersCoroutine.
 */
package app.ui2

import kotlinx.coroutines.Dispatchers
import logging.AppLogger
import kotlinx.coroutines.withContext

suspend fun ServerListFragment.loadServersFromDb() {
    AppLogger.debug("Called from viewLifecycleOwner")
    val servers = serverDao.getServers()
    withContext(Dispatchers.Main) {
        ShowServersCoroutine(this@loadServersFromDb, servers, null).invokeSuspend(Unit)
    }
}
