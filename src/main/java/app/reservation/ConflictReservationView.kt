/*
 * Shows one reservation as a compact card with its facility icon, title and start time. The layout
 * is inflated into this view when it is constructed, and setReservationData then fills the bound
 * children from the given reservation.
 */
package app.reservation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import reservation.Reservation
import app.extensions.getCardStartTimeText
import app.extensions.getNoImageRes
import app.extensions.getReservationPlace
import app.extensions.getReservationTitle
import app.extensions.getThumbnailUrl
import app.extensions.setTextOrGone
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.common.FacilityIconView
import jp.lanvetra.portalapp.utils.bindView

class ConflictReservationView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The children looked up by id below live in this layout, so it is attached to this view
     * before any of them is used.
     */
    init {
        View.inflate(context, R.layout.custom_conflict_reservation, this)
    }

    private val facilityIconView by bindView<FacilityIconView>(R.id.facility_icon)
    private val titleTextView by bindView<TextView>(R.id.text_title)
    private val startTimeText by bindView<TextView>(R.id.start_time)

    /**
     * The facility icon loads from the thumbnail URL, with the place and a fallback image
     * resource. The start time text is built with isBreakLineTime set, so it may span lines.
     */
    fun setReservationData(data: Reservation) = with(data) {
        facilityIconView.loadIcon(data.getThumbnailUrl(), data.getReservationPlace(), data.getNoImageRes())
        titleTextView.setTextOrGone(data.getReservationTitle())
        startTimeText.setTextOrGone(data.getCardStartTimeText(context, isBreakLineTime = true))
    }
}
