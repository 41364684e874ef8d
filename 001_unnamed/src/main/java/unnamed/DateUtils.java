/*
 * Gives the local date that lies daysAgo days before now, formatted as a yyyy-MM-dd string.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateUtils {
    public static String getDateDaysAgo(int daysAgo) {
        Calendar calendar = Calendar.getInstance();
        // Calendar carries across month and year ends; a negative daysAgo moves the date forward.
        calendar.add(Calendar.DATE, -daysAgo);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(calendar.getTime());
    }
}
