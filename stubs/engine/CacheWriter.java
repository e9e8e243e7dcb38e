// Stand-in for Glide DiskCache.Writer.
package engine;

public interface CacheWriter {
}
