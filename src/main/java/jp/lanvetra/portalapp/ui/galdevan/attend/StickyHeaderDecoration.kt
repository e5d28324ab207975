package jp.lanvetra.portalapp.ui.galdevan.attend

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.stickyheader.SingleHolderAdapter

/**
 * Draws a header above each group of items and keeps it at the top while the group scrolls. Items
 * that share an adapter item id form one group, and NO_ID means the item has no header. One holder
 * per id is cached in headerCache and reused.
 */
class StickyHeaderDecoration<VH : RecyclerView.ViewHolder>
/**
 * Constructor for base sticky header decoration. The decoration messes with the header's
 * translationY and translationX.
 */
constructor(
    private val adapter: SingleHolderAdapter<VH>,
    private val renderInline: Boolean = false
) : RecyclerView.ItemDecoration() {
    private val headerCache: MutableMap<Long, VH> = hashMapOf()
    private val stickyIds: MutableList<Long> = mutableListOf()

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        // Only items that start a group get top space equal to the header height, or zero when
        // renderInline. This keeps the drawn header from covering content.
        when (val position = parent.getChildAdapterPosition(view)) {
            RecyclerView.NO_POSITION -> outRect.set(0, 0, 0, 0)
            else -> when {
                isHeaderPosition(position) -> {
                    val holder = getHeaderHolder(parent, position)
                    outRect.set(0, getHeaderHeight(holder.itemView), 0, 0)
                }
                else -> outRect.set(0, 0, 0, 0)
            }
        }
    }

    /**
     * Draws after the children, so headers paint over them. stickyIds is rebuilt on every pass, so
     * findHeaderAt only considers headers drawn in the latest pass.
     */
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        var hasHeader = false

        // Clear cached ids
        stickyIds.clear()

        (0 until childCount)
            .map { index -> parent.getChildAt(index) }
            .forEachIndexed { index, child ->
                // Skip views scrolled out above the top
                if (getChildTop(child) <= -child.height) return@forEachIndexed

                val position = parent.getChildAdapterPosition(child)

                // Skip views without an adapter position
                if (position == RecyclerView.NO_POSITION) return@forEachIndexed
                // The first visible child draws its group's header even when it is in the middle
                // of a group. That header is the one that sticks. Every later child draws only if
                // it starts a group.
                if (hasHeader && !isHeaderPosition(position)) return@forEachIndexed

                hasHeader = true

                val id = adapter.getItemId(position)

                // Break if this is no header at all
                if (id == RecyclerView.NO_ID) return@forEachIndexed

                var viewHolder = getHeaderHolder(parent, position)

                // Rebound on every pass, because the single cached holder for an id may have last
                // shown a different position.
                adapter.bindHeaderViewHolder(viewHolder, position)

                var header = viewHolder.itemView

                // Measure header
                measureHeader(parent, header)

                val height = getHeaderHeight(header)
                var nextOffset = getStickyOffset(parent, child, header, position, index)

                var nextHeaderTop = getChildTop(child) - height
                (viewHolder as? CheckInAttendAdapter.SubHeaderViewHolder)?.let {
                    // Hysteresis: a header that is not sticky becomes sticky once its top reaches
                    // 0. A sticky one stays sticky until its top goes above stickyHeight. Example:
                    // with stickyHeight 40, a top of 20 keeps a sticky header sticky but leaves a
                    // non-sticky one as it is. The header is re-measured and the offset recomputed
                    // because its height can change with the state.
                    val hasOverlapBefore = it.sticky?:false
                    val overlapThreshold = it.stickyHeight
                    val hasOverlay = if(hasOverlapBefore)(nextHeaderTop > overlapThreshold)else(nextHeaderTop > 0)
                    it.setSticky(!hasOverlay)
                    // Measure sticky height
                    measureHeader(parent, header)
                    // Re-evaluate offset
                    nextOffset = getStickyOffset(parent, child, header, position, index)
                }

                // Move left view to the edge of child when header is moving
                val translationX = child.left.toFloat()

                // Evaluate top sticky header Y offset
                val translationY = nextOffset.toFloat()

                // Save canvas state
                canvas.save()

                // Translate canvas
                canvas.translate(translationX, translationY)

                // Set translation
                header.translationX = translationX
                // findHeaderAt hit-tests with these values, because the header is laid out at 0,0
                // and is never placed inside the parent.
                header.translationY = translationY

                // Render decoration
                header.draw(canvas)

                // Restore canvas
                canvas.restore()

                // Cache header id
                stickyIds.add(id)
            }
    }

    /**
     * Test if given point lies on currently active, sticky header
     * which is drawn on canvas. If no header was drawn or point lies outside
     * given coordinates method returns null, otherwise instance of header view
     * is returned.
     *
     * @param x X coord of touch event
     * @param y Y coord of touch event
     * @return header view that was touched or null if point did not
     * hit given view
     */
    fun findHeaderAt(x: Float, y: Float): View? {
        // Only headers drawn in the last pass are tested, and the first one containing the point
        // wins. The bounds are inclusive on all edges.
        val headers = headerCache
            .filter { (id, _) -> stickyIds.contains(id) }
            .map { (_, holder) -> holder }

        headers
            .forEach { holder ->
                val view = holder.itemView

                val translationX = view.translationX
                val translationY = view.translationY

                if (x < view.left.plus(translationX)) return@forEach
                if (x > view.right.plus(translationX)) return@forEach
                if (y < view.top.plus(translationY)) return@forEach
                if (y > view.bottom.plus(translationY)) return@forEach

                return view
            }
        return null
    }

    /**
     * Places the header's top at the child's top minus the header height. The next group's header
     * can push it further up only when nothing visible sits above the child. Example: header 50,
     * next header 50, next child top 80 gives 80 - 50 - 50 = -20, so the header is drawn 20px
     * above the top.
     */
    private fun getStickyOffset(
        parent: RecyclerView, child: View, header: View, adapterPos: Int, layoutPos: Int
    ): Int {
        // Child top offset minus header height
        val offset = getChildTop(child) - getHeaderHeight(header)

        // Don't even try to search for offsets if we don't need to
        if (!hasNoOverlapAbove(layoutPos, parent)) return offset

        // Find next view with header and compute the offscreen push if needed
        var offsetFromNext: Int? = null
        val headerId = adapter.getItemId(adapterPos)
        val size = parent.childCount
        for (i in layoutPos + 1 until size) {
            val view = parent.getChildAt(i)
            val pos = parent.getChildAdapterPosition(view)
            if (pos == RecyclerView.NO_POSITION) continue

            // Same header id? continue
            val itemId = adapter.getItemId(pos)
            if (itemId == headerId) continue

            // Found next sticky header
            val nextViewHolder = getHeaderHolder(parent, pos)
            val nextHeader = nextViewHolder.itemView
            offsetFromNext =
                getChildTop(view) - header.height - nextHeader.height

            // Only break if found next header
            break
        }

        // Use offset from next view only if it pushes the header out of view
        if (offsetFromNext != null && offsetFromNext < 0) return offsetFromNext
        // Clamping to 0 is what keeps a group's header stuck at the top while its first item
        // scrolls away.
        return offset.coerceAtLeast(0)
    }

    private fun getHeaderHeight(header: View): Int {
        return if (renderInline) 0 else header.height
    }

    /**
     * A position starts a group when it has an id and is either first, follows a NO_ID item, or
     * has an id different from the previous item.
     */
    private fun isHeaderPosition(position: Int): Boolean {
        val headerId = adapter.getItemId(position)
        if (headerId == RecyclerView.NO_ID) return false

        // First position is always header position
        if (position == 0) return true

        // Check if previous item id is different than current id
        val previousId = adapter.getItemId(position - 1)
        if (previousId == RecyclerView.NO_ID) return true

        return headerId != previousId
    }

    /**
     * True only when every child above layoutPos that has a position has scrolled fully out above
     * the top.
     */
    private fun hasNoOverlapAbove(layoutPos: Int, parent: RecyclerView): Boolean {
        // Check layout top y
        for (index in layoutPos - 1 downTo 0) {
            val child = parent.getChildAt(index)
            val position = parent.getChildAdapterPosition(child)
            // Check only valid child position
            if (position == RecyclerView.NO_POSITION) continue

            // A visible view above means the header is not at the top
            if (getChildTop(child) > -child.height) return false
        }

        return true
    }

    /**
     * Holders are keyed by item id, so every position in a group shares one holder, and all NO_ID
     * items share one holder as well.
     */
    private fun getHeaderHolder(parent: RecyclerView, position: Int): VH {
        val id = adapter.getItemId(position)
        return headerCache[id]?:createHeaderHolder(parent, position, id)
    }

    private fun getChildTop(child: View): Int {
        return child.top + child.translationY.toInt()
    }

    private fun createHeaderHolder(parent: RecyclerView, position: Int, id: Long): VH {
        // Create holder
        val itemViewHolder = adapter.createViewHolder(parent)

        // Write to cache
        headerCache[id] = itemViewHolder

        // Content of holder will be set below this

        // Update holder layout
        val itemView = itemViewHolder.itemView

        // A NO_ID holder is measured and laid out as 0x0, so it takes no space.
        if (id != RecyclerView.NO_ID) {
            // Bind item view to position
            adapter.bindHeaderViewHolder(itemViewHolder, position)

            // Initial measure
            measureHeader(parent, itemView)

        } else {
            val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY)
            val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY)

            itemView.measure(w, h)
            itemView.layout(0, 0, 0, 0)
        }

        return itemViewHolder
    }

    /**
     * Width is exactly the parent's width minus its horizontal padding. Height is unconstrained,
     * so the header takes its natural height.
     */
    private fun measureHeader(parent: RecyclerView, itemView: View) {
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            parent.width, View.MeasureSpec.EXACTLY
        )
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            parent.height, View.MeasureSpec.UNSPECIFIED
        )
        val childWidth = ViewGroup.getChildMeasureSpec(
            widthMeasureSpec,
            parent.paddingLeft + parent.paddingRight,
            itemView.layoutParams.width
        )
        val childHeight = ViewGroup.getChildMeasureSpec(
            heightMeasureSpec,
            parent.paddingTop + parent.paddingBottom,
            itemView.layoutParams.height
        )
        itemView.measure(childWidth, childHeight)
        itemView.layout(0, 0, itemView.measuredWidth, itemView.measuredHeight)
    }

    companion object
}
