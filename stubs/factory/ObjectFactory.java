// Stand-in for Glide FactoryPools.Factory.
package factory;

public interface ObjectFactory {
    Object create();
}
