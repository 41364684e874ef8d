package unnamed

import android.content.Context
import android.widget.Toast

/** What the player sees while the SDK logs in. */
object LoginUi {
    object Holder {
        @JvmStatic
        fun show(context: Context) {
            Toast.makeText(context, "登录中…", Toast.LENGTH_SHORT).show()
        }
    }
}
