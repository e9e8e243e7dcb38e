/*
 * Created directly instead of through LogManager, so it is not registered by name.
 */
package logging;

/** The java.util.logging logger behind the log file. */
public final class FileLogger extends java.util.logging.Logger {
    public FileLogger() {
        super("zvpn", null);
    }
}
