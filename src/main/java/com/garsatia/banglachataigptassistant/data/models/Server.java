/*
 * Holds one server's connection and display data behind getters; only ping changes after
 * construction. Display helpers turn the country code into a flag and a country name, and the auto
 * entry built by Companion.auto falls back to fixed resources. The static auto-mode helpers keep
 * three preference values and their labels in matching order.
 */
package com.garsatia.banglachataigptassistant.data.models;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.garsatia.banglachataigptassistant.R;
import com.google.android.gms.internal.ads.qh1;

import java.io.Serializable;
import java.util.Locale;

/**
 * One VPN server: a row of the servers table and an entry of the API's list (Gson reads the
 * fields by name). The id -1 stands for the automatic choice.
 */
public final class Server implements Serializable {
    public static final Companion Companion = new Companion();

    private int id;
    private String countryCode;
    private int order;
    private int freeConnectDuration;
    private String ip;
    private int port;
    private String username;
    private String password;
    private String city;
    private int connectedDevices;
    private boolean useFile;
    private String protocol;
    private boolean isFree;
    /**
     * Stays 0 until setPing is called, because the constructor does not set it.
     */
    private long ping;

    public Server(int id, String countryCode, int order, int freeConnectDuration, String ip, int port, String username,
            String password, String city, int connectedDevices, boolean useFile, String protocol, boolean isFree) {
        this.id = id;
        this.countryCode = countryCode;
        this.order = order;
        this.freeConnectDuration = freeConnectDuration;
        this.ip = ip;
        this.port = port;
        this.username = username;
        this.password = password;
        this.city = city;
        this.connectedDevices = connectedDevices;
        this.useFile = useFile;
        this.protocol = protocol;
        this.isFree = isFree;
    }

    public int getId() { return id; }
    public String getCountryCode() { return countryCode; }
    public int getOrder() { return order; }
    public int getFreeConnectDuration() { return freeConnectDuration; }
    public String getIp() { return ip; }
    public int getPort() { return port; }
    public String getUsername() { return username; }
    public String getPassword() { return password; }
    public String getCity() { return city; }
    public int getConnectedDevices() { return connectedDevices; }
    public boolean getUseFile() { return useFile; }
    public String getProtocol() { return protocol; }
    public boolean isFree() { return isFree; }
    public long getPing() { return ping; }
    public void setPing(long ping) { this.ping = ping; }

    public boolean isAuto() {
        return id == -1;
    }

    /** The drawable flag_<country code>, or the fallback when there is none. */
    public Drawable getFlagDrawable(Context context, Drawable fallback) {
        // getIdentifier returns 0 when no drawable has that name. Lowercasing with Locale.ROOT
        // keeps a code such as IT from becoming a dotless-i name under a Turkish default locale.
        // Example: code US looks up flag_us.
        int res = countryCode == null ? 0 : context.getResources().getIdentifier(
                "flag_" + countryCode.toLowerCase(Locale.ROOT), "drawable", context.getPackageName());
        return res == 0 ? fallback : context.getDrawable(res);
    }

    public String getLocationName(Context context) {
        // The name follows the device's default locale, so code DE gives Germany on an English
        // device; the auto entry and a null code both show the auto label.
        return isAuto() || countryCode == null ? context.getString(R.string.auto)
                : new Locale("", countryCode).getDisplayCountry();
    }

    // Auto-mode preference: the values are the ones SelectServerCoroutine compares with (best,
    // random); the third, its default, asks the API.
    public static CharSequence[] getAutoModeValues() {
        // Order matters: index i here matches index i of getAutoModeEntries.
        return new CharSequence[] {qh1.c(-70754211012351L), qh1.c(-70792865718015L), qh1.c(-64668242353919L)};
    }

    public static CharSequence[] getAutoModeEntries(Context context) {
        return new CharSequence[] {context.getString(R.string.auto_mode_best), context.getString(R.string.auto_mode_random),
                context.getString(R.string.auto_mode_server)};
    }

    public static String getAutoModeString(Context context, String value) {
        CharSequence[] values = getAutoModeValues();
        CharSequence[] entries = getAutoModeEntries(context);
        // Linear search over the three values; any value that matches none of them, null included,
        // shows the third label.
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(value)) {
                return entries[i].toString();
            }
        }
        return entries[2].toString();
    }

    public static final class Companion {
        public Server auto() {
            // Id -1 makes isAuto true, and the null country code leads to the fallback flag and
            // the auto label; isFree is true.
            return new Server(-1, null, 0, 0, null, 0, null, null, null, 0, false, null, true);
        }
    }
}
