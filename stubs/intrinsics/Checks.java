// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name (members in rd.a_2).
package intrinsics;

public final class Checks extends rd.a_2 {
    private Checks() {
    }
}
