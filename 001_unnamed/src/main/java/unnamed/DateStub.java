/*
 * Matches DateUtils.getDateDaysAgo in signature but returns null for any daysAgo.
 */
package unnamed;

public class DateStub {
    public static String getDateDaysAgo(int daysAgo) {
        return null;
    }
}
