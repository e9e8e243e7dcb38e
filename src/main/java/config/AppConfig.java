package config;

/** Build settings that Application checks for blanks and placeholders before starting. */
public final class AppConfig {
    public static final String primarySetting = "banglachat-vpn";
    public static final String secondarySetting = "vpn-api-v1";
    public static final String tertiarySetting = "loopback";

    private AppConfig() {
    }
}
