// Stand-in for DataStore 1.0 SingleProcessDataStore: the suspend steps its continuations resume.
package app.datastore;

public abstract class StoreImpl {
    public abstract Object clear(ClearContinuation continuation);

    public abstract Object readFromFile(FileReadContinuation continuation);

    public abstract Object writeToFile(Object value, FileWriteContinuation continuation);

    public abstract Object load(LoadContinuation continuation);

    public abstract Object save(SaveContinuation continuation);

    public abstract Object write(WriteContinuation continuation);

    public abstract Object applyUpdate(UpdateContinuation continuation, Object transform, Object context);

    public abstract Object readState(Object request, ReadContinuation continuation);

    public static Object read(StoreImpl store, Object request, ReadContinuation continuation) {
        return store.readState(request, continuation);
    }
}
