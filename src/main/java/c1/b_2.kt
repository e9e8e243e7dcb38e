package c1

/**
 * Runs d, then sets b on its result; a result that is not an a_2 makes the cast throw.
 */
class b_2(private val d: suspend (g_2) -> g_2) : suspend (g_2) -> g_2 {
    override suspend fun invoke(preferences: g_2): g_2 {
        val result = d(preferences)
        // Freeze the returned preferences so they can no longer be changed
        (result as a_2).b.set(true)
        return result
    }
}
