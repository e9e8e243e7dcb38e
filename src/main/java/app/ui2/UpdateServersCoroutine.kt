/*
 * Refreshes the server list from ProxyClient for this package, replaces the database contents,
 * shows the new list on the main thread, and after that saves it with ServerSaver.
 */
package app.ui2

import app.api.ProxyClient
import logging.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ServerListFragment.updateServers() {
    AppLogger.debug("Call from refresh.onClick->viewLifecycleOwner")

    try {
        val response = ProxyClient.defaults
            .createService(requireContext())
            .listServers(requireContext().packageName, 0)
        
        val body = response.body()
        
        if(!response.isSuccessful || body == null) {
            throw Exception("Error while loading servers list")
        }
        
        AppLogger.debug("Updating servers in database. Size = ${body.size}" )
        // Clearing before inserting drops servers that are absent from the new response, so the
        // table matches the latest list.
        serverDao.clearServers()
        serverDao.insertServers(body)
        
        withContext(Dispatchers.Main) {
            ShowServersCoroutine(this@updateServers, body, null).invokeSuspend(Unit)
        }
        ServerSaver.saveServers(
            context = requireContext(),
            servers = body
        )
        
        
    } catch(e: Exception) {
        // Errors are logged; the list shown before comes back with the refresh control.
        AppLogger.error(e,"updateServers error")
        withContext(Dispatchers.Main) {
            // Copies the adapter's current list, so the display handler gets its own list rather
            // than the adapter's.
            ShowServersCoroutine(this@updateServers, ArrayList(adapter.servers), null).invokeSuspend(Unit)
        }
    }
}
