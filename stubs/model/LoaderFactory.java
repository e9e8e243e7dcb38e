// Stand-in for Glide ModelLoaderFactory.
package model;

public interface LoaderFactory {
    Loader build(MultiLoaderFactory factory);
}
