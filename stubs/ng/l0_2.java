// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated name ng.l0_2): b is Dispatchers.IO.
package ng;

import kotlinx.coroutines.CoroutineDispatcher;

public final class l0_2 {
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private l0_2() {
    }
}
