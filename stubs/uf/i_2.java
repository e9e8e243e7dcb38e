// Stand-in for kotlin.Unit (obfuscated name uf.i_2): a is kotlin.Unit.INSTANCE.
package uf;

public final class i_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private i_2() {
    }
}
