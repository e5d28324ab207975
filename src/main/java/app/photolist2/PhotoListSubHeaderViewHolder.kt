/*
 * Binds a group's sub-header: the label, the icon from the spot sub-name and location, and the
 * flags for whether the select text shows and whether the whole group is selected.
 */
package app.photolist2

import android.view.ViewGroup
import app.databinding.PhotoListItemBinding
import app.portal.ui.BindingViewHolder
import jp.lanvetra.portalapp.R

class PhotoListSubHeaderViewHolder internal constructor(parent: ViewGroup) :
        BindingViewHolder<PhotoListItemBinding>(parent, R.layout.list_item_photo_list_sub_header) {
    private val context = parent.context

    internal fun bind(photoListGroup: PurchasePhotoListGroup, isShowSelect: Boolean, isAllSelect: Boolean) = with(binding) {
        // Falls back to the fixed label string when spotName is null.
        label = photoListGroup.spotName ?: context.getString(R.string.label_photo_list_spot_name)

        // The icon placeholder drawable is used only when a spot name exists; otherwise 0 is
        // passed.
        val iconResId = if (photoListGroup.spotName != null) R.drawable.icon_disney_photo_02 else 0
        iconView.bindIcon(
                photoListGroup.spotSubName,
                photoListGroup.spotLocation,
                noImageRes = iconResId
        )
        favorite = isShowSelect
        highlighted = isAllSelect
    }
}
