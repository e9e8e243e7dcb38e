// Stand-in for an error callback (GMS/Tink).
package errors;

public interface ErrorHandler {
    void onError(Throwable th);
}
