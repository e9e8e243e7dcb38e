// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name fg.a_2).
package fg;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
