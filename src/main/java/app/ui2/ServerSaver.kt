/*
 * Writes the list as one Gson JSON array to servers.json in filesDir, replacing any earlier file;
 * writeText uses UTF-8 by default.
 */
package app.ui2

import android.content.Context
import com.garsatia.banglachataigptassistant.data.models.Server
import com.google.gson.Gson
import java.io.File

/** Keeps the last server list fetched from the API as a JSON file in the app's files. */
object ServerSaver {
    fun saveServers(context: Context, servers: List<Server>) {
        File(context.filesDir, "servers.json").writeText(Gson().toJson(servers))
    }
}
