/*
 * Shows the online photo card: the new badge follows showNewBadge, and the image comes from
 * imageUrl or falls back to the card_online_photo drawable.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.view.ViewGroup
import androidx.core.view.isVisible
import app.databinding.NewBadgeCardBinding
import app.extensions.loadImageWithOptions
import app.portal.ui.BindingViewHolder
import jp.lanvetra.portalapp.R

internal class MyPhotoViewHolder(parent: ViewGroup) :
    BindingViewHolder<NewBadgeCardBinding>(parent, R.layout.list_item_my_online_photo) {

    fun bind(item: MyPageItem.MyPhotoItem) {
        bind {
            newBadge.isVisible = item.showNewBadge
            val imageUrl = item.imageUrl
            // A blank url, including one of only spaces, skips the loader and sets the drawable
            // directly.
            if (imageUrl.isNotBlank()) {
                imageView.loadImageWithOptions(
                    imageUrl,
                    R.drawable.card_online_photo
                )
            } else {
                imageView.setImageResource(R.drawable.card_online_photo)
            }
        }
    }
}
