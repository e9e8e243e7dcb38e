/*
 * Builds a Locale with only a region and asks for its country name in the chosen display language.
 * For example, language "de" with code "FR" gives "Frankreich", and a null or empty code gives an
 * empty name.
 */
package locale;

import java.util.Locale;

/** The name of a country in the given language (the device's language when none is stored). */
public final class CountryNames {
    public static String getDisplayName(String language, String countryCode) {
        Locale in = language == null || language.trim().isEmpty() ? Locale.getDefault() : new Locale(language);
        return new Locale("", countryCode == null ? "" : countryCode).getDisplayCountry(in);
    }
}
