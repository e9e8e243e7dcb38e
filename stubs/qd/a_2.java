// Stand-in for an Iconics icon enum (no icons are drawn here).
package qd;

public enum a_2 {
    ;

    public char c;
}
