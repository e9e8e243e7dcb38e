// Stand-in for a component defaults holder (Glide/GMS).
package components;

public final class ComponentDefaults {
    public static final ComponentValue value = new ComponentValue();
}
