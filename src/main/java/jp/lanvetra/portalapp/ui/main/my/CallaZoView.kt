/*
 * A ConstraintLayout that shows either a horizontal list of party group members or a create-group
 * button, depending on whether a group is bound. bindGroup toggles the two views and pushes member
 * data into CallaZoMemberAdapter. One click action, set through onClickView, is shared by the
 * adapter's add item and the create button. SpacingItemDecoration puts a fixed right gap between
 * member items.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextRecyclerBinding
import app.extensions.dimensionPixelSize
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.PartyGroup
import jp.lanvetra.portalapp.utils.ThrottledClickListener

class CallaZoView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    private val binding: TextRecyclerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_experience_share_member_list, this, true)
    private val memberAdapter = CallaZoMemberAdapter(context)

    /**
     * Starts as a no-op; the create button gets its click listener only through this setter.
     */
    var onClickView: () -> Unit = CallaZoEmptyClickAction
        set(value) {
            field = value
            memberAdapter.onAddClick = value
            // The action is wrapped in ThrottledClickListener, so rapid repeated taps on the
            // button are throttled rather than passed straight through.
            binding.buttonCreateGroup.setOnClickListener(ThrottledClickListener(binding.buttonCreateGroup, value))
        }

    init {
        binding.memberRecyclerView.adapter = memberAdapter
        binding.memberRecyclerView.addItemDecoration(SpacingItemDecoration(dimensionPixelSize(R.dimen.experience_share_member_spacing, context)))
    }

    class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // With 3 items, positions 0 and 1 get right = spacing and position 2 gets none; a view
            // with no adapter position (-1) also gets the gap, since -1 is below itemCount - 1.
            val position = parent.getChildAdapterPosition(view)
            super.getItemOffsets(outRect, view, parent, state)
            // No spacing after the last item
            parent.adapter?.let {
                if (position < it.itemCount - 1) {
                    outRect.right = spacing
                }
            }
        }
    }

    fun bindGroup(userAvatarUrl: String?, group: PartyGroup?) {
        if (group != null) {
            binding.memberRecyclerView.visibility = View.VISIBLE
            binding.buttonCreateGroup.visibility = View.GONE
            memberAdapter.setShareData(CallaZoMemberData(userAvatarUrl, group.partyGroupMembers))
            // The whole list is refreshed after every bind, not just the changed rows.
            memberAdapter.notifyDataSetChanged()
        } else {
            // With no group, the adapter keeps its previous data and is only hidden.
            binding.memberRecyclerView.visibility = View.GONE
            binding.buttonCreateGroup.visibility = View.VISIBLE
        }
    }
}
