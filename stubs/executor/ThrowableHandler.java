// Stand-in for Glide GlideExecutor.UncaughtThrowableStrategy.
package executor;

public interface ThrowableHandler {
    void handle(Throwable th);
}
