/*
 * Comparator that delegates to AppSorter.compareFunction and unwraps its Number result to an int.
 */
package app.ui2;

import app.datastore.AppSorter;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Number) AppSorter.compareFunction.invoke(obj, obj2)).intValue();
    }
}
