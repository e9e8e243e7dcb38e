// Stand-in for Glide Resource.
package engine;

public interface ResourceHolder {
    Object get();
}
