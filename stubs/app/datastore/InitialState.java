// Stand-in for DataStore 1.0 State.Data: the first state that holds a value (the one the data
// flow's dropWhile in StateCheck must not drop).
package app.datastore;

public final class InitialState extends StoreState {
    public final Object value;

    public InitialState(Object value) {
        this.value = value;
    }
}
