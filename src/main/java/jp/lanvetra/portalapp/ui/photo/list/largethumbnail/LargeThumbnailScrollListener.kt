package jp.lanvetra.portalapp.ui.photo.list.largethumbnail

import androidx.recyclerview.widget.RecyclerView

/**
 * While a LARGE row's pages move, the list holding the row takes no touch from it, so a sideways
 * swipe is not turned into a scroll of the rows.
 */
class LargeThumbnailScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        recyclerView.parent?.requestDisallowInterceptTouchEvent(newState != RecyclerView.SCROLL_STATE_IDLE)
    }
}
