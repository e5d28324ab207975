/*
 * Displays party group members in a RecyclerView with names, avatars and a key-assigned marker,
 * and shows checkboxes only when mode is DELETE. Members are stored re-sorted when assigned. Each
 * bound row gets a click listener that, in DELETE mode, hands the member to onCheckListener and
 * refreshes its checkbox from selectedMembers. Clicks on a row are throttled by detaching the
 * listener for getWaitTime() milliseconds.
 */
package party.share.ui

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CheckBoxItemBinding
import app.extensions.getWaitTime
import app.extensions.loadImage
import app.portal.ui.BindingViewHolder
import app.ui.label.GuestNameProvider
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.PartyGroupMember

internal class ShareGroupAdapter(
    private val appContext: Context,
    private val userAvatarUrl: String?,
    val onCheckListener: (PartyGroupMember) -> Unit
) : RecyclerView.Adapter<ShareGroupAdapter.MemberViewHolder>(), GuestNameProvider {
    var mode: ShareMode = ShareMode.INVITE

    // Stored sorted: members with isOperatesGroupValue first, then by joinedAtValue.
    var members: List<PartyGroupMember> = emptyList()
        set(value) {
            field = value.sortedWith(FallbackIdComparator(DisplayNameComparator()))
        }

    /**
     * The adapter only reads this list, and entries are matched to rows by userUuid, not by object
     * identity.
     */
    val selectedMembers = mutableListOf<PartyGroupMember>()

    override fun getItemCount(): Int = members.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareGroupAdapter.MemberViewHolder = MemberViewHolder(parent)

    override fun onBindViewHolder(holder: ShareGroupAdapter.MemberViewHolder, position: Int) {
        val member = members[position]

        with(holder.binding.container) {
            // A new listener is built on every bind, so a recycled row captures its current member
            // and holder rather than earlier ones.
            setOnClickListener(ShareClickListener(this, this@ShareGroupAdapter, member, holder))
        }

        with(holder.binding) {
            memberNameText.text = getGuestName(appContext, member.lastName, member.firstName)

            with(checkBox) {
                visibility = if (mode == ShareMode.DELETE) View.VISIBLE else View.GONE
                isChecked = selectedMembers.any { it.userUuid == member.userUuid }
            }

            keyAssignedText.visibility = if (member.assigned) View.VISIBLE else View.GONE

            // Members who operate the group show the userAvatarUrl given to the adapter instead of
            // their own avatarImage.
            val avatarUrl = if (member.operatesGroup) userAvatarUrl else member.avatarImage
            avatarIcon.loadImage(avatarUrl, R.drawable.img_no_avatar_01)
        }
    }

    class MemberViewHolder(parent: ViewGroup) : BindingViewHolder<CheckBoxItemBinding>(parent, R.layout.list_item_experience_share_group_member)

    private class DisplayNameComparator : Comparator<PartyGroupMember> {
        /**
         * The arguments are swapped, so with false ordered before true, members whose
         * operatesGroup is true sort first.
         */
        override fun compare(p0: PartyGroupMember?, p1: PartyGroupMember?): Int = compareBy<PartyGroupMember> { it.operatesGroup }.compare(p1, p0)
    }

    private class FallbackIdComparator(private val delegate: Comparator<PartyGroupMember>) : Comparator<PartyGroupMember> {
        /**
         * joinedAt is compared, ascending, only when the delegate reports a tie of 0.
         */
        override fun compare(p0: PartyGroupMember?, p1: PartyGroupMember?): Int = delegate.compare(p0, p1).takeIf { it != 0 }
            ?: compareBy(PartyGroupMember::joinedAt).compare(p0, p1)
    }

    private class ShareClickListener(
        private val view: View,
        private val adapter: ShareGroupAdapter,
        private val member: PartyGroupMember,
        private val holder: MemberViewHolder
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            with(view) {
                // Ignore further clicks until the wait time has passed.
                setOnClickListener(null)
                // The timer fires once on the computation scheduler and restores this same
                // listener on the main thread, where views must be touched.
                Observable.timer(getWaitTime(), TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        setOnClickListener(this@ShareClickListener)
                    }

                if (adapter.mode == ShareMode.DELETE) {
                    adapter.onCheckListener(member)
                    // The checkbox is re-read from selectedMembers after the callback instead of
                    // toggled, so it matches whatever the callback did to that list.
                    holder.binding.checkBox.isChecked = adapter.selectedMembers.any { it.userUuid == member.userUuid }
                }
            }
        }
    }
}
