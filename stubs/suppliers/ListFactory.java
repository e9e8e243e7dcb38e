// Stand-in for Glide FactoryPools.Factory.
package suppliers;

public interface ListFactory {
    Object construct();
}
