// Stand-in for Glide MultiModelLoaderFactory.
package model;

public interface MultiLoaderFactory {
    Loader create(Class modelClass, Class dataClass);
}
