// Stand-in for PrettyTime (R8 name oh.e_2): h(Locale) = setLocale, c(Date) = format, a relative time
// such as "5 minutes ago".
package oh;

import android.text.format.DateUtils;

import java.util.Date;
import java.util.Locale;

public class e_2 {
    public Locale locale = Locale.getDefault();

    public e_2 h(Locale locale) {
        this.locale = locale;
        return this;
    }

    public String c(Date date) {
        // The locale set by h is ignored here, unlike PrettyTime.
        return DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
