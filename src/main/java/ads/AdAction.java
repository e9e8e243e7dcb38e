/*
 * AdRetryTask switches on these values to choose which load call it repeats.
 */
package ads;

/** The ad kinds whose failed loads AdsManager.scheduleRetry retries. */
public enum AdAction {
    INTERSTITIAL, APP_OPEN, REWARDED, REWARDED_INTERSTITIAL, NATIVE, BANNER
}
