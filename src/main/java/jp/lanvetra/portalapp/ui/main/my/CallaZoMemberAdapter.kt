/*
 * Shows group member avatars in a RecyclerView, followed by one trailing add button. setShareData
 * sorts the members and stores them, and onBindViewHolder reads that stored data for each row.
 * Every row, the add button included, calls onAddClick when tapped. At most six avatars are shown.
 * When there are more than six members, the sixth avatar also carries a badge with a remaining
 * count.
 */
package jp.lanvetra.portalapp.ui.main.my

import com.bumptech.glide.request.RequestOptions
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AvatarSurplusBinding
import app.extensions.loadImageOrFallback
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.PartyGroupMember
import app.portal.ui.BindingViewHolder

internal class CallaZoMemberAdapter(private val context: Context) :
    RecyclerView.Adapter<CallaZoMemberAdapter.CallaZoMemberHolder>() {

    var onAddClick: () -> Unit = {}

    private var shareData = CallaZoMemberData()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = CallaZoMemberHolder(parent)

    override fun onBindViewHolder(holder: CallaZoMemberHolder, position: Int) {

        holder.itemView.setOnClickListener {
            onAddClick()
        }
        // Holders are recycled, so the badge is cleared on every bind. Otherwise a reused row
        // could keep a count from an earlier bind.
        holder.binding.surplusNumber.apply {
            text = ""
            background = null
        }

        // 末尾は追加ボタン
        if (position >= itemCount - 1) {
            holder.binding.imageAvatar.setImageResource(R.drawable.button_plus)
            return
        }

        val member = shareData.memberList[position]
        val memberSize = shareData.memberList.size

        // グループ作成者＝ログインユーザーのアバター画像
        val avatarUrl = if (member.operatesGroup) {
            shareData.userAvatarUrl
        } else {
            member.avatarImage
        }

        holder.binding.imageAvatar.loadImageOrFallback(
            avatarUrl,
            R.drawable.img_no_avatar_01,
            RequestOptions()
        )

        // 残数
        if (position < 5 || memberSize <= 6) {
            return
        }

        holder.binding.surplusNumber.apply {
            setBackgroundResource(R.drawable.background_surplus_count)
            // The count is capped. With 20 members, 20 - 5 = 15 is above 9, so the over-limit
            // string with 9 is used instead.
            text = if (memberSize - 5 > 9) {
                context.getString(
                    R.string.label_member_surplus_over_limit_count,
                    9
                )
            } else {
                context.getString(
                    R.string.label_member_surplus_under_limit_count,
                    memberSize - 5
                )
            }
        }
    }

    /**
     * Six avatars at most, plus one row for the add button. An empty member list still yields 1
     * row, which is the button.
     */
    override fun getItemCount() = minOf(shareData.memberList.size, 6) + 1
    /**
     * sortedWith returns a new, stably sorted list. Members that tie on both keys keep their input
     * order, and the caller's list is not reordered.
     */
    fun setShareData(value: CallaZoMemberData) {
        // isOperatesGroupValue のメンバーを先頭にし、それ以外は joinedAtValue の昇順で並べる
        val sorted = value.memberList.sortedWith(
            compareByDescending<PartyGroupMember> { it.operatesGroup }
                .thenBy { it.joinedAt }
        )

        shareData = CallaZoMemberData(value.userAvatarUrl, sorted)
    }

    class CallaZoMemberHolder(parent: ViewGroup) :
        BindingViewHolder<AvatarSurplusBinding>(
            parent,
            R.layout.list_item_experience_share_member
        )

    companion object
}
