/*
 * Shows a RecyclerView list that mixes header rows and selectable member rows, each drawn by its
 * own view holder according to the runtime type of each entry in items. Tapping a member row sets
 * selectedMember. The setter then sends a payload notification across the whole list, so each
 * member holder only refreshes its radio button and does not reload its avatar or name. A row
 * counts as checked when its userUuid and isOperator both match the selected member. After a tap,
 * that row ignores further taps for a wait time and then accepts them again.
 */
package jp.lanvetra.portalapp.ui.futuremulti

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageRadioBinding
import app.databinding.TwoTextBinding2
import app.extensions.getWaitTime
import app.extensions.loadImage
import app.portal.ui.BindingViewHolder
import rx.Observable
import jp.lanvetra.portalapp.R
import java.util.concurrent.TimeUnit
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers

class FutureMultiAssignableMemberListAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Setting an equal list does nothing, so a redundant assignment does not cause a full rebind;
     * any other list rebinds every row.
     */
    var items: List<Any> = emptyList()
        set(value) {
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }
    var selectedMember: FutureMultiAssignableMemberData? = null
        set(value) {
            // The payload range covers every position, headers included; the payload bind skips
            // headers, so only radio buttons change.
            if (field == value) return
            field = value
            notifyItemRangeChanged(0, itemCount, PAYLOAD_CHANGE_SELECTED_MEMBER)
        }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // items may hold only the two data classes; any other element throws while the list is
        // laid out.
        return when (items[position]) {
            is FutureMultiAssignHeaderData -> VIEW_TYPE_HEADER
            is FutureMultiAssignableMemberData -> VIEW_TYPE_ITEM
            else -> throw AssertionError()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is AssignHeaderViewHolder -> holder.bindHeader(item as FutureMultiAssignHeaderData)
            is AssignMemberViewHolder -> holder.bindMember(item as FutureMultiAssignableMemberData)
            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, super forwards to the two-argument bind and rebinds the whole row.
        // Payloads other than the selection payload are ignored.
        if (payloads.isNotEmpty()) {
            payloads.forEach { payload ->
                when (payload) {
                    PAYLOAD_CHANGE_SELECTED_MEMBER -> {
                        if (holder is AssignMemberViewHolder) {
                            holder.bindSelection(
                                data = items[position] as FutureMultiAssignableMemberData,
                                selectedData = selectedMember
                            )
                        }
                    }
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> AssignHeaderViewHolder(parent)
            VIEW_TYPE_ITEM -> {
                AssignMemberViewHolder(parent).apply {
                    val v = itemView
                    // An object expression is used so that this refers to the listener itself and
                    // the timer can reattach it.
                    v.setOnClickListener(object : android.view.View.OnClickListener {
                        override fun onClick(view: View) {
                            // Ignore further clicks until the wait time has passed
                            v.setOnClickListener(null)
                            Observable.timer(v.getWaitTime(), TimeUnit.MILLISECONDS)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    v.setOnClickListener(this)
                                }
                            // adapterPosition is NO_POSITION while the row is being removed or
                            // rebound, and then the tap only starts the cooldown.
                            val position = adapterPosition
                            if (position == RecyclerView.NO_POSITION) return
                            // The cast holds because this listener is only attached to member
                            // holders.
                            selectedMember = items[position] as FutureMultiAssignableMemberData
                        }
                    })
                }
            }
            else -> throw IllegalArgumentException()
        }
    }

    inner class AssignHeaderViewHolder(parent: ViewGroup) : BindingViewHolder<TwoTextBinding2>(
        parent,
        R.layout.list_item_future_multi_assignable_member_header
    ) {
        fun bindHeader(data: FutureMultiAssignHeaderData) = bind {
            subtitleText.text = data.title
            // The information line is hidden when it is null or empty; the title is always shown.
            titleText.visibility =
                if (data.information.isNullOrEmpty())
                    View.GONE
                else View.VISIBLE
            titleText.text = data.information
        }
    }

    inner class AssignMemberViewHolder(parent: ViewGroup) : BindingViewHolder<ImageRadioBinding>(
        parent,
        R.layout.list_item_future_multi_assignable_member
    ) {

        fun bindMember(data: FutureMultiAssignableMemberData) = bind {
            // A full bind takes the checked state from selectedMember, like the payload bind.
            bindSelection(data, selectedMember)

            val imageView = this.imageView
            imageView.loadImage(data.avatarUrl, R.drawable.img_no_avatar_01)

            textView.text = data.name
        }

        fun bindSelection(data: FutureMultiAssignableMemberData, selectedData: FutureMultiAssignableMemberData?) {
            // Comparing against a null selection gives false, because userUuid is never null. For
            // example, if the selection has uuid "a" and isOperator true, a row with uuid "a" and
            // isOperator false stays unchecked.
            binding.radioButton.isChecked =
                data.userUuid == selectedData?.userUuid &&
                        data.isOperator == selectedData.isOperator
        }
    }

    data class FutureMultiAssignHeaderData(
        val title: String,
        val information: String? = null
    )

    data class FutureMultiAssignableMemberData(
        val userUuid: String,
        val avatarUrl: String?,
        val name: String,
        val isChecked: Boolean,
        val isOperator: Boolean = false
    )

    companion object {
        /**
         * This is the marker that selectedMember passes to notifyItemRangeChanged and that the
         * payload bind checks for.
         */
        private const val PAYLOAD_CHANGE_SELECTED_MEMBER = "payload_change_selected_member"
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
    }
}
