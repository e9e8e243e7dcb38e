// Stand-in for Glide MultiModelLoaderFactory.
package loader;

public interface ModelRegistry {
    Object getFamilies(Class modelClass, Class dataClass);
}
