package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

/**
 * Gift bubble shown by ShowBigGift: its text, gift image and background.
 */
class MessageBubble {

    var flagged: Boolean = false

    var text: CharSequence? = null

    var image: Bitmap? = null

    var background: Drawable? = null

}
