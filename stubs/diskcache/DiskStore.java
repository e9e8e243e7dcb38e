// Stand-in for Glide DiskCache.
package diskcache;

import engine.CacheWriter;
import java.io.File;
import load.CacheKey;

/**
 * Unlike Glide's DiskCache, this stub declares no delete or clear.
 */
public interface DiskStore {
    File get(CacheKey key);

    void put(CacheKey key, CacheWriter writer);
}
