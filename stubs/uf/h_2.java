// Stand-in for kotlin.Lazy under a renamed name.
package uf;

public interface h_2 extends core.Lazy {
}
