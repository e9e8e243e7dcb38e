/*
 * Supplies one value per numeric id through a no-argument function: the app's private preferences
 * file, icon typeface objects, lookup maps built from icon enums, and a set of Locales. The
 * companion object holds one instance per id, so callers pass a named constant rather than a raw
 * number. Each invoke builds its map or Locale again, so a caller that wants a single value must
 * keep the result itself.
 */
package app.ads

import android.content.Context
import com.garsatia.banglachataigptassistant.Application
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.mikepenz.iconics.typeface.library.ionicons.Ionicons
import java.util.Locale

class AppLazyProvider(private val id : Int) : Function0<Any>{
    override fun invoke(): Any {
        return when(id){
            // Opens the preferences file named after the package with a "_preferences" suffix, in
            // private mode so only this app can read it.
            0 -> { Application.instance.run { getSharedPreferences(
                this.packageName + "_preferences",
                Context.MODE_PRIVATE
            ) } }
            1-> FontAwesome
            // Maps each enum constant's name to its b value. Enum names are unique, so associateBy
            // never drops a key: a constant X with b = v becomes the entry "X" to v.
            2-> od.a_2.values().associateBy({ it.name }, { it.b })
            3-> od.c_2.a
            4-> od.b_2.values().associateBy({ it.name }, { it.b })
            5-> od.e_2.a
            6-> od.d_2.values().associateBy({ it.name }, { it.b })
            7-> GoogleMaterial
            // This map and the one for id 10 take the c field instead of b.
            8-> pd.a_2.values().associateBy({ it.name }, { it.c })
            9-> Ionicons
            10-> qd.a_2.values().associateBy({ it.name }, { it.c })
            11 -> Locale("af", "ZA")
            12 -> Locale("sq", "AL")
            13 -> Locale("ar", "SA")
            14 -> Locale("hy", "AM")
            15 -> Locale("be", "BY")
            16 -> Locale("bg", "BG")
            17 -> Locale("da", "DK")
            18 -> Locale("nl", "NL")
            19 -> Locale("en", "US")
            20 -> Locale("et", "EE")
            21 -> Locale("fil", "PH")
            22 -> Locale("fi", "FI")
            23 -> Locale("fr", "FR")
            24 -> Locale("ka", "GE")
            25 -> Locale("de", "DE")
            26 -> Locale("el", "GR")
            27 -> Locale("haw", "US")
            28 -> Locale("he", "IL")
            else -> Locale("hi", "IN")
        }
    }

    companion object {
        @JvmField val  PREFERENCES = AppLazyProvider(0)
        val  FONT_AWESOME = AppLazyProvider(1)
        val  ICON_MAP_2 = AppLazyProvider(2)
        val  ICON_SET_3 = AppLazyProvider(3)
        val  ICON_MAP_4 = AppLazyProvider(4)
        val  ICON_SET_5 = AppLazyProvider(5)
        val  ICON_MAP_6 = AppLazyProvider(6)
        val  GOOGLE_MATERIAL = AppLazyProvider(7)
        val  ICON_MAP_8 = AppLazyProvider(8)
        val  IONICONS = AppLazyProvider(9)
        val  ICON_MAP_10 = AppLazyProvider(10)
        val  AFRIKAANS_LOCALE = AppLazyProvider(11)
        val  ALBANIAN_LOCALE = AppLazyProvider(12)
        val  ARABIC_LOCALE = AppLazyProvider(13)
        val  ARMENIAN_LOCALE = AppLazyProvider(14)
        val  BELARUSIAN_LOCALE = AppLazyProvider(15)
        val  BULGARIAN_LOCALE = AppLazyProvider(16)
        val  DANISH_LOCALE = AppLazyProvider(17)
        val  DUTCH_LOCALE = AppLazyProvider(18)
        val  ENGLISH_US_LOCALE = AppLazyProvider(19)
        val  ESTONIAN_LOCALE = AppLazyProvider(20)
        val  FILIPINO_LOCALE = AppLazyProvider(21)
        val  FINNISH_LOCALE = AppLazyProvider(22)
        val  FRENCH_LOCALE = AppLazyProvider(23)
        val  GEORGIAN_LOCALE = AppLazyProvider(24)
        val  GERMAN_LOCALE = AppLazyProvider(25)
        val  GREEK_LOCALE = AppLazyProvider(26)
        val  HAWAIIAN_LOCALE = AppLazyProvider(27)
        val  HEBREW_LOCALE = AppLazyProvider(28)
        /**
         * Id 29 has no branch of its own and reaches the else case, as would any negative id or
         * any id above 29.
         */
        val  HINDI_LOCALE = AppLazyProvider(29)
    }
}
