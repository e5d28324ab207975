/*
 * Backs a filter screen that lists facility categories with their filter groups and lets the user
 * toggle filters. updateFilterGroups builds each category and group item from a FilterPredicate
 * and flattens them into the visible rows. Buttons and checkboxes then mutate those same item
 * objects in place, and buildPredicate reads them back into a new FilterPredicate. The categories
 * and filterItems fields hold the same item instances, so a change made through a row shows up in
 * the predicate without copying. updateFilterGroups must run first: until then categories is empty
 * and the lookup helpers throw.
 */
package filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.checkin3.AttractionCategory
import app.extensions.addViews
import app.extensions.categoryLabel

import filter.FilterRecyclerAdapter.FilterItem.CategoryItem
import filter.FilterRecyclerAdapter.FilterItem.FilterGroupItem

import io.realm.RealmList

import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.FacilityFilter
import jp.lanvetra.portalapp.domain.data.FacilityFilterGroup
import jp.lanvetra.portalapp.ui.common.FloatLeftLayout
import jp.lanvetra.portalapp.utils.ListDiffer
import jp.lanvetra.portalapp.utils.bindView

import kotlin.properties.Delegates

/**
 * The context is used for inflating rows and by the inner group holder's own inflater.
 */
class FilterRecyclerAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Two row kinds. stableId feeds the list differ and is kept separate from equals and hashCode.
     */
    sealed class FilterItem {
        class CategoryItem(
            val facilityCategory: AttractionCategory,
            var isExpanded: Boolean,
            var isChecked: Boolean
        ) : FilterItem() {
            /**
             * Computed once from the category value, so the id stays the same while isExpanded and
             * isChecked flip, unlike hashCode below.
             */
            private val hash = facilityCategory.value.hashCode()
            override fun stableId(): Int = hash

            /**
             * Equality includes the two mutable flags, so the same category in a different
             * expanded or checked state is not equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is CategoryItem) return false

                if (this.facilityCategory != other.facilityCategory) return false
                if (this.isExpanded != other.isExpanded) return false
                if (this.isChecked != other.isChecked) return false

                return true
            }

            // Booleans contribute 1 or 0 to the hash
            override fun hashCode(): Int {
                var result = facilityCategory.hashCode()
                result = 31 * result + (if (isExpanded) 1 else 0)
                result = 31 * result + (if (isChecked) 1 else 0)
                return result
            }

            override fun toString(): String {
                return "CategoryItem(facilityCategory=$facilityCategory, isExpanded=$isExpanded, isChecked=$isChecked)"
            }
        }

        /**
         * categoryName is the category's value, so a group name shared by two categories still
         * gets a distinct stable id.
         */
        class FilterGroupItem(val filterGroup: FacilityFilterGroup, val categoryName: String) : FilterItem() {
            /**
             * Holds the user's picks in the order they were added; buttons read it when binding
             * and buildPredicate copies it.
             */
            val selectedFilters: MutableList<FacilityFilter> = mutableListOf()
            private val hash: Int = kotlin.run {
                ("${filterGroup.name}" + categoryName).hashCode()
            }
            override fun stableId(): Int {
                return hash
            }

            fun hasSelectedFilters(): Boolean {
                return selectedFilters.isNotEmpty()
            }

            fun isFilterSelected(facilityFilter: FacilityFilter): Boolean {
                return selectedFilters.contains(facilityFilter)
            }

            /**
             * Equality ignores selectedFilters. findCategoryOf's contains and the collapse
             * removeAll depend on this, so they still match a group after its selection changes.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is FilterGroupItem) return false

                if (this.filterGroup != other.filterGroup) return false
                if (this.categoryName != other.categoryName) return false

                return true
            }

            fun addFilter(facilityFilter: FacilityFilter) {
                selectedFilters.add(facilityFilter)
            }

            fun removeFilter(facilityFilter: FacilityFilter) {
                selectedFilters.remove(facilityFilter)
            }

            fun clearFilters() {
                selectedFilters.clear()
            }

            override fun hashCode(): Int {
                var result = filterGroup.hashCode()
                result = 31 * result + categoryName.hashCode()
                return result
            }

            override fun toString(): String {
                return "FilterGroupItem(filterGroup=$filterGroup, categoryName=$categoryName)"
            }
        }

        /**
         * Used only as the differ key, never as the RecyclerView item id.
         */
        abstract fun stableId(): Int
    }

    companion object {
        private const val VIEW_TYPE_CATEGORY = 1
        private const val VIEW_TYPE_FILTER_GROUP = 2
    }

    // Every new list is diffed against the previous one by stable id
    private var filterItems by Delegates.observable(
        initialValue = emptyList<FilterItem>(),
        onChange = { property, oldValue, newValue ->
            val result = ListDiffer(oldValue, newValue) { it.stableId() }.calculateDiff2()
            result.dispatchUpdatesTo(this)
        })

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Holds every group of every category, including collapsed ones. filterItems holds only the
     * rows currently shown.
     */
    private var categories: List<Pair<CategoryItem, List<FilterGroupItem>>> = emptyList()

    /**
     * Called after a filter button toggle or a category checkbox click. It is not called by
     * updateFilterGroups or clearAllFilters.
     */
    var onChanged: () -> Unit = {}

    fun updateFilterGroups(
            filterGroupPairs: List<Pair<AttractionCategory, List<FacilityFilterGroup>>>,
            filterPredicator: FilterPredicate
    ) {
        // With a single category, no header row is listed, so it can't be collapsed or checked
        // from the list.
        val multipleCategory = filterGroupPairs.size > 1
        // ONLY filters are restored only when some group offers one
        val hasOnlyFilter = filterGroupPairs.any { (_, filterGroups) ->
            filterGroups.any { filterGroup ->
                filterGroup.filters.any { filter ->
                    filter.resolveCondition() == FacilityFilter.FacilityCondition.ONLY
                }
            }
        }

        categories = filterGroupPairs.map { (category, filterGroups) ->
            val isCategoryChecked = filterPredicator.checkedCategories().contains(category)
            // Every category starts expanded, so its groups follow its header directly.
            val categoryItem = CategoryItem(category, true, isCategoryChecked)

            val categoryFilterGroups = filterGroups.map { filterGroup ->
                val filterGroupItem = FilterGroupItem(filterGroup, category.value)
                // Restores earlier picks by matching group name. A group the predicate doesn't
                // mention starts with nothing selected.
                filterPredicator.filterGroupsOf(category)
                    .firstOrNull { it.name == filterGroup.name }
                    ?.filters
                    ?.filter {
                        // For example, if no incoming group offers an ONLY filter, a saved ONLY
                        // pick is dropped here.
                        hasOnlyFilter || (it.resolveCondition() != FacilityFilter.FacilityCondition.ONLY)
                    }
                    ?.forEach { filter ->
                        filterGroupItem.addFilter(filter)
                    }
                filterGroupItem
            }

            categoryItem to categoryFilterGroups
        }

        // Two categories with 2 and 3 groups give 7 rows: header, 2 groups, header, 3 groups. One
        // category with 3 groups gives just the 3 group rows.
        filterItems = categories.flatMap { (categoryItem, categoryFilterGroups) ->
            if (multipleCategory) listOf(categoryItem) + categoryFilterGroups else categoryFilterGroups
        }
    }

    /**
     * Takes only checked categories. A checked category whose groups are all empty still appears,
     * with an empty group list.
     */
    fun buildPredicate(): FilterPredicate {
        val checkedCategoryGroups = categories
            .filter { it.first.isChecked }
            .map { (categoryItem, filterGroupItems) ->
                categoryItem.facilityCategory to filterGroupItems
                    .mapNotNull { filterGroupItem ->
                        if (filterGroupItem.selectedFilters.isEmpty()) {
                            null
                        } else {
                            // Copies the group with its filter list swapped for the selected
                            // filters, in the order they were picked.
                            filterGroupItem.filterGroup.copy(
                                    filters = RealmList(*filterGroupItem.selectedFilters.toTypedArray()))
                        }
                    }
            }

        return FilterPredicate(checkedCategoryGroups)
    }

    /**
     * With one category its isChecked is left untouched, since no header row exists to check it
     * again.
     */
    fun clearAllFilters() {
        val isMultipleCategory = categories.size > 1
        categories.forEach { (category, filterGroupItems) ->
            if (isMultipleCategory) {
                category.isChecked = false
            }
            filterGroupItems.forEach { filterGroupItem ->
                filterGroupItem.clearFilters()
            }
        }
        // A full rebind, because every button and checkbox may have changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return filterItems.size
    }

    override fun getItemId(position: Int): Long {
        // Ids are positions here, not the stableId values.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return when (filterItems[position]) {
            is FilterItem.CategoryItem -> VIEW_TYPE_CATEGORY
            is FilterItem.FilterGroupItem -> VIEW_TYPE_FILTER_GROUP
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast matches the holder type chosen by getItemViewType for the same position.
        when (holder) {
            is FilterGroupViewHolder -> holder.bind(filterItems[position] as FilterItem.FilterGroupItem)
            is CategoryViewHolder -> holder.bind(filterItems[position] as FilterItem.CategoryItem)
        }
    }

    /**
     * Nested, not inner, so it has no adapter access. Its click handlers are attached in
     * onCreateViewHolder.
     */
    class CategoryViewHolder(
            view: View
    ) : RecyclerView.ViewHolder(view) {

        private val context = view.context
        private val checkBox: CheckBox by bindView(R.id.category_check)
        private val nameText: TextView by bindView(R.id.category_name_text)
        private val toggleImage: ImageView by bindView(R.id.category_toggle_image)
        private val borderView: View by bindView(R.id.view_border)

        fun bind(categoryItem: CategoryItem) {
            nameText.text =
                    categoryItem.facilityCategory.categoryLabel(context)
            // The toggle arrow is turned upside down while the category is expanded.
            toggleImage.rotation = if (categoryItem.isExpanded) 180f else 0f
            checkBox.isChecked = categoryItem.isChecked
            // The border is hidden only for the ATTRACTION category.
            borderView.visibility =
                    if (categoryItem.facilityCategory == AttractionCategory.ATTRACTION) View.GONE else View.VISIBLE
        }

        fun setOnCheckClickListener(listener: View.OnClickListener) {
            checkBox.setOnClickListener(listener)
        }
    }

    /**
     * Inner so that button clicks can reach onChanged and refreshCategoryOf.
     */
    inner class FilterGroupViewHolder(
            view: View
    ) : RecyclerView.ViewHolder(view) {

        private val inflater = LayoutInflater.from(context)
        private val titleView: TextView by bindView(R.id.filter_group_title)
        private val filterLayout: FloatLeftLayout by bindView(R.id.float_left_layout)

        fun bind(filterGroupItem: FilterGroupItem) {
            titleView.text = filterGroupItem.filterGroup.name
            // Recycled holders still carry the previous group's buttons, so they are removed
            // before adding new ones.
            filterLayout.removeAllViews()
            filterGroupItem.filterGroup.filters.addViews(filterLayout) { filter ->
                inflateFilterButton(inflater, filterLayout).also { button ->
                    button.text = filter.name
                    button.isSelected = filterGroupItem.isFilterSelected(filter)
                    button.setOnClickListener {
                        // Flips the visual state first, then branches on the new state.
                        button.isSelected = !(button.isSelected)
                        when {
                            button.isSelected -> {
                                filterGroupItem.addFilter(filter)
                                // Selecting always re-evaluates the category, which ends up
                                // checked because this group now has a pick.
                                refreshCategoryOf(filterGroupItem)
                            }
                            else -> {
                                filterGroupItem.removeFilter(filter)
                                // Deselecting refreshes only when the group becomes empty. If A
                                // and B are picked and A is removed, B remains and the category
                                // stays as it was.
                                if (!filterGroupItem.hasSelectedFilters()) {
                                    refreshCategoryOf(filterGroupItem)
                                }
                            }
                        }

                        onChanged.invoke()
                    }
                }
            }
        }
    }

    /**
     * Sets the category checked exactly when any of its groups has a pick, and rebinds everything
     * only when that flag actually changes.
     */
    private fun refreshCategoryOf(filterGroupItem: FilterGroupItem) {
        val relativeCategory = findCategoryOf(filterGroupItem)
        val hasSelectedFiltersInCategory = findGroupsOf(relativeCategory)
                .any { it.hasSelectedFilters() }
        if (relativeCategory.isChecked != hasSelectedFiltersInCategory) {
            relativeCategory.isChecked = hasSelectedFiltersInCategory
            notifyDataSetChanged()
        }
    }

    private fun inflateFilterButton(inflater: LayoutInflater, rootView: ViewGroup) =
            (inflater.inflate(R.layout.view_filter_button, rootView, false) as Button)

    private fun findCategoryOf(filterGroupItem: FilterGroupItem): CategoryItem {
        // first throws NoSuchElementException if the group is not in categories. contains relies
        // on FilterGroupItem equality.
        return categories.first { it.second.contains(filterGroupItem) }.first
    }

    private fun findGroupsOf(categoryItem: CategoryItem): List<FilterGroupItem> {
        // Matches by stableId rather than equals, so the category is found even after its flags
        // have changed.
        return categories.first { it.first.stableId() == categoryItem.stableId() }.second
    }

    /**
     * Expanding inserts the category's groups right after its header; collapsing removes them.
     * Assigning filterItems then runs the diff.
     */
    private fun toggleCategoryExpanded(categoryItem: CategoryItem) {
        val mutableFilterItems = filterItems.toMutableList()
        val categoryItemPosition = mutableFilterItems.indexOf(categoryItem)
        val categoryFilterItems = findGroupsOf(categoryItem)
        categoryItem.isExpanded = !categoryItem.isExpanded

        if (categoryItemPosition < 0) return

        // The header row is rebound so the arrow follows the new isExpanded.
        notifyItemChanged(categoryItemPosition)
        if (categoryItem.isExpanded) {
            mutableFilterItems.addAll(categoryItemPosition + 1, categoryFilterItems)
        } else {
            mutableFilterItems.removeAll(categoryFilterItems)
        }
        filterItems = mutableFilterItems
    }

    /**
     * Only group selections are cleared here; the caller has already set the category's checked
     * flag.
     */
    private fun clearCategoryGroups(categoryItem: CategoryItem) {
        findGroupsOf(categoryItem).forEach { groupItem ->
            groupItem.clearFilters()
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_CATEGORY -> {
                CategoryViewHolder(layoutInflater.inflate(R.layout.list_item_filter_category, parent, false))
                    .also { categoryViewHolder ->
                        categoryViewHolder.itemView.setOnClickListener {
                            // The position can be NO_POSITION while the adapter has pending
                            // updates, so the click is ignored then.
                            val position = categoryViewHolder.adapterPosition
                            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                            val categoryItem = filterItems[position] as CategoryItem
                            toggleCategoryExpanded(categoryItem)
                        }
                        categoryViewHolder.setOnCheckClickListener { view ->
                            val position = categoryViewHolder.adapterPosition
                            if (position == RecyclerView.NO_POSITION) return@setOnCheckClickListener
                            val categoryItem = filterItems[position] as CategoryItem
                            // A CheckBox toggles itself before its click listener runs, so this is
                            // already the new state.
                            val isChecked = (view as CheckBox).isChecked
                            categoryItem.isChecked = isChecked
                            // Unchecking clears every group in the category. Checking keeps
                            // whatever is selected.
                            if (!isChecked) {
                                clearCategoryGroups(categoryItem)
                            }

                            onChanged()
                        }
                    }
            }
            VIEW_TYPE_FILTER_GROUP -> {
                FilterGroupViewHolder(layoutInflater.inflate(R.layout.list_item_filter_group, parent, false))
            }
            else -> CategoryViewHolder(layoutInflater.inflate(R.layout.list_item_filter_category, parent, false))
        }
    }
}
