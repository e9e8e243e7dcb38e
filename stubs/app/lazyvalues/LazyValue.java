// Stand-in for Kotlin's Lazy under the name PrefsStore holds it by.
package app.lazyvalues;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
