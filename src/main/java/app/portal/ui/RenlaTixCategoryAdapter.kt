/*
 * A list of category cards. Setting items swaps the list and redraws every card. onBindViewHolder
 * fills each card's icon and label from its category and wires the tap.
 */
package app.portal.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CategoryCardBinding
import app.extensions.categoryLabel
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import renlatix.ServiceType

/**
 * The categories that a pass service offers, one card each (icon and name) in the category
 * select sheet. A tap hands the card's category to onItemClickListener.
 */
class RenlaTixCategoryAdapter(val serviceType: ServiceType) :
    RecyclerView.Adapter<BindingViewHolder<CategoryCardBinding>>() {

    /**
     * Any assignment rebinds all the cards, even an equal list.
     */
    var items: List<RenlaTixCategory> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * This property is read when a card is tapped, so replacing it also affects cards that are
     * already bound.
     */
    var onItemClickListener: (RenlaTixCategory) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<CategoryCardBinding> =
        BindingViewHolder(parent, R.layout.list_item_bottom_sheet_category_select_view)

    override fun onBindViewHolder(holder: BindingViewHolder<CategoryCardBinding>, position: Int) {
        val category = items[position]
        holder.bind {
            avatarIcon.setImageResource(category.iconResId)
            // The label comes from the mapped category's categoryLabel, not from the category
            // itself.
            avatarName.text = RenlaTixCategory.map(category).categoryLabel(root.context)
            root.setOnClickListener { onItemClickListener(category) }
        }
    }

    override fun getItemCount(): Int = items.size
}
