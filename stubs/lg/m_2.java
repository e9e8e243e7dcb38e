// Stand-in for kotlin.text.StringsKt (obfuscated name lg.m_2); text.Strings, text.TextUtil and
// strings.StringUtils extend it.
package lg;

import kotlin.text.StringsKt;

public class m_2 {
    protected m_2() {
    }

    /** isBlank */
    public static boolean O0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains */
    public static boolean H0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
