/*
 * A LinearLayout row that fills a subtitle, place name and seat-area image from a
 * RenlaTixEntitlement. It then hides itself when neither the place text nor the image ends up
 * visible. The layout is inflated by data binding during construction and exposed as binding.
 */
package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.StatusIconBinding
import app.extensions.loadImageWithOptions
import app.extensions.setMargins
import app.extensions.setTextOrGone
import app.renlatix.RenlaTixEntitlement
import jp.lanvetra.portalapp.R
import weldador.WeldaDorSlot

class ShowPlaceSeatExplanationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, R.style.ExplanationItemView) {

    val binding: StatusIconBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.custom_show_place_seat_explanation_item,
        this,
        true
    )

    fun setShowAreaData(titleRes: Int, renlaTixInfo: RenlaTixEntitlement) {
        binding.subtitleText.setText(titleRes)

        // Only a WeldaDorSlot fills the place text and image; other entitlements leave both
        // as they already were.
        if (renlaTixInfo is WeldaDorSlot) {
            binding.placeText.setTextOrGone(renlaTixInfo.weldaDorAreaName)

            binding.seatPositionImage.apply {
                // The detail image URL wins unless it is null or empty, in which case the all-area
                // URL is used. The image is hidden only when that fallback is null or empty as
                // well.
                val url = (renlaTixInfo.weldaDorAreaDetailImageUrl
                    ?.takeIf {
                        it.isNotEmpty()
                    } ?: renlaTixInfo.weldaDorAreaAllImageUrl)
                loadImageWithOptions(
                    url,
                    R.drawable.image_showseat_noimage
                )
                visibility = when {
                    url.isNullOrEmpty() -> View.GONE
                    else -> View.VISIBLE
                }
            }
        }
        // With no visible place text, margins on a visible image are zeroed so it sits at the top.
        if (binding.placeText.visibility != VISIBLE && binding.seatPositionImage.visibility == VISIBLE) {
            binding.seatPositionImage.setMargins(0, 0, 0, 0)
        }
        // Row visibility follows its two content views alone; a subtitle by itself never keeps the
        // row shown.
        visibility = when {
            binding.placeText.visibility == VISIBLE || binding.seatPositionImage.visibility == VISIBLE -> {
                View.VISIBLE
            }
            else -> View.GONE
        }
    }
}
