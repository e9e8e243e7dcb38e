// Stand-in for DataStore 1.0 SingleProcessDataStore.Message (base of the queued requests).
package app.datastore;

public abstract class Request {
}
