/*
 * Logs a throwable's full stack trace as one error entry under the LogUtil tag.
 */
package unnamed;

import com.rennonix.ga.base.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class LogUtil {
    public static void log(Throwable throwable) {
        StringWriter sw = new StringWriter(1024);
        throwable.printStackTrace(new PrintWriter(sw));
        Log.e("LogUtil", sw.toString());
    }
}
