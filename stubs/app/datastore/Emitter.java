// Stand-in for the DataStore 1.0 flow collector whose emit suspends through EmitContinuation.
package app.datastore;

public abstract class Emitter {
    public abstract Object emit(Object value, EmitContinuation continuation);
}
