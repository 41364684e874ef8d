package unnamed

import android.view.View

/**
 * Supplies the publishing view and its VideoLayout.
 */
interface PublishHolder {

    fun getPublishView(): View

    fun getPublishViewLayout(): VideoLayout
}
