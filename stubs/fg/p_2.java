// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name fg.p_2).
package fg;

public interface p_2 extends functions.Function2 {
}
