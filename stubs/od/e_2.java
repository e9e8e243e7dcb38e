// Stand-in for an Iconics typeface icon table.
package od;

public final class e_2 {
    public static final Object a = new Object();
}
