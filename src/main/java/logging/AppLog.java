/*
 * Builds one LogTree when the class loads, with no file logger and no path. Its priority floor is
 * 3, which is Log.DEBUG, so VERBOSE messages are dropped.
 */
package logging;

/** Holds the tree the home screen logs through (logcat only; the file tree is planted separately). */
public class AppLog {
    public static final LogTree tree = new LogTree(null, null, 3, treeconfig.TreeConfig.DEFAULT, logconfig.LogConfig.DEFAULT);
}
