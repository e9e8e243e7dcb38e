// Stand-in for kotlin.Unit under a renamed name: INSTANCE is kotlin.Unit.INSTANCE (core.UnitValue,
// lang.VoidResult and unit.Unit extend this class).
package core;

public class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    protected Unit() {
    }
}
