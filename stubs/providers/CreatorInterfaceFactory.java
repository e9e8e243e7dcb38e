// Stand-in for a GMS binder-to-creator mapping function.
package providers;

public interface CreatorInterfaceFactory {
    Object asCreatorInterface(Object binder);
}
