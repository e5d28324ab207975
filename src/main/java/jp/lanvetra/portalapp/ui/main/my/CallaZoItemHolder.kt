/*
 * Binds a group row by handing the viewer's avatar URL and the group to the view that the inflated
 * layout provides.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.view.ViewGroup
import app.databinding.CallaZoBinding
import jp.lanvetra.portalapp.R
import app.portal.ui.BindingViewHolder

internal class CallaZoItemHolder(parent: ViewGroup) :
    BindingViewHolder<CallaZoBinding>(parent, R.layout.list_item_experience_share) {

    fun bind(item: MyPageItem.CallaZoGroupItem) {
        binding.callaZoView.bindGroup(item.userAvatarUrl, item.group)
    }
}
