/*
 * Acts as a lazy-value factory for ServerListFragment: index 0 builds a ServerAdapter whose clicks
 * go to a ServerClickCallback, and any other index returns the server DAO.
 */
package app.ui2

import app.datastore.ServerClickCallback
import app.ui.ServerAdapter
import com.garsatia.banglachataigptassistant.data.db.AppDB

class LazyFactory(
    private val index: Int,
    private val fragment: ServerListFragment
) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> ServerAdapter(
                fragment.requireContext(),
                ServerClickCallback(fragment, 7)
            )

            else -> AppDB.getDatabase(fragment.requireContext()).serverDao()
        }
    }
}
