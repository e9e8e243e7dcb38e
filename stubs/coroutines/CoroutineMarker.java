// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name:
// COROUTINE_SUSPENDED is Kotlin's own marker.
package coroutines;

public class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected CoroutineMarker() {
    }
}
