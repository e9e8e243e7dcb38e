/*
 * A Glide cache key wrapping any non-null object; equality and hashing follow the object.
 */
package app.cachekey;

import checks.Checks;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(Object object) {
        Checks.requireNonNull(object);
        this.object = object;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) o).object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        // The disk key uses toString, so two objects with the same text but unequal equals share a
        // disk entry yet stay separate in memory.
        digest.update(this.object.toString().getBytes(Key.CHARSET));
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + this.object + "}";
    }
}
