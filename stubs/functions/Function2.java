// Stand-in for kotlin.jvm.functions.Function2 under a renamed name (functions.BinaryFunction and
// fg.p_2 extend it).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
