/*
 * Shows avatars in a RecyclerView list with one marked as selected. submitAvatars turns Avatar
 * items into AvatarListData, flagging the one whose id matches the selected id. Tapping a row
 * rebuilds the current list with the new selection and resubmits it so DiffUtil redraws the
 * changed rows, then calls onAvatarSelected. Selection lives only in the list items, so it can
 * change only by submitting a new list.
 */
package app.avatar.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.databinding.ImageTextBaseBinding
import app.extensions.loadImage
import app.portal.ui.BindingViewHolder
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.Avatar

internal class AvatarListAdapter : ListAdapter<AvatarListAdapter.AvatarListData, AvatarListAdapter.AvatarViewHolder>(
    object : DiffUtil.ItemCallback<AvatarListAdapter.AvatarListData>() {
        override fun areContentsTheSame(
            oldItem: AvatarListAdapter.AvatarListData, newItem: AvatarListAdapter.AvatarListData
        ): Boolean {
            // Data class equality compares id, name, image and isSelected, so a selection change
            // counts as changed content and rebinds the row.
            return oldItem.equals(newItem)
        }

        override fun areItemsTheSame(
            oldItem: AvatarListAdapter.AvatarListData, newItem: AvatarListAdapter.AvatarListData
        ): Boolean {
            // Identity is the id alone, so rows keep their position while selection toggles.
            return oldItem.id == newItem.id
        }
    }) {

    inner class AvatarViewHolder(parent: ViewGroup) : BindingViewHolder<ImageTextBaseBinding>(parent, R.layout.list_item_avatar) {
        fun bind(avatarListData: AvatarListData) {
            bind {
                avatarIconImage.loadImage(avatarListData.image, R.drawable.img_no_avatar_01)
                avatarSelectImage.visibility = if (avatarListData.isSelected) View.VISIBLE else View.INVISIBLE
                label.text = avatarListData.name
                itemView.setOnClickListener {
                    // Selection is changed on fresh copies, not on the currentList items, because
                    // mutating those would leave DiffUtil no old state to compare against.
                    val nextList = withSelectedId(avatarListData.id)
                    submitList(nextList)
                    onAvatarSelected(avatarListData.id)
                }
            }
        }
    }

    data class AvatarListData(
        val id: Long, val name: String, val image: String, var isSelected: Boolean
    )

    /*
    タップアクションは、すべてのavatarをsubmitし直すことで「選択状態」の表現をおこなうので、listでなければ成立しない実装となっているので注意
     */
    fun submitAvatars(avatarList: List<Avatar>,
                     selectedAvatarId: Long) {
        val avatarListData = avatarList.map {data ->
            AvatarListData(
                id = data.id,
                name = data.name,
                image = data.image,
                isSelected = data.id == selectedAvatarId
            )
        }
        submitList(avatarListData)
    }

    // Defaults to a no-op; callers assign it to learn the tapped avatar id.
    var onAvatarSelected: (avatarId:Long) -> Unit = {}

    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    private fun withSelectedId(selectedAvatarId: Long): List<AvatarListData> {
        return currentList.map {
            val copy = it.copy()
            copy.isSelected = it.id == selectedAvatarId
            copy
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AvatarViewHolder = AvatarViewHolder(parent)
}
