/*
 * Creates its own FacilityListAdapter at construction and attaches a StickyHeaderDecoration built
 * on that same adapter, so headers come from the adapter's header methods. Callers reach both
 * through inlineAdapter and decor.
 */
package jp.lanvetra.portalapp.ui.main.list

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.ui.stickyheader.StickyHeaderDecoration

class FacilityRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {
    val inlineAdapter: FacilityListAdapter
    val decor: StickyHeaderDecoration<FacilityListAdapter.AreaHeaderViewHolder, FacilityListAdapter.SubHeaderViewHolder>

    init {
        // Changes to the adapter's content do not resize the RecyclerView itself.
        setHasFixedSize(true)
        inlineAdapter = FacilityListAdapter(context)
        adapter = inlineAdapter
        decor = StickyHeaderDecoration<FacilityListAdapter.AreaHeaderViewHolder, FacilityListAdapter.SubHeaderViewHolder>(inlineAdapter, false)
        addItemDecoration(decor)
    }
}
