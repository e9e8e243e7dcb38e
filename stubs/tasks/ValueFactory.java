// Stand-in for Glide FactoryPools.Factory.
package tasks;

public interface ValueFactory {
    Object create();
}
