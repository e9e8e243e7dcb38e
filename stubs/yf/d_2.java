// Stand-in for kotlin.coroutines.Continuation (obfuscated name yf.d_2).
package yf;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
