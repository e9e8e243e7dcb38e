// Stand-in for a Google shortcuts request.
package y9;

public class e_2 {
    public e_2(int kind, Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}
