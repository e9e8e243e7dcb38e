// Stand-in for Timber's Forest holder under its R8 name zh.d_2.
package zh;

public final class d_2 {
    public static final b_2 a = new b_2();
}
