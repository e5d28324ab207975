package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Each listener gets the view, the owning adapter, the item and its position.
 */
interface ClickEventHooks<Item : AdapterItem<out RecyclerView.ViewHolder>> {
    /**
     * the item click listener
     */
    val onClickListener: (View, ItemAdapter<Item>, Item, Int) -> Boolean
    /**
     * the item long click listener
     */
    val onLongClickListener: (View, ItemAdapter<Item>, Item, Int) -> Boolean
}
