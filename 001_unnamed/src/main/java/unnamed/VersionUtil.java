/*
 * Reports whether the device runs API level 24, Nougat, or later.
 */
package unnamed;

import android.os.Build;

public class VersionUtil {
    public static boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
