package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.rennonix.yoda.core.R
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.voice_layout_smallgift)
open class VoiceSmallGiftView : BigGiftBase {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * These override the views declared in BigGiftBase and are bound by id from
     * voice_layout_smallgift. This lets the base class logic drive this layout's views.
     */
    @ViewById
    override lateinit var tvBigGift: TextView

    @ViewById
    override lateinit var ivBigGift: ImageView

    @ViewById
    override lateinit var container: LinearLayout
}
