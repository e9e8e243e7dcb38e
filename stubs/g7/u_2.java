// Stand-in for the Google shortcuts listener target (a = its client).
package g7;

public class u_2 {
    public final Client a = new Client();

    public static class Client {
        public void a(Object request) {
        }
    }
}
