/*
 * Uses the default time zone and a 24-hour clock, so 3 PM prints as 15:00.
 */
package dates;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateFormats {
    /** The current date and time, as "yyyy-MM-dd HH:mm". */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
    }
}
