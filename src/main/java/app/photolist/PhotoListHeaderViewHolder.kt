/*
 * Binds one download group into the header layout, showing the order date as the subtitle and the
 * expiration notice as the title, and passes two flags on to the binding.
 */
package app.photolist

import android.view.ViewGroup
import app.databinding.SelectableItemBaseBinding
import app.portal.ui.BindingViewHolder
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.formatDate

/**
 * 画像一覧画面のヘッダ用のViewHolderです
 */
class PhotoListHeaderViewHolder(parent: ViewGroup
) : BindingViewHolder<SelectableItemBaseBinding>(parent, R.layout.list_item_photo_list_header) {

    private val context = parent.context

    fun bind(photoListGroup: DownloadPhotoListGroup, showCheckBox: Boolean, isSelected: Boolean) {

        bind {
            val pattern = context.getString(R.string.format_photo_list_order_date)
            // A null date leaves the subtitle or title null instead of formatted text; both
            // patterns come from string resources.
            subtitle = photoListGroup.startDate?.formatDate(pattern)

            title = photoListGroup.endDate?.let {
                val expireNoticePattern = context.getString(R.string
                    .label_photo_list_download_expiration_notice)
                it.formatDate(expireNoticePattern)
            }

            // The check box flag goes to selected, and the all-photos-selected flag goes to
            // enabled.
            selected = showCheckBox
            enabled = isSelected
        }
    }
}
