package firebase.perf.log;

import android.util.Log;

import java.util.Locale;

/** Logger class for Firebase Performance Monitoring */
public final class FirebasePerfLogger {
  public final PerfLogWrapper logger;
  
  public static volatile FirebasePerfLogger instance;
  
  /**
   * Off by default; every logging method returns before formatting anything until this is set
   * true.
   */
  public boolean enabled = false;
  
  public FirebasePerfLogger() {
    PerfLogWrapper wrapper;
    // The wrapper's shared instance is created under its class lock, so loggers built concurrently
    // still share one wrapper.
    synchronized (PerfLogWrapper.class) {
      if (PerfLogWrapper.instance == null) {
        PerfLogWrapper.instance = new PerfLogWrapper(null);
      }
      wrapper = PerfLogWrapper.instance;
    }
    logger = wrapper;
  }
  
  /**
   * Get singleton instance
   * @return Logger instance
   */
  public static FirebasePerfLogger getInstance() {
    // Double-checked locking on a volatile field, so at most one logger is created and other
    // threads see it fully built.
    if (instance == null) {
      synchronized (FirebasePerfLogger.class) {
        if (instance == null) {
          instance = new FirebasePerfLogger();
        }
      }
    }
    return instance;
  }
  
  /**
   * Log warning message
   * @param msg Message
   */
  public void warn(String msg) {
    if (!enabled) return;
    Log.w("FirebasePerformance", msg);
  }
  
  /**
   * Log warning message with format args
   * @param msgFormat Message format
   * @param args Args
   */
  public void warnFormat(String msgFormat, Object... args) {
    if (!enabled) return;
    // Locale.ENGLISH keeps formatted numbers the same whatever the device locale is. A format
    // string that doesn't match its args throws here, but only when enabled.
    Log.w("FirebasePerformance", String.format(Locale.ENGLISH, msgFormat, args));
  }
  
  /**
   * Log debug message
   * @param msg Message
   */
  public void debug(String msg) {
    if (!enabled) return;
    Log.d("FirebasePerformance", msg);
  }
  
  /**
   * Log debug message with format args
   * @param msgFormat Message format
   * @param args Args
   */
  public void debugFormat(String msgFormat, Object... args) {
    if (!enabled) return;
    Log.d("FirebasePerformance", String.format(Locale.ENGLISH, msgFormat, args));
  }
  
  /**
   * Log info message with format args
   * @param msgFormat Message format
   * @param args Args
   */
  public void infoFormat(String msgFormat, Object... args) {
    if (!enabled) return;
    Log.i("FirebasePerformance", String.format(Locale.ENGLISH, msgFormat, args));
  }
  
  /**
   * Log error message with format args
   * @param msgFormat Message format
   * @param args Args
   */
  public void errorFormat(String msgFormat, Object... args) {
    if (!enabled) return;
    Log.e("FirebasePerformance", String.format(Locale.ENGLISH, msgFormat, args));
  }
  
}
