/*
 * Feeds a RecyclerView list of room-key users. updateMembers builds the list with the reserver
 * first and the assigned members after it in assignment order, then replaces the whole list.
 * getItemCount comes from maxAssignCount rather than from the list, so positions past the list
 * bind null and show the not-assigned placeholder. The header holder is built and bound
 * separately, through createViewHolder and bindHeaderViewHolder, and setShowInformation toggles
 * its information text.
 */
package app.callazo

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.databinding.NoticeItemBinding
import app.databinding.TwoTextBinding
import app.extensions.loadImage
import app.extensions.setTextAppearanceCompat
import app.portal.ui.BindingViewHolder
import app.ui.stickyheader.SingleHolderAdapter
import app.ui.label.GuestNameProvider
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.GaldeVanAssignedMember
import jp.lanvetra.portalapp.domain.data.GaldeVanReserver

class CallaZoRoomKeyAdapter(private val context: Context) :
    ListAdapter<CallaZoRoomKeyAdapter.CallaZoRoomKeyUserData, CallaZoRoomKeyAdapter.UserViewHolder>(
        object : DiffUtil.ItemCallback<CallaZoRoomKeyAdapter.CallaZoRoomKeyUserData>() {
            override fun areItemsTheSame(
                oldItem: CallaZoRoomKeyAdapter.CallaZoRoomKeyUserData,
                newItem: CallaZoRoomKeyAdapter.CallaZoRoomKeyUserData
            ): Boolean {
                // Every pair is reported as different items, so each submitted list is diffed as a
                // full removal and insertion.
                return false
            }

            override fun areContentsTheSame(
                oldItem: CallaZoRoomKeyAdapter.CallaZoRoomKeyUserData,
                newItem: CallaZoRoomKeyAdapter.CallaZoRoomKeyUserData
            ): Boolean {
                return false
            }
        }
    ),
    SingleHolderAdapter<CallaZoRoomKeyAdapter.HeaderViewHolder>,
    GuestNameProvider {

    // Number of member slots shown after the reserver row. It is set only by updateMembers when a
    // reserver is given and stays 0 until then.
    private var maxAssignCount = 0
    private var showInformation = false

    private fun toMemberItems(galdeVanAssignedMembers: List<GaldeVanAssignedMember>): List<CallaZoRoomKeyUserData> {
        // Members are sorted ascending by assignedAt so the oldest assignment comes first, and
        // memberFixed becomes the key-downloaded flag.
        return galdeVanAssignedMembers.sortedBy { it.assignedAt }.map {
            CallaZoRoomKeyUserData(
                avatarUrl = it.avatarImage,
                name = getGuestName(context, it.lastName, it.firstName, hasHonorificTitle = false),
                isKeyDownloaded = it.memberFixed
            )
        }
    }

    // The reserver row always has isKeyDownloaded false, so its titleText stays hidden.
    private fun toReserverItem(userAvatarUrl: String?, reserver: GaldeVanReserver): CallaZoRoomKeyUserData {
        return CallaZoRoomKeyUserData(
            avatarUrl = userAvatarUrl,
            name = getGuestName(context, reserver.lastName, reserver.firstName, hasHonorificTitle = false),
            isKeyDownloaded = false
        )
    }

    override fun createViewHolder(parent: ViewGroup): HeaderViewHolder {
        return HeaderViewHolder(parent)
    }

    override fun getItemId(position: Int): Long {
        return if (position == 0) -1 else 1
    }

    override fun bindHeaderViewHolder(viewholder: HeaderViewHolder, position: Int) {
        viewholder.bindInformation(showInformation)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        return UserViewHolder(parent)
    }

    // getOrNull yields null for any position beyond currentList, and such a position binds as the
    // not-assigned placeholder.
    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        holder.bind(context, currentList.getOrNull(position))
    }

    // The reserver row plus one row per slot. For example, with maxAssignCount 3 and a reserver
    // with one member, the list holds 2 items and the count is 4, so positions 2 and 3 bind null.
    override fun getItemCount(): Int {
        return maxAssignCount + 1
    }

    fun updateMembers(
        userAvatarUrl: String?,
        maxAssignCount: Int,
        reserver: GaldeVanReserver?,
        galdeVanAssignedMembers: List<GaldeVanAssignedMember>
    ) {
        // With a null reserver nothing changes: neither maxAssignCount nor the list is updated.
        if (reserver != null) {
            this.maxAssignCount = maxAssignCount
            val newList: MutableList<CallaZoRoomKeyUserData> = mutableListOf()
            newList.add(toReserverItem(userAvatarUrl, reserver))
            newList.addAll(toMemberItems(galdeVanAssignedMembers))

            // 一旦nullを設定してから新しいリストを設定する
            submitList(null)
            // Because the list was just emptied, this list is inserted as a whole rather than
            // matched against the previous rows.
            submitList(newList)
        }
    }

    fun setShowInformation(isShowInformation: Boolean) {
        showInformation = isShowInformation
        // The flag has no position in the list, so all rows are invalidated to get it rebound.
        notifyDataSetChanged()
    }

    class UserViewHolder(parent: ViewGroup) :
        BindingViewHolder<NoticeItemBinding>(parent, R.layout.list_item_experience_share_room_key_user) {

        /**
         * A non-null item shows its avatar, name and download state. Null marks an unfilled slot
         * and gets the placeholder image, the not-assigned text and the other text style.
         */
        fun bind(context: Context, callaZoRoomKeyUserData: CallaZoRoomKeyUserData?) {
            bind {
                if (callaZoRoomKeyUserData != null) {
                    iconImage.loadImage(callaZoRoomKeyUserData.avatarUrl, R.drawable.img_no_avatar_01)
                    valueText.text = callaZoRoomKeyUserData.name
                    valueText.setTextAppearanceCompat(R.style.C1B4)

                    // 鍵のダウンロード状態（表示）
                    if (callaZoRoomKeyUserData.isKeyDownloaded) {
                        titleText.visibility = View.VISIBLE
                    } else {
                        titleText.visibility = View.GONE
                    }
                } else {
                    // 割り当て対象ユーザー
                    iconImage.setImageResource(R.drawable.img_no_avatar_03)
                    valueText.text = context.getString(R.string.label_experience_share_room_key_list_user_not_assigned)
                    valueText.setTextAppearanceCompat(R.style.C1G3)
                    titleText.visibility = View.GONE
                }
            }
        }
    }

    class HeaderViewHolder(parent: ViewGroup) :
        BindingViewHolder<TwoTextBinding>(parent, R.layout.list_item_experience_share_room_key_user_header) {

        fun bindInformation(isShowInformation: Boolean) {
            bind {
                // 案内
                firstText.visibility = if (isShowInformation) View.VISIBLE else View.GONE
            }
        }
    }

    // Row model built by toReserverItem and toMemberItems, and read only by UserViewHolder.bind.
    data class CallaZoRoomKeyUserData(
        var avatarUrl: String?,
        var name: String,
        var isKeyDownloaded: Boolean
    )

    companion object
}
