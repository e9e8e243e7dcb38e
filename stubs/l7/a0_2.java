// Stand-in for Play Billing's log-record factory (Y = a failure record).
package l7;

public final class a0_2 {
    private a0_2() {
    }

    public static Object Y(int reason, int operation, p3.i_2 result) {
        return result;
    }
}
