package kotlinx.android.synthetic.main.hc_prediction_cell_header

import android.view.View
import android.widget.TextView
import com.rennonix.yoda.core.R

// The views of hc_prediction_cell_header that its users reach by id as properties.
val View.tvClose: View get() = findViewById<View>(R.id.tvClose)!!
val View.tvShowtime: TextView get() = findViewById<TextView>(R.id.tvShowtime)!!
