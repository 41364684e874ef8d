/*
 * Each property calls findViewById on its receiver at every access, with no caching. The !! throws
 * NullPointerException when the receiver's tree has no view with that id.
 */
package kotlinx.android.synthetic.main.hc_prediction_cell_content

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.rennonix.yoda.core.R

// The views of hc_prediction_cell_content that its users reach by id as properties.
val View.ivAvatar: ImageView get() = findViewById<ImageView>(R.id.ivAvatar)!!
/**
 * Typed as TextView here, while voice_compere_info_view types the same name as View.
 */
val View.ivInfoFollow: TextView get() = findViewById<TextView>(R.id.ivInfoFollow)!!
val View.ivLive: ImageView get() = findViewById<ImageView>(R.id.ivLive)!!
val View.tvName: TextView get() = findViewById<TextView>(R.id.tvName)!!
val View.tvShowtime: TextView get() = findViewById<TextView>(R.id.tvShowtime)!!
val View.viewline: View get() = findViewById<View>(R.id.viewline)!!
