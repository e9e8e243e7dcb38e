// Stand-in for a GMS binder-to-interface mapping function.
package binder;

public interface BinderMapper {
    Object apply(Object binder);
}
