/*
 * As in the other view files, each property looks its view up again on every access. A caller that
 * reads one often should keep it in a local, and the lookup throws when the id is missing.
 */
package kotlinx.android.synthetic.main.voice_compere_info_view

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.rennonix.yoda.core.R

// The views of voice_compere_info_view that its users reach by id as properties.
val View.compereRecyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.compereRecyclerView)!!
/**
 * Typed as View here but as TextView in hc_prediction_cell_content. The type a caller gets depends
 * on which package it imports.
 */
val View.ivInfoFollow: View get() = findViewById<View>(R.id.ivInfoFollow)!!
val View.ivVoice: ImageView get() = findViewById<ImageView>(R.id.ivVoice)!!
val View.llVoice: View get() = findViewById<View>(R.id.llVoice)!!
val View.pbVoice: ProgressBar get() = findViewById<ProgressBar>(R.id.pbVoice)!!
val View.tvBack: View get() = findViewById<View>(R.id.tvBack)!!
val View.tvDianzan: TextView get() = findViewById<TextView>(R.id.tvDianzan)!!
val View.tvFollowcount: TextView get() = findViewById<TextView>(R.id.tvFollowcount)!!
val View.tvIntro: TextView get() = findViewById<TextView>(R.id.tvIntro)!!
/**
 * tvName is also declared for hc_prediction_cell_content. Both use R.id.tvName and TextView, so
 * either import finds the same view.
 */
val View.tvName: TextView get() = findViewById<TextView>(R.id.tvName)!!
val View.tvReport: View get() = findViewById<View>(R.id.tvReport)!!
val View.tvVoiceLength: TextView get() = findViewById<TextView>(R.id.tvVoiceLength)!!
