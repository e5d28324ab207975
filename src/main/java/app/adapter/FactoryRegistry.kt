package app.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * Handle a registry of [ViewHolderFactory] with their type identifiers.
 */
interface FactoryRegistry<ItemVHFactory : ViewHolderFactory<RecyclerView.ViewHolder>> {
    /**
     * register a new item to the [FactoryRegistry]
     * @param type the type identifier of the AdapterItem to assign
     * @param item the ViewHolderFactory to register
     */
    fun register(type: Int, item: ItemVHFactory): Boolean
    /**
     * checks if the [FactoryRegistry] contains an item with the given `type`
     * @param type The type identifier to check for
     * @return true if the registry contains an item with the given `type`
     */
    fun contains(type: Int): Boolean
    /**
     * Returns the [ViewHolderFactory] registered for the given `type`
     * @param type The type identifier to fetch the item for
     */
    operator fun get(type: Int): ItemVHFactory
}
