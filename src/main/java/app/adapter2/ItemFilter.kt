/*
 * Filters an ItemAdapter's items against a text constraint through Android's Filter, where
 * performFiltering runs off the main thread and publishResults on it. The first non-empty
 * constraint snapshots the adapter's items. Later constraints narrow that snapshot with the
 * predicate, and publishResults passes the chosen list to setNewList. An empty constraint returns
 * the snapshot and drops it, so the next search snapshots afresh.
 */
package app.adapter2

import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterItem

open class ItemFilter<Model, Item : AdapterItem<out RecyclerView.ViewHolder>> internal constructor(
    private val itemAdapter: ItemAdapter<Model, Item>
) : Filter() {

    /**
     * Copy of the adapter's items taken when filtering starts. It is null while no filter is
     * active.
     */
    private var unfilteredItems: MutableList<Item>? = null
    private var predicate: ((Item, CharSequence) -> Boolean)? = null

    var constraint: CharSequence? = null
        private set

    fun setPredicate(predicate: ((Item, CharSequence) -> Boolean)?) {
        this.predicate = predicate
    }

    fun resetFilter() {
        performFiltering(null)
    }

    override fun performFiltering(constraint: CharSequence?): Filter.FilterResults {
        val results = Filter.FilterResults()
        // No filter is active and the constraint is empty, so values stays null and publishResults
        // leaves the list untouched.
        if (unfilteredItems == null && (constraint == null || constraint.isEmpty())) {
            return results
        }

        itemAdapter.filterExtension?.filterables?.forEach {
            it.filter(constraint)
        }

        this.constraint = constraint

        val unfilteredItems = this.unfilteredItems ?: run {
            itemAdapter.adapterItems.toMutableList().also {
                this.unfilteredItems = it
            }
        }

        if (constraint.isNullOrEmpty()) {
            results.values = unfilteredItems
            results.count = unfilteredItems.size
            // Cleared so that the next non-empty constraint snapshots the list again.
            this.unfilteredItems = null
            return results
        } else {
            val predicate = this.predicate
            val preFilterList = if (predicate != null) {
                unfilteredItems.filter { predicate(it, constraint) }
            } else {
                // Without a predicate, the adapter's current items are returned unfiltered.
                itemAdapter.adapterItems
            }

            results.apply {
                values = preFilterList
                count = preFilterList.size
            }
        }
        return results
    }

    override fun publishResults(constraint: CharSequence?, results: Filter.FilterResults) {
        results.values?.let {
            @Suppress("UNCHECKED_CAST")
            itemAdapter.setNewList(it as List<Item>, false, null)
        }
    }
}
