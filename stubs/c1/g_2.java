// Stand-in for DataStore Preferences (R8 name c1.g_2): the read-only base.
package c1;

public abstract class g_2 {
}
