/*
 * Checks how the home screen reacts to VPN state, driven through the ConnectTest helpers and
 * VpnStateManager. Tapping connect starts a colour pulse, which is sampled half way through.
 * Traffic totals reported twice must show only the latest pair. A level the screen does not map
 * must leave it connected. A level sent while the screen is stopped must wait until it starts
 * again. setUp calls servers(null) before each test, and tearDown destroys the screen and the
 * service.
 */
package com.garsatia.banglachataigptassistant;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Looper;
import android.text.format.Formatter;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import vpn.ConnectionLevel;
import vpn.VpnStateManager;

import static com.garsatia.banglachataigptassistant.ConnectTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen's connecting pulse, traffic counts and a level it does not map. */
@RunWith(RobolectricTestRunner.class)
public class HomeStateTest extends TestApp {

    @Before
    public void setUp() {
        servers(null);
    }

    @After
    public void tearDown() {
        screen.pause().stop().destroy();
        service.destroy();
    }

    /**
     * Reads the current text of a view found through the ConnectTest view helper.
     */
    static String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    @Test
    public void pulseTrafficAndUnmappedLevel() {
        open();
        // Forgets the services recorded so far, so that only starts from the tap below stay on
        // record.
        shadowOf(app).clearStartedServices();
        view(R.id.connectLayout).performClick();
        // Checked before the looper runs: Robolectric plays the endless pulse only once, and its end drops the colour step.
        // Half way through a pass the status circle is half way from the background to the primary colour.
        float[] from = new float[3];
        float[] to = new float[3];
        float[] half = new float[3];
        // The expected colour is interpolated per HSV component; for example, a value component of
        // 0.2 in the background and 0.8 in the primary gives 0.5 half way.
        Color.colorToHSV(app.getColor(R.color.background), from);
        Color.colorToHSV(app.getColor(R.color.primary), to);
        for (int i = 0; i < 3; i++) {
            half[i] = from[i] + 0.5f * (to[i] - from[i]);
        }
        // Jumping the animator to its midpoint makes it update the circle's tint to the half-way
        // colour.
        home.connectAnimator.setCurrentFraction(0.5f);
        // The tint has no public getter, so it is read through reflection from the drawable's
        // gradient state.
        Object drawn = ReflectionHelpers.getField(view(R.id.ivStatusForeground).getBackground(), "mGradientState");
        int tint = ((ColorStateList) ReflectionHelpers.getField(drawn, "mTint")).getDefaultColor();
        int expected = Color.HSVToColor(half);
        // Shifts 0, 8 and 16 compare blue, green and red; alpha is skipped, and a difference of 2
        // allows for rounding in the HSV conversion.
        for (int shift = 0; shift < 24; shift += 8) {
            assertEquals(expected >> shift & 0xff, tint >> shift & 0xff, 2);
        }
        allow();
        connected(3);
        // The tunnel reports its byte totals; the screen shows the latest totals, short-formatted.
        VpnStateManager.updateTraffic(1500, 2_500_000);
        // The first argument shows as data_down and the second as data_up; only this second pair
        // (4000 and 2,600,000) must be displayed.
        VpnStateManager.updateTraffic(4000, 2_600_000);
        waitFor("traffic", () -> text(R.id.data_down).equals(Formatter.formatShortFileSize(app, 4000))
                && text(R.id.data_up).equals(Formatter.formatShortFileSize(app, 2_600_000)));
        // A level the screen does not map leaves it as it was; a tap still disconnects.
        VpnStateManager.update("NONETWORK", "", 0, ConnectionLevel.LEVEL_NONETWORK);
        shadowOf(Looper.getMainLooper()).idle();
        // The screen still says connected and the service still runs after the unmapped level.
        assertTrue(status(R.string.connected) && service.get().isRunning);
        disconnect(3);
        // A stopped screen gets no level; started again, it shows the current one.
        screen.pause().stop();
        // Sent while the screen is stopped, so the not-connected status from the disconnect must
        // stay.
        VpnStateManager.update("CONNECTED", "", 0, ConnectionLevel.LEVEL_CONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(status(R.string.not_connected));
        screen.start().resume();
        // Once started, the screen picks up the CONNECTED level sent while it was stopped.
        waitFor("connected on start", () -> status(R.string.connected));
    }
}
