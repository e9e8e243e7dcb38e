// Stand-in for kotlin.Unit under a renamed name: INSTANCE is kotlin.Unit.INSTANCE.
package core;

public final class UnitValue extends core.Unit {
    private UnitValue() {
    }
}
