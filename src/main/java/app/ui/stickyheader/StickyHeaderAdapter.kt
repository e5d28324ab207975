/*
 * Contract StickyHeaderDecoration calls for its two levels, header and sub header; adjacent
 * positions with equal ids belong to one section, and a changed id starts a new one.
 */
package app.ui.stickyheader

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface StickyHeaderAdapter<H : RecyclerView.ViewHolder, S : RecyclerView.ViewHolder> {
    fun createHeader(parent: ViewGroup): H
    fun bindHeader(headerHolder: H, position: Int)
    fun getHeaderId(position: Int): Long

    fun createSubHeader(parent: ViewGroup): S
    fun bindSubHeader(subHeaderHolder: S, position: Int)
    fun getSubHeaderId(position: Int): Long
}
