// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under a renamed name.
package markers;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
