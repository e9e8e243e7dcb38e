/*
 * Holds no options; DEFAULT is the one shared, eagerly created instance.
 */
package treeconfig;

/** Options of the log tree; only the defaults are used. */
public final class TreeConfig {
    public static final TreeConfig DEFAULT = new TreeConfig();
}
