// Stand-in for GMA MediationInterstitialListener.
package mediation;

public interface MediationListener {
}
