/*
 * A Glide cache key that adds nothing to the disk-cache digest; the single INSTANCE is shared.
 */
package app.cachekey;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public void updateDiskCacheKey(MessageDigest md) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
