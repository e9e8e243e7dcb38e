// Stand-in for Google Mobile Ads RequestConfiguration.PublisherPrivacyPersonalizationState.
package adsdk;

public enum PersonalizationState {
    DEFAULT, ENABLED, DISABLED
}
