// Stand-in for kotlin.text.StringsKt under a renamed name (members in lg.m_2).
package text;

public final class Strings extends lg.m_2 {
    private Strings() {
    }
}
