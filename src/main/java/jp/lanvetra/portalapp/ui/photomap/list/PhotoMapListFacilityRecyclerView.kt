/*
 * Builds a fixed-size list that creates its own FacilityListAdapter and attaches a
 * StickyHeaderDecoration built on that same adapter, whose header and sub-header view holder types
 * come from it.
 */
package jp.lanvetra.portalapp.ui.photomap.list

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.ui.stickyheader.StickyHeaderDecoration

/**
 * 施設リストの描画を担当するクラス
 *
 */
class PhotoMapListFacilityRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(
    context, attrs, defStyle
) {

    /**
     * 施設リストAdapter
     */
    val photoMapListAdapter: FacilityListAdapter

    /**
     * Decoration
     */
    val decor: StickyHeaderDecoration<FacilityListAdapter.HeaderViewHolder, FacilityListAdapter.SubHeaderViewHolder>

    init {
        setHasFixedSize(true)
        photoMapListAdapter = FacilityListAdapter(context)
        adapter = photoMapListAdapter
        // The decoration is given the adapter installed just above; callers reach both through
        // these fields so they can change data and reset the decoration together.
        decor = StickyHeaderDecoration(photoMapListAdapter, false)
        addItemDecoration(decor)
    }
}
