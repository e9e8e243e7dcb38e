// Stand-in for GMA AdClickListener.
package app.ads.client;

public interface ClickListener {
    void onAdClicked();
}
