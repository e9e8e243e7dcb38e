// Stand-in for kotlin.Unit under a renamed name: INSTANCE is kotlin.Unit.INSTANCE.
package lang;

public final class VoidResult extends core.Unit {
    private VoidResult() {
    }
}
