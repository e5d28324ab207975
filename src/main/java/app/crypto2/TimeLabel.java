/*
 * Pairs a time with a text label for display.
 */
package app.crypto2;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeLabel {
    public Date time;
    public String label;

    public TimeLabel(Date time, String label) {
        this.time = time;
        this.label = label;
    }

    @Override
    public String toString() {

        Calendar cal = Calendar.getInstance();
        cal.setTime(time);

        // The hour is dropped, so 14:05:09.042 with label X gives "05:09.042 X".
        return String.format(Locale.JAPANESE, "%02d:%02d.%03d %s",
                cal.get(Calendar.MINUTE),
                cal.get(Calendar.SECOND),
                cal.get(Calendar.MILLISECOND),
                label);
    }
}
