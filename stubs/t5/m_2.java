// Stand-in for the notification plugin's date helper (obfuscated): one fixed format, in UTC.
package t5;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class m_2 {

    private static final m_2 INSTANCE = new m_2();
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    public static m_2 c() {
        return INSTANCE;
    }

    private static SimpleDateFormat format() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(UTC);
        return format;
    }

    /** Null when the text is not in the format. */
    public Calendar a(String text) {
        try {
            Calendar calendar = Calendar.getInstance(UTC);
            calendar.setTime(format().parse(text));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    public String d(Calendar calendar) {
        return format().format(calendar.getTime());
    }
}
