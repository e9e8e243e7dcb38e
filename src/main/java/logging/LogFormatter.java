/*
 * Writes each record as the Date text of its timestamp, then the level name, then the message with
 * its parameters filled in, followed by a newline.
 */
package logging;

import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/** One line per record: time, level, message. */
public final class LogFormatter extends Formatter {
    @Override
    public String format(LogRecord record) {
        return new Date(record.getMillis()) + " " + record.getLevel() + " " + formatMessage(record) + "\n";
    }
}
