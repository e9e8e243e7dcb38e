// Stand-in for Play Billing BillingResult (b = response code, c = debug message; d() = newBuilder, a() = build).
package p3;

public class i_2 {
    public int b;
    public String c = "";

    public i_2() {
    }

    public i_2(int code, String message) {
        this.b = code;
        this.c = message;
    }

    public static i_2 d() {
        return new i_2();
    }

    public i_2 a() {
        return new i_2(b, c);
    }

    public int getResponseCode() {
        return b;
    }

    public String getDebugMessage() {
        return c;
    }
}
