/*
 * A shared default instance, created once when the class loads.
 */
package logconfig;

/** Options of the file log; only the defaults are used. */
public final class LogConfig {
    public static final LogConfig DEFAULT = new LogConfig();
}
