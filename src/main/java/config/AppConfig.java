/*
 * Three static, non-final strings that can be reassigned while the app runs; the private
 * constructor keeps the class from being instantiated.
 */
package config;

/** Build settings that Application checks for blanks and placeholders before starting (not constants, so the
 * check reads them at run time). */
public final class AppConfig {
    public static String primarySetting = "banglachat-vpn";
    public static String secondarySetting = "vpn-api-v1";
    public static String tertiarySetting = "loopback";

    private AppConfig() {
    }
}
