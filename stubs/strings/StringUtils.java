// Stand-in for kotlin.text.StringsKt under a renamed name (members in lg.m_2).
package strings;

public final class StringUtils extends lg.m_2 {
    private StringUtils() {
    }
}
