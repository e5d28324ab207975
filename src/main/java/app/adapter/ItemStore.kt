package app.adapter

import androidx.recyclerview.widget.RecyclerView

interface ItemStore<Item : AdapterItem<out RecyclerView.ViewHolder>> {
    /** @return the items currently stored */
    val items: List<Item>

    /** @return the model at the relative `position`.  */
    operator fun get(position: Int): Item

    /**
     * preItemCount is the number of items placed before this store's range. Positions here are
     * relative to it.
     */
    fun removeItems(preItemCount: Int)

    fun setNewItems(items: List<Item>, preItemCount: Int, adapterNotifier: AdapterNotifier)

    fun addItems(items: List<Item>, preItemCount: Int)

    /** @return the number of stored items */
    fun size(): Int
}
