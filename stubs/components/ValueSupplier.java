// Stand-in for a component value supplier (Glide/GMS).
package components;

public interface ValueSupplier {
    Object get();
}
