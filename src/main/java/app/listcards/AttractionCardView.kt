/*
 * Shows one attraction as a list card. The view inflates its binding into itself at construction.
 * `bindTo` fills the icon, the name, up to three status rows and the wait-time row, all from one
 * open-state check. It then sets a click listener that opens the detail screen with a
 * shared-element transition on the icon. Each call to `bindTo` sets every row's text and
 * visibility again and replaces the listener, so a recycled card shows only the latest attraction.
 */
package app.listcards

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.core.view.isVisible
import app.category.SpotCategory
import app.databinding.AttractionCardBinding
import app.extensions.dimensionPixelSize
import app.extensions.getRenlaTixText
import app.extensions.getOperatingNoticeText
import app.extensions.getWeldaDorStatusText
import app.extensions.getPriorityPassStatusText
import app.extensions.getSnapPhotoStatusText
import app.extensions.getWaitingTimeText
import app.extensions.matchesOpenStatus
import app.extensions.noImageRes
import app.extensions.setTextOrGone
import app.extensions.startActivityForResultWithOptionsCompat
import app.state.OpenState
import app.ticket.change.NavigationAction
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.ui.details.DetailActivity

class AttractionCardView(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is attached to this view on inflation and is public, so `openDetail` can reach
     * the icon container through it.
     */
    val binding =
        AttractionCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindTo(
        attraction: AttractionV2,
        openState: OpenState,
        isSnapPhoto: Boolean
    ) {
        // `isOpen` is computed once and passed to every status helper, so all rows agree on
        // whether the attraction counts as open for this `openState`.
        val isOpen = attraction.matchesOpenStatus(openState)

        binding.facilityIcon.loadIcon(attraction.thumbnail, attraction.parkType, attraction.noImageRes)
        binding.badgeText.text = attraction.name

        val priceText = binding.priceText
        // Snap-photo cards reuse the price row for photo status; its visibility then follows that
        // text, not isRenlaTix.
        if (isSnapPhoto) {
            // On snap-photo cards the row swaps to the photo-spot icon, and its visibility then
            // follows whether there is status text.
            priceText.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.icon_photo_spot_03, 0, 0, 0
            )
            priceText.compoundDrawablePadding = dimensionPixelSize(R.dimen.size_4_dp, priceText.context)
            priceText.setTextOrGone(attraction.getSnapPhotoStatusText(priceText.context, isOpen))
        }else {
            // The RenlaTix text is set before the icon, and the icon gap is applied only when that
            // text is non-empty.
            priceText.text = attraction.getRenlaTixText(priceText.context, isOpen)
            priceText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_32_sbp_orange, 0, 0, 0)
            if (priceText.text.isNotEmpty()) {
                priceText.compoundDrawablePadding = dimensionPixelSize(R.dimen.size_4_dp, priceText.context)
            }
            // Visibility depends only on the `isRenlaTix` flag, even when the text is empty.
            priceText.isVisible = attraction.isRenlaTix
        }

        val subtitleText = binding.subtitleText
        subtitleText.text = attraction.getWeldaDorStatusText(subtitleText.context, isOpen)
        subtitleText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_32_dpa_orange, 0, 0, 0)
        if (subtitleText.text.isNotEmpty()) {
            subtitleText.compoundDrawablePadding = dimensionPixelSize(R.dimen.size_4_dp, subtitleText.context)
        }
        // Snap-photo cards hide this row even for attractions with `isWeldaDor` set.
        subtitleText.isVisible = !isSnapPhoto && attraction.isWeldaDor


        val descriptionText = binding.descriptionText
        descriptionText.text = attraction.getPriorityPassStatusText(descriptionText.context, isOpen)
        descriptionText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_32_pp_orange, 0, 0, 0)
        if (descriptionText.text.isNotEmpty()) {
            descriptionText.compoundDrawablePadding = dimensionPixelSize(R.dimen.size_4_dp, descriptionText.context)
        }
        // This row follows the same rule: hidden on snap-photo cards, otherwise shown only when
        // `priorityPass` is true.
        descriptionText.isVisible = !isSnapPhoto && attraction.priorityPass


        // time or operating notice
        binding.operation.isVisible = false
        // Closed cards keep the operation row hidden. Open cards show the wait-time text, or the
        // operating notice when the wait-time text is null.
        if (isOpen) {
            val waitTimeText = attraction.getWaitingTimeText(context)
            binding.operation.setTextOrGone(waitTimeText ?: attraction.getOperatingNoticeText(true))
        }
        // The listener captures this bind's attraction and flag and replaces any listener from an
        // earlier bind.
        setOnClickListener {
            openDetail(this, attraction, isSnapPhoto)
        }
    }

    /**
     * Starts the detail screen for result with request code 1025, using the icon container as the
     * shared element named "image".
     */
    private fun openDetail(
        cardView: AttractionCardView,
        attraction: AttractionV2,
        isSnapPhoto: Boolean
    ) {
        val pair: Pair<View, String> =
            Pair(cardView.binding.facilityIcon.iconContainer, "image")
        // The cast means the card's context must be an Activity; otherwise the cast throws a
        // ClassCastException.
        val options: ActivityOptionsCompat =
            ActivityOptionsCompat.makeSceneTransitionAnimation(cardView.context as Activity, pair)
        val context = cardView.context
        cardView.startActivityForResultWithOptionsCompat(
            DetailActivity.createIntent(
                context = context,
                facilityId = attraction.id,
                spotCategory = SpotCategory.ATTRACTION,
                isSnapPhoto = isSnapPhoto,
                navigationAction = NavigationAction.NoneAction(),
            ), 1025, options
        )
    }
}
