// Stand-in for Glide Key.
package load;

public interface CacheKey {
}
