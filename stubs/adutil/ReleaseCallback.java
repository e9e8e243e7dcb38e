// Stand-in for Glide ResourceRecycler release callback.
package adutil;

public interface ReleaseCallback {
    void onReleased(Object obj);
}
