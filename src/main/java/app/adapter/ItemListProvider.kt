/*
 * Exposes a list of ItemEntry values typed by an adapter item.
 */
package app.adapter

import androidx.recyclerview.widget.RecyclerView
import app.items.ItemEntry

interface ItemListProvider<Item : AdapterItem<out RecyclerView.ViewHolder>> {
    val items: List<ItemEntry<Item>>
}
