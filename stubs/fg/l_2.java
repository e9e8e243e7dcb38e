// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name fg.l_2).
package fg;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
