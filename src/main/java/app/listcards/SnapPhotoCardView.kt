/*
 * Shows one photo spot as a card and opens its detail screen on tap. The layout is inflated
 * through data binding at construction. bind fills the icon, name, photo status and status message
 * from a SnapPhoto, computing the open flag once from the given OpenState and passing it to both
 * text helpers. Each bind replaces the click listener, so the last bound photo spot is the one
 * opened.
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
import androidx.databinding.DataBindingUtil
import app.category.SpotCategory
import app.databinding.FacilityCardBinding2
import app.extensions.getStatusMessageSpannable
import app.extensions.getStatusText
import app.extensions.matchesOpenStatus
import app.extensions.noImageRes
import app.extensions.setTextOrGone
import app.extensions.startActivityWithOptions
import app.state.OpenState
import app.ticket.change.NavigationAction
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.SnapPhoto
import jp.lanvetra.portalapp.ui.details.DetailActivity

/**
 * フォトスポットのカードビュー
 */
internal class SnapPhotoCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * バインディング
     */
    private val binding: FacilityCardBinding2

    init {
        // Passing true attaches the inflated layout to this view, so the binding's views are
        // children of this card.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.list_item_card_snapphoto, this, true
        )
    }

    /**
     * [snapPhoto] を表示します.
     */
    fun bind(snapPhoto: SnapPhoto, openState: OpenState) {
        val isOpen = snapPhoto.matchesOpenStatus(openState)
        // The park type comes from resolveParkType(), and noImageRes is the fallback image.
        binding.facilityIcon.loadIcon(
            url = snapPhoto.thumbnail,
            parkType = snapPhoto.resolveParkType(),
            noImageRes = snapPhoto.noImageRes
        )
        binding.operationText.text = snapPhoto.name
        binding.snappphotoStatus.setTextOrGone(snapPhoto.getStatusText(context, isOpen))
        binding.status.setTextOrGone(snapPhoto.getStatusMessageSpannable(context, isOpen))
        setOnClickListener { openSnapPhotoDetail(snapPhoto) }
    }

    private fun openSnapPhotoDetail(snapPhoto: SnapPhoto) {
        // The cast throws unless the context is an Activity. The icon container is the shared
        // element named "image". Unlike the shop card, this starts the detail screen without
        // expecting a result, always flagged as a photo spot.
        val activity = context as Activity
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            activity,
            Pair<View, String>(binding.facilityIcon.iconContainer, "image")
        )
        startActivityWithOptions(
            DetailActivity.createIntent(
                context,
                snapPhoto.id,
                SpotCategory.SNAP_PHOTO,
                isSnapPhoto = true,
                navigationAction = NavigationAction.NoneAction()
            ),
            options
        )
    }
}
