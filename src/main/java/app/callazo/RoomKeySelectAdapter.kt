/*
 * Shows a list of members to choose for a room key. The list mixes String section headers with two
 * kinds of member rows, and at most maxSelectable user UUIDs can be chosen. items sets the view
 * types and the binding. Each member row reads selectedUuids through canSelectUuid when it is
 * bound, and dims and disables itself once the cap is reached. It writes back to selectedUuids
 * from its checkbox callback, then passes the new list to onSelectionChanged. The selectedUuids
 * setter re-binds unselected rows whenever the count reaches or leaves the cap, so their enabled
 * state catches up.
 */
package app.callazo

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemUserBinding
import app.databinding.RootTextBinding
import app.extensions.getWaitTime
import app.extensions.loadImage
import app.portal.ui.BindingViewHolder
import app.ui.label.GuestNameProvider
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.GaldeVanAssignedMember
import jp.lanvetra.portalapp.domain.data.PartyGroupMember
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class RoomKeySelectAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), GuestNameProvider {

    companion object

    /**
     * Cap on selected UUIDs. While it is 0, canSelectUuid is false for every member not already
     * selected, and every change to selectedUuids triggers the row refresh.
     */
    var maxSelectable = 0

    /**
     * Holds String headers, GaldeVanAssignedMember and PartyGroupMember rows. Assigning an equal
     * list is ignored, so no full refresh happens.
     */
    var items: List<Any> = listOf()
        set(value) {
            if (field == value)
                return

            field = value
            notifyDataSetChanged()
        }

    /**
     * The setter notifies rows before it stores the value. Rebinding runs on a later layout pass,
     * which reads the stored list.
     */
    var selectedUuids = listOf<String>()
        set(value) {
            if (field == value)
                return

            // Refresh rows whose selectable state changes when the limit is reached or left
            if (value.size >= maxSelectable ||
                (value.size < field.size && field.size >= maxSelectable)) {

                // Only unselected rows change their enabled state at the cap, so selected rows are
                // not refreshed.
                val allUuids = allMemberUuids()
                val unselectedUuids = allUuids.filterNot { value.contains(it) }
                // Fixed members are skipped because they always show as unavailable, whatever the
                // count.
                val roomKeyDeselectedMembers = items.filterIsInstance<GaldeVanAssignedMember>()
                    .filterNot { it.memberFixed }
                    .filter { unselectedUuids.contains(it.userUuid) }

                val roomKeyDeselectedPartyMembers = items.filterIsInstance<PartyGroupMember>()
                    .filter { unselectedUuids.contains(it.userUuid) }

                roomKeyDeselectedMembers.forEach { member ->
                    val index = items.indexOf(member)
                    notifyItemChanged(index)
                }

                roomKeyDeselectedPartyMembers.forEach { member ->
                    val index = items.indexOf(member)
                    notifyItemChanged(index)
                }
            }

            field = value
        }

    /**
     * Receives the whole updated selection after each checkbox toggle.
     */
    var onSelectionChanged: (List<String>) -> Unit = { }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Each cast relies on getItemViewType having given this holder the matching item type.
        when (holder) {
            is OnlineMemberViewHolder ->
                holder.bindMember(item as GaldeVanAssignedMember)
            is PartyMemberViewHolder ->
                holder.bindMember(item as PartyGroupMember)
            is SectionHeaderViewHolder ->
                holder.bindTitle(item as String)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // These numbers must match those returned by getItemViewType.
            1 -> OnlineMemberViewHolder(parent)
            2 -> PartyMemberViewHolder(parent)
            else -> SectionHeaderViewHolder(parent)
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is GaldeVanAssignedMember -> 1
            is PartyGroupMember -> 2
            else -> 0 // default type
        }
    }

    /**
     * True while below the cap, or when the UUID is already selected so it can be unchecked.
     * Example: with max 3 and [a, b, c] selected, d is false and a is true.
     */
    private fun canSelectUuid(userUuId: String) =
        maxSelectable > selectedUuids.size || selectedUuids.any { it == userUuId }


    /**
     * Lists online members first, then party members, keeping any duplicates.
     */
    private fun allMemberUuids(): List<String> {
        val onlineMembers = items.filterIsInstance<GaldeVanAssignedMember>()
            .map { it.userUuid }

        val partyMembers = items.filterIsInstance<PartyGroupMember>()
            .map { it.userUuid }

        return onlineMembers + partyMembers
    }

    inner class OnlineMemberViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemUserBinding>(parent, R.layout.list_item_experience_share_room_key_select) {

        fun bindMember(member: GaldeVanAssignedMember) {
            // Fixed at bind time. Rows pick up a new state only when the selectedUuids setter
            // notifies them.
            val disabled = !canSelectUuid(member.userUuid)

            val alpha = if (disabled) 0.3f else 1f

            binding.checkBox.setAlpha(alpha)
            binding.avatarIcon.setAlpha(alpha)
            binding.userName.setAlpha(alpha)

            // The whole row toggles the checkbox. After a tap, the listener is removed for
            // getWaitTime() milliseconds and then put back on the main thread.
            binding.rootLayout.setOnClickListener(object : View.OnClickListener {

                override fun onClick(v: View) {
                    //停止多点触控
                    binding.rootLayout.setOnClickListener(null)

                    val reEnable: (Long) -> Unit = {
                        binding.rootLayout.setOnClickListener(this)
                    }

                    Observable.timer(binding.rootLayout.getWaitTime(), TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(reEnable)

                    // Disabled and fixed rows ignore the tap. Otherwise the toggle goes through
                    // onCheckedChanged below, which updates the selection.
                    if (!disabled && !member.memberFixed) {
                        binding.checkBox.isChecked = !binding.checkBox.isChecked
                    }
                }
            })

            binding.checkBox.apply {
                // The old callback is cleared first so that, if setting isChecked fires it,
                // restoring this row's state does not change selectedUuids for the member the
                // holder showed before.
                onCheckedChanged = { }

                // A fixed member always shows as unchecked and unavailable, even if its UUID is in
                // selectedUuids.
                if (member.memberFixed) {
                    isChecked = false
                    isAvailable = false
                    setShowUnavailableCheck(true)
                } else {

                    isChecked = selectedUuids.contains(member.userUuid)
                    setShowUnavailableCheck(false)
                    isAvailable = !disabled
                }

                // Adding and removing builds a new list, so the selectedUuids setter runs and can
                // refresh other rows.
                onCheckedChanged = { checked ->
                    selectedUuids = if (checked)
                        selectedUuids + member.userUuid
                    else
                        selectedUuids - member.userUuid

                    onSelectionChanged(selectedUuids)
                }
            }

            // Falls back to the default avatar drawable when no image loads.
            binding.avatarIcon.loadImage(member.avatarImage, R.drawable.img_no_avatar_01)
            // Builds the name from the last and first names without an honorific.
            binding.userName.text = getGuestName(context, member.lastName, member.firstName, hasHonorificTitle = false)
        }
    }

    inner class PartyMemberViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemUserBinding>(parent, R.layout.list_item_experience_share_room_key_select) {

        fun bindMember(member: PartyGroupMember) {
            val disabled = !canSelectUuid(member.userUuid)

            val alpha = if (disabled) 0.3f else 1f

            binding.checkBox.setAlpha(alpha)
            binding.avatarIcon.setAlpha(alpha)
            binding.userName.setAlpha(alpha)

            binding.rootLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    //停止多点触控
                    binding.rootLayout.setOnClickListener(null)

                    val reEnable: (Long) -> Unit = {
                        binding.rootLayout.setOnClickListener(this)
                    }

                    Observable.timer(binding.rootLayout.getWaitTime(), TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(reEnable)

                    // Party rows have no fixed state, so only the cap can block a toggle.
                    if (!disabled) {
                        binding.checkBox.isChecked = !binding.checkBox.isChecked
                    }
                }
            })

            // Same order as the online row: clear the callback, restore the state, then attach the
            // new callback.
            binding.checkBox.apply {
                onCheckedChanged = { }
                isChecked = selectedUuids.contains(member.userUuid)
                setShowUnavailableCheck(false)
                isAvailable = !disabled

                onCheckedChanged = { checked ->
                    selectedUuids = if (checked)
                        selectedUuids + member.userUuid
                    else
                        selectedUuids - member.userUuid

                    onSelectionChanged(selectedUuids)
                }
            }

            binding.avatarIcon.loadImage(member.avatarImage, R.drawable.img_no_avatar_01)
            binding.userName.text = getGuestName(
                context,
                member.lastName,
                member.firstName,
                hasHonorificTitle = false
            )
        }
    }

    inner class SectionHeaderViewHolder(parent: ViewGroup) :
        BindingViewHolder<RootTextBinding>(parent, R.layout.list_item_experience_share_room_key_select_section_header) {

        /**
         * Header rows show the String item as it is, with no selection state.
         */
        fun bindTitle(title: String) {
            binding.messageText.text = title
        }
    }
}
