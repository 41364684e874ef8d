package kotlinx.android.synthetic.main.voice_layout_rankinfo.view

import android.view.View
import android.widget.TextView
import com.rennonix.yoda.core.R

// The views of voice_layout_rankinfo that its users reach by id as properties.
val View.tvClose: View get() = findViewById<View>(R.id.tvClose)!!
val View.tvRankIntro: TextView get() = findViewById<TextView>(R.id.tvRankIntro)!!
