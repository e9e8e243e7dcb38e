package c1

import java.util.Collections

class h_2(private val d: suspend (a_2) -> Unit) : suspend (g_2) -> g_2 {
    override suspend fun invoke(preferences: g_2): g_2 {
        val map = Collections.unmodifiableMap((preferences as a_2).a)
        // Work on a mutable, unfrozen copy of the current preferences
        val copy = a_2(map.toMutableMap(), false)
        // d edits only the copy, because toMutableMap copies the entries and leaves the input map
        // untouched.
        d(copy)
        return copy
    }
}
