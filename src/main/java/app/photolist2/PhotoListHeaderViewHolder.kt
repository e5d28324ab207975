/*
 * Binds a group's header: subtitle is the shooting date in the shooting-date format, title is the
 * expiration notice filled with the expiration date, and the selected and enabled flags go to the
 * binding.
 */
package app.photolist2

import android.view.ViewGroup
import app.databinding.SelectableItemBaseBinding
import app.portal.ui.BindingViewHolder
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.formatDate

class PhotoListHeaderViewHolder internal constructor(parent: ViewGroup) :
        BindingViewHolder<SelectableItemBaseBinding>(parent, R.layout.list_item_photo_list_header) {
    private val context = parent.context

    internal fun bind(photoListGroup: PurchasePhotoListGroup, selected: Boolean, enabled: Boolean) = with(binding) {
        val format = context.getString(R.string.format_photo_list_shooting_date)
        subtitle = formatDate(photoListGroup.shootingDate, format)

        // title is null when the group has no expiration date.
        title = photoListGroup.expirationDate?.let { expirationDate ->
            val message = context.getString(R.string.label_photo_list_purchased_expiration_notice)
            formatDate(expirationDate, message)
        }

        this.selected = selected

        this.enabled = enabled
    }
}
