// Stand-in for a DataStore 1.0 entry kept across a suspended write loop.
package app.datastore;

public final class StoreEntry {
    public final Object key;
    public final Object value;

    public StoreEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
