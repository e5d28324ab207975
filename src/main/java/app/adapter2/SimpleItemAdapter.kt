/*
 * An ItemAdapter whose model type is its item type, built by passing
 * PhotoOrderItem2.IdentityFunction, cast to an Item-to-Item function, to the constructor.
 */
package app.adapter2

import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterItem
import app.adapter.util.PhotoOrderItem2

open class SimpleItemAdapter<Item : AdapterItem<out RecyclerView.ViewHolder>> : ItemAdapter<Item, Item>(PhotoOrderItem2.IdentityFunction as (element: Item) -> Item?) {

    companion object
}
