// Stand-in for Glide FactoryPools.Resetter.
package pool;

public interface ResetHandler {
    void reset(Object obj);
}
