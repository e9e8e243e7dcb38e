// Stand-in for Glide FactoryPools.Factory.
package helpers;

public interface HelperFactory {
    Object createHelper();
}
