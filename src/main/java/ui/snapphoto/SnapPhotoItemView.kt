/*
 * Shows one snap photo as a list row. bind fills the icon, name, open-status text and status
 * message from the photo and the given OpenState, and wires a row click that opens DetailActivity
 * for that photo's id under the SNAP_PHOTO category with a back navigation action. showDivider
 * switches the row background between a divider drawable and a plain color.
 */
package ui.snapphoto

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import app.category.SpotCategory
import app.databinding.FacilityIconItemBinding
import app.extensions.getColor
import app.extensions.getStatusMessageSpannable
import app.extensions.getStatusText
import app.extensions.matchesOpenStatus
import app.extensions.noImageRes
import app.extensions.setTextOrGone
import app.extensions.startActivityFromView
import app.state.OpenState
import app.ticket.change.NavigationAction
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.SnapPhoto
import jp.lanvetra.portalapp.ui.details.DetailActivity

class SnapPhotoItemView(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val binding: FacilityIconItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_snapphoto, this, true)

    /**
     * The field starts at true and the setter acts only on a change, so until it is set to false
     * once, the background stays as the layout inflated it.
     */
    var showDivider: Boolean = true
        set(value) {
            if (field == value) {
                return
            }
            field = value
            if (value) {
                binding.rootLayout.setBackgroundResource(R.drawable.divider_line)
            } else {
                binding.rootLayout.setBackgroundColor(getColor(R.color.w1, context))
            }
        }

    fun bind(snapPhoto: SnapPhoto, openState: OpenState) {
        // Computed once so that the status text and the status message agree on whether the spot
        // is open.
        val isOpen = snapPhoto.matchesOpenStatus(openState)
        binding.run {
            facilityIcon.loadIcon(snapPhoto.thumbnail, snapPhoto.resolveParkType(), snapPhoto.noImageRes)
            operationText.text = snapPhoto.name
            val statusSubText = snapPhoto.getStatusText(context, isOpen)
            titleText.setTextOrGone(statusSubText)

            subtitleText.setTextOrGone(snapPhoto.getStatusMessageSpannable(context, isOpen))

            // Replacing the listener on every bind keeps a reused row from opening the photo it
            // showed before.
            this@SnapPhotoItemView.setOnClickListener { openDetail(this@SnapPhotoItemView,snapPhoto, it) }
        }
    }
    private fun openDetail(snapPhotoView: SnapPhotoItemView, snapPhoto: SnapPhoto, v: View) {
        snapPhotoView.startActivityFromView(DetailActivity.createIntent(snapPhotoView.context,snapPhoto.id, SpotCategory.SNAP_PHOTO, navigationAction = NavigationAction.BackAction))
    }
}
