// Stand-in for kotlin.Pair under a renamed name.
package tuples;

/**
 * This class has no equals, hashCode or toString of its own, unlike kotlin.Pair, so two pairs with
 * equal parts still compare by identity.
 */
public final class KeyValue<A, B> {
    public final A first;
    public final B second;

    public KeyValue(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
