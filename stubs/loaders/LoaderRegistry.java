// Stand-in for Glide MultiModelLoaderFactory.
package loaders;

public interface LoaderRegistry {
    SourceLoader build(Class modelClass, Class dataClass);
}
