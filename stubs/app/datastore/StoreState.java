// Stand-in for DataStore 1.0 State (base of the store's states).
package app.datastore;

public abstract class StoreState {
}
