// Stand-in for a binder-to-interface mapping function (GMS).
package mapping;

public interface Mapper {
    Object apply(Object obj);
}
