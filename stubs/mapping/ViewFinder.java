// Stand-in for Kotlin's MapsKt.mapCapacity (the initial capacity of a map for n entries).
package mapping;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}
