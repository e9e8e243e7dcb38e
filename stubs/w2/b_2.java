// Stand-in for a GMS account type.
package w2;

public class b_2 {
}
