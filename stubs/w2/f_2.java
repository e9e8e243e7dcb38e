// Stand-in for Play Billing's usage logger (A = log a record): records nothing.
package w2;

public class f_2 {
    public void A(Object record) {
    }
}
