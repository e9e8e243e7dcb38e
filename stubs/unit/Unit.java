// Stand-in for kotlin.Unit under a renamed name: INSTANCE is kotlin.Unit.INSTANCE.
package unit;

public final class Unit extends core.Unit {
    private Unit() {
    }
}
