// Stand-in for kotlin.Lazy under the name MainFragment uses: a Kotlin Lazy (RuntimeHelpers.lazyOf returns one).
package lazy;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
