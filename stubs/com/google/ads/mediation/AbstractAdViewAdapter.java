// Stand-in for the GMA AdMob mediation adapter.
package com.google.ads.mediation;

public class AbstractAdViewAdapter {
}
