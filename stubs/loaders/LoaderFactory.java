// Stand-in for Glide ModelLoaderFactory.
package loaders;

public interface LoaderFactory {
    SourceLoader build(LoaderRegistry registry);
}
