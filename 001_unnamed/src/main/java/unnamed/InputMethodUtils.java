/*
 * Reports whether the soft keyboard is showing and offers hide and toggle calls through
 * InputMethodManager. getSoftKeyboardState picks its method by API level: up to KITKAT_WATCH it
 * looks for the default input method's process among visible processes, and later it calls the
 * hidden getInputMethodWindowVisibleHeight by reflection and compares that height with a
 * threshold.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.rennonix.ga.base.util.ResourceHelper;
import com.rennonix.yoda.core.R;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Soft keyboard helpers.
 */
public class InputMethodUtils {

    /**
     * 100 times the hc_one_dp dimension in pixels; if that dimension resolves to 3 px, the
     * threshold is 300 px and a keyboard counts as visible only when taller.
     */
    public static int keyboardHeightThreshold = (int) (100.0F * AppContext.dimenToPx(R.dimen.hc_one_dp));

    public static class SoftKeyboardState {
        public boolean visible = false;
        public int height = 0;
    }

    public static SoftKeyboardState getSoftKeyboardState(Context context) {

        // The setting holds a component name of the form package/class, and the text before the
        // slash is compared with process names. A value without a slash makes indexOf return -1
        // and substring throw.
        String def_input_id = Settings.Secure.getString(ResourceHelper.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        int end = def_input_id.indexOf("/");
        String keyboardProcess = def_input_id.substring(0, end);

        SoftKeyboardState state = new SoftKeyboardState();
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT_WATCH) {
            // 旧版本通过输入法进程是否可见来判断
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> procList = am.getRunningAppProcesses();
            boolean visible = false;
            // Stops at the first visible process whose name matches; height stays 0 on this path.
            for (ActivityManager.RunningAppProcessInfo info : procList) {
                if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE && info.processName.equals(keyboardProcess)) {
                    visible = true;
                    break;
                }
            }
            state.visible = visible;
            return state;
        }


        // Any reflection failure, such as the method being absent, is printed and the state comes
        // back with visible false and height 0.
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            Method method = inputMethodManager.getClass().getMethod("getInputMethodWindowVisibleHeight");
            method.setAccessible(true);

            int height  = (Integer) method.invoke(inputMethodManager);

            state.height = height;
            state.visible = height > keyboardHeightThreshold;

        } catch (Exception e){
            e.printStackTrace();
        }

        return state;
    }

    /**
     * Hides the keyboard attached to the window that holds v; flags 0 puts no condition on the
     * hide.
     */
    public static void hideKeyboard(View v, Context context){
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public static void toggleKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS is passed as the hide flag, and no show flag is set.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
