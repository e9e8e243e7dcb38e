// Stand-in for an Iconics icon enum (no icons are drawn here).
package od;

public enum d_2 {
    ;

    public char b;
}
