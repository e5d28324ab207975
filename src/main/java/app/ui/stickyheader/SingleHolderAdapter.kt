/*
 * Contract for one header level: create a holder, bind it to a position, give each position's id.
 */
package app.ui.stickyheader

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface SingleHolderAdapter<T : RecyclerView.ViewHolder> {
    fun createViewHolder(parent: ViewGroup): T
    fun bindHeaderViewHolder(viewholder: T, position: Int)
    fun getItemId(position: Int): Long
}
