/*
 * Shows short Android toasts at a chosen gravity and offset.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils {


    public static void showToast(String msg) {
        Context context = AppContext.getContext();
        // Without an application context the message is dropped; otherwise it is centred with no
        // offset.
        if (context != null) {
            showPositionedToast(context, msg, Gravity.CENTER, 0, 0);
        }
    }

    public static void showPositionedToast(Context context, String msg, int gravity, int x, int y) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(gravity, x, y);
        toast.show();
    }
}
