// Stand-in for GMS GoogleApiAvailabilityLight.
package availability;

public class AvailabilityChecker {
    public static final AvailabilityChecker instance = new AvailabilityChecker();
}
