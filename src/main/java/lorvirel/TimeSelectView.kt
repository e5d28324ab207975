/*
 * A row view combines a time header, a status label and a nested vertical list of offers driven by
 * TimeRangeAdapter. Four properties shape it: availableTime, timeRange, selectedRange and
 * hasSelectedError. Each setter returns early when the value is unchanged, then refreshes the
 * header or resubmits the offers. onRangeDisplay fires each time a non-empty list is submitted
 * through timeRange or availableTime.
 */
package lorvirel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.StandbyTimeSelectItemBinding
import app.extensions.setTextAppearance as setTextStyle
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.formatDate

class TimeSelectView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    /**
     * The binding is inflated directly into this layout, so its views are children of this view.
     */
    val binding: StandbyTimeSelectItemBinding = StandbyTimeSelectItemBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    /**
     * This is assigned in init. The time-select adapter sets onOfferClick on it.
     */
    var timeRangeAdapter: TimeRangeAdapter
    var onRangeDisplay: () -> Unit
    var timeRange = listOf<AttractionOfferRequest>()
        set(value) {
            if (field == value) return
            field = value
            // The list is submitted even while hasSelectedError is true.
            submitRanges(value)
            if (value.isNotEmpty()) {
                onRangeDisplay.invoke()
            }
        }
    var availableTime: AvailableTime? = null
        set(value) {
            if (field == value) return
            field = value
            refreshHeader()
            // A new time resubmits the current offers and can fire onRangeDisplay again.
            submitRanges(timeRange)
            if (timeRange.isNotEmpty()) {
                onRangeDisplay.invoke()
            }
        }
    var selectedRange: AttractionOfferRequest? = null
        set(value) {
            if (field == value) return
            field = value
            timeRangeAdapter.selectedRange = value
        }
    /**
     * Setting this to true empties the adapter while keeping timeRange. Setting it back to false
     * resubmits the ranges.
     */
    var hasSelectedError = false
        set(value) {
            if (field == value) return
            field = value
            refreshHeader()
            // An error empties the shown list but keeps timeRange, so clearing the error restores
            // it.
            if (value) {
                submitRanges(listOf())
            } else {
                submitRanges(timeRange)
            }
        }


    init {
        timeRangeAdapter = TimeRangeAdapter()
        onRangeDisplay = {}
        // Only the bottom padding is set, taken from a dimension resource.
        setPaddingRelative(
            0,
            0,
            0,
            resources.getDimensionPixelSize(R.dimen.standby_pass_time_select_item_padding_bottom)
        )
        (binding.timeSelectList.layoutManager as? LinearLayoutManager)?.apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.timeSelectList.adapter = timeRangeAdapter
    }

    private fun refreshHeader() {
        with(binding.timeSelectHeader) {
            // With no time or no start time, the header text is null.
            text = availableTime?.startTime()?.formatDate(
                this@TimeSelectView.context.getString(R.string.label_content_time_from_half)
            )
            // A disabled header does not deliver clicks, so unavailable or error rows ignore taps.
            isEnabled = canSelect()
            setTextStyle(
                if (canSelect()) R.style.B1B4 else R.style.B1G3
            )
        }
        binding.timeSelectStatus.isVisible = canSelect().not()
    }

    private fun submitRanges(rangeList: List<AttractionOfferRequest>) {
        timeRangeAdapter.submitList(rangeList)
    }

    /**
     * Elvis binds tighter than &&, so a null time gives false. For example, an available time with
     * hasSelectedError true also gives false.
     */
    private fun canSelect(): Boolean = availableTime?.isAvailable() ?: false && hasSelectedError.not()
}
