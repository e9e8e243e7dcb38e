// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated name zf.a_2).
package zf;

public final class a_2 extends coroutines.CoroutineMarker {
    private a_2() {
    }
}
