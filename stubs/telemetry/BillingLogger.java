// Stand-in for Play Billing's usage logger: records nothing.
package telemetry;

public class BillingLogger {
    public void logFailure(Object record) {
    }

    public void logSuccess(Object record) {
    }
}
