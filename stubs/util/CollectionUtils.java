// Stand-in for Glide Util.getSnapshot: a copy of a collection to iterate safely.
package util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> snapshot(Collection<T> other) {
        // Nulls are copied too, where Glide's getSnapshot copies item by item and leaves nulls
        // out.
        return new ArrayList<>(other);
    }
}
