package logger;

/** The ads code's name for the app log (AppLogger.tree). */
public final class AppLogger extends logging.AppLog {
}
