/*
 * Shows one standby pass attraction as a card and reports taps through two callbacks that the host
 * sets. bind fills the image, title, status, height limit and time button from the item, and it
 * can be called again to reuse the view for another item. Tapping the card calls
 * onClickAttraction. The time button's listener calls onClickRenlaTix and then ignores taps for
 * the view's wait time.
 */
package jp.lanvetra.portalapp.ui.renlatix

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.databinding.CustomRenlatixAttractionBinding
import app.renlatix.StandbyPassAttraction as AvailableRenlaTix
import app.renlatix.StandbyPassItem
import app.renlatix.UnavailableStandbyPassAttraction as UnavailableRenlaTix
import app.extensions.setTextOrGone as applyText
import app.extensions.formatEndTime as endTime
import app.extensions.getHeightRestrictionText as heightLimit
import app.extensions.formatStartTime as startTime
import app.extensions.getStandByStatusText as statusMessage

class RenlaTixAttractionView @JvmOverloads constructor(
        context: Context,
        attr: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr) {
    /**
     * Inflated with attachToRoot true, so the layout becomes this view's children.
     */
    private val binding: CustomRenlatixAttractionBinding = CustomRenlatixAttractionBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Both callbacks default to doing nothing, so taps before the host sets them are ignored.
     */
    var onClickRenlaTix: (renlaTixInfo: StandbyPassItem) -> Unit = {}
    var onClickAttraction: (renlaTixInfo: StandbyPassItem) -> Unit = {}

    fun bind(renlaTixInfo: StandbyPassItem) {
        val attraction = renlaTixInfo.attraction
        binding.attractionImage.setImage(attraction.imageUrl, attraction.imageAltText, R.drawable.attraction_default_1x1)
        binding.title.applyText(attraction.name)
        binding.statusMessage.applyText(attraction.statusMessage(context))
        // The button is enabled only for AvailableRenlaTix. UnavailableRenlaTix gets a fixed label
        // and a disabled button.
        when (renlaTixInfo) {
            is AvailableRenlaTix -> {
                binding.availableRenlatix.isEnabled = true
                // The label format gets the formatted start and end times as its two arguments.
                binding.availableRenlatix.text = context.getString(R.string.label_renlatix_time_format, renlaTixInfo.startTime(context), renlaTixInfo.endTime(context))
            }
            is UnavailableRenlaTix -> {
                binding.availableRenlatix.isEnabled = false
                binding.availableRenlatix.text = this.context.getString(R.string.label_renlatix_select_attraction_unavailable)
            }
        }
        binding.heightLimit.applyText(attraction.heightLimit(context))
        // Replaces the previous click listener, so the card always reports the item from the
        // latest bind.
        this.setOnClickListener {
            onClickAttraction(renlaTixInfo)
        }
        // A new listener on each bind, so it captures this renlaTixInfo rather than one from an
        // earlier bind.
        binding.availableRenlatix.setOnClickListener(RenlaTixButtonClickListener(binding.availableRenlatix, this, renlaTixInfo))
    }
}
