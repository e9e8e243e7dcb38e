// Stand-in for Glide Resource.
package engine;

public interface LoadedResource {
    Object get();
}
