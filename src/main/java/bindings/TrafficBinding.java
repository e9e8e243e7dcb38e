/*
 * Holds the info card's views, all found by the caller and passed in whole, since nothing here
 * looks a view up. getRoot returns container, the view through which the card is shown.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import viewbinding.ViewBinding;

/** The info card of fragment_main (info_layout); container and infoCard are both the card. */
public final class TrafficBinding implements ViewBinding {
    public final CardView container;
    public final TextView connectedDevices;
    public final CardView infoCard;
    public final TextView dataDown;
    public final TextView dataUp;
    public final TextView newIp;
    public final TextView originalIp;

    /**
     * Each reference is stored as given without checks, so a null argument stays a null field.
     */
    public TrafficBinding(CardView container, TextView connectedDevices, CardView infoCard, TextView dataDown, TextView dataUp, TextView newIp, TextView originalIp) {
        this.container = container;
        this.connectedDevices = connectedDevices;
        this.infoCard = infoCard;
        this.dataDown = dataDown;
        this.dataUp = dataUp;
        this.newIp = newIp;
        this.originalIp = originalIp;
    }

    @Override
    public View getRoot() {
        return container;
    }
}
