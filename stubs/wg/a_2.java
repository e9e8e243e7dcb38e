// Stand-in for OkHttp Address (its url host).
package wg;

public class a_2 {
    public Url i;

    public static class Url {
        public String d;
    }
}
