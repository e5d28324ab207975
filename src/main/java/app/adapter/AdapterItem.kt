package app.adapter

import androidx.recyclerview.widget.RecyclerView

interface AdapterItem<VH : RecyclerView.ViewHolder> : Identifiable {
    /** the ViewHolderFactory used for the item */
    val viewHolderFactory: ViewHolderFactory<VH>
    /**
     * This describes the type of the item.
     */
    val type: Int

    /** binds the data of this item onto the viewHolder */
    fun bindView(holder: VH)

    /***
     * unbinds the data from the viewHolder
     */
    fun unbindView(holder: VH)

    /**
     * binds the item with the given payloads
     *
     * @param holder           The ViewHolder for the item
     * @param payloads         The payloads associated with the change
     */
    fun bindViewWithPayloads(holder: VH, payloads: List<Any?>)

    /**
     * @return true if the item is enabled
     */
    val isEnabled: Boolean

    fun attachToWindow(holder: VH)

    /**
     * This has the same shape as RecyclerView.Adapter.onFailedToRecycleView. There, returning true
     * tells RecyclerView to recycle the holder despite its transient state.
     */
    fun failedToRecycle(holder: VH): Boolean
}
