// Stand-in for Glide BitmapPool.
package pools;

public interface BitmapStore {
}
