/*
 * One SubscriptionStore, created when the class loads and shared by every reader.
 */
package managers;

/** App-wide state the home screen reads. */
public final class AppState {
    public static final SubscriptionStore subscriptions = new SubscriptionStore();
}
