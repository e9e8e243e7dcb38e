// Stand-in for Google Play services ObjectWrapper: wraps an object handed to a remote call.
package d7;

public final class b_2 {
    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }
}
