/*
 * Date header row: bindForecast copies the item's showDate into its one text view.
 */
package unnamed

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import com.rennonix.yoda.core.R
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.voice_forecast_cell_header)
open class VoiceForecastCellHeader(context: Context) : FrameLayout(context) {
    @ViewById
    lateinit var tvShowtime: TextView

    /**
     * tvShowtime must already be bound, through VoiceForecastCellHeaderImpl.create.
     */
    fun bindForecast(info: PredictionData.Yoda_LiveShowAdvanceNoticeInfoEx) {
        tvShowtime.text = info.showDate
    }
}
