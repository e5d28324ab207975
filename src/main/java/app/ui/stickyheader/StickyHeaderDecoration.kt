/*
 * Draws two levels of sticky headers over a RecyclerView from the ids StickyHeaderAdapter reports
 * for each position, where a section starts wherever an id differs from the previous position's.
 * getItemOffsets reserves top space on each section's first item. onDrawOver then draws the sub
 * header, and the header where one starts, for the first visible item and for each later section
 * start, pinned at the top or pushed up by the next section. Holders are cached per id and reused
 * across passes, and the ids drawn in each pass feed the hit tests in findHeaderAt and
 * findSubHeaderAt. rebindHeaders refreshes cached holders, and the clear methods drop them so they
 * are recreated.
 */
package app.ui.stickyheader

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

/**
 * A sticky header decoration for RecyclerView with a header and a sub header level. Headers must
 * be provided through an implementation of [StickyHeaderAdapter] which is provided to the
 * [StickyHeaderDecoration] constructor.
 *
 *
 * The headers are translated off the screen when their associated section of items is scrolled
 * off the screen.
 */
class StickyHeaderDecoration<H : RecyclerView.ViewHolder, S : RecyclerView.ViewHolder>(
    private val adapter: StickyHeaderAdapter<H, S>,
    private val renderInline: Boolean
) : RecyclerView.ItemDecoration() {
    /**
     * Holder caches keyed by adapter id: each id gets one holder, created, bound and measured on
     * first request and kept until a clear method runs, so all positions sharing an id share one
     * view.
     */
    private val subHeaders = HashMap<Long, S>()
    private val headers = HashMap<Long, H>()

    // ids of the headers drawn in the last draw pass. Used for finding views in response to
    // motion events.
    private val subHeaderIds = ArrayList<Long>()
    private val headerIds = ArrayList<Long>()

    /**
     * On a cache hit this returns the holder without rebinding it; on a miss it creates, binds and
     * measures a new one before caching it, so its height is usable at once by getItemOffsets and
     * the Y calculations.
     */
    private fun getHeader2(parent: RecyclerView, position: Int): H {
        val key = adapter.getHeaderId(position)
        if (headers.containsKey(key)) {
            return headers.get(key)!!
        }
        else {
            val holder = adapter.createHeader(parent)
            val header = holder.itemView
            adapter.bindHeader(holder, position)
            layoutHeader(parent, header)
            headers[key] = holder
            return holder
        }
    }

    /**
     * Same caching as getHeader2, for the sub header level.
     */
    private fun getSubHeader2(parent: RecyclerView, position: Int): S {
        val key = adapter.getSubHeaderId(position)
        if (subHeaders.containsKey(key)) {
            return subHeaders.get(key)!!
        }
        else {
            val holder = adapter.createSubHeader(parent)
            val header = holder.itemView
            adapter.bindSubHeader(holder, position)
            layoutHeader(parent, header)
            subHeaders[key] = holder
            return holder
        }
    }

    /*
     * 指定したViewのView階層最上段にあるY座標を返却する（Animationを考慮）
     *
     * 未レイアウト時default:0
     *
     * This value & TranslationY represents Y coordinate on Animation.
     */
    private fun getTranslatedTop(child: View): Int {
        // Example: top 120 and translationY -20.5 give 120 + (-20) = 100, as toInt truncates
        // toward zero.
        return child.top + child.translationY.toInt()
    }

    /**
     * Example: header ids A, A, B at positions 0 to 2 give true, false, true; position 0 always
     * starts a section.
     */
    private fun isHeaderStart(position: Int): Boolean {
        if (position == 0) return true

        return (adapter.getHeaderId(position) != adapter.getHeaderId(position - 1))
    }

    private fun isSubHeaderStart(position: Int): Boolean {
        if (position == 0) return true

        return (adapter.getSubHeaderId(position) != adapter.getSubHeaderId(position - 1))
    }

    /**
     * Places the header above the child, leaving room for the sub header unless it is inline. For
     * the top visible child, the first later child with another header id can push it up;
     * otherwise it is pinned at 0. Example: header 50, next header 50, sub header 30, next child
     * top 60 give 60 - 100 - 30 = -70, so the header slides up by 70.
     */
    private fun getHeaderY(parent: RecyclerView,
                     child: View,
                     header: View,
                     subHeader: View,
                     adapterPos: Int,
                     layoutPos: Int): Int {
        val defaultHeaderY = getTranslatedTop(child) - header.height - getSubHeaderOffset(subHeader)
        if (isTopOfList(layoutPos, parent)) {
            val childCount = parent.childCount
            val currentHeaderId = adapter.getHeaderId(adapterPos)

            for (i in layoutPos + 1 until childCount) {
                val nextChild = parent.getChildAt(i)
                val nextAdapterPos = parent.getChildAdapterPosition(nextChild)

                if (nextAdapterPos == RecyclerView.NO_POSITION) continue

                val nextHeaderId = adapter.getHeaderId(nextAdapterPos)
                if (nextHeaderId == currentHeaderId) continue

                // A new header is coming, we need to transition
                val nextHeader = getHeader2(parent, nextAdapterPos).itemView
                val nextHeaderOffset = header.height + nextHeader.height

                val offset = getTranslatedTop(nextChild) -
                    nextHeaderOffset -
                    getSubHeaderOffset(subHeader)
                if (offset < 0) {
                    return offset
                } else {
                    // Only the first child with a different header id matters; a non-negative
                    // offset means no push yet.
                    break
                }
            }
            return Math.max(0, defaultHeaderY)
        }

        return defaultHeaderY
    }

    /**
     * Places the sub header above the child but never above the header's bottom. For the top
     * visible child, the next sub header section pushes it up. Example: header 50, both sub
     * headers 30, not inline, next child top 90 under the same header: 90 - 60 = 30, under
     * threshold 50, so 30 is returned and it slides beneath the header.
     */
    private fun getSubHeaderY(parent: RecyclerView,
                        child: View,
                        header: View,
                        subHeader: View,
                        adapterPos: Int,
                        layoutPos: Int): Int {
        val defaultHeaderY = getTranslatedTop(child) - getSubHeaderOffset(subHeader)
        if (isTopOfList(layoutPos, parent)) {
            val childCount = parent.childCount
            // Top most child is always our current header
            val currentHeaderId = adapter.getHeaderId(adapterPos)
            val currentSubHeaderId = adapter.getSubHeaderId(adapterPos)

            for (i in layoutPos + 1 until childCount) {
                val nextChild = parent.getChildAt(i)
                val nextAdapterPos = parent.getChildAdapterPosition(nextChild)

                if (nextAdapterPos == RecyclerView.NO_POSITION) continue

                val nextHeaderId = adapter.getHeaderId(nextAdapterPos)
                val nextSubHeaderId = adapter.getSubHeaderId(nextAdapterPos)

                if (nextSubHeaderId != currentSubHeaderId) {
                    var nextHeaderOffset = getSubHeaderOffset(subHeader) + getSubHeader2(parent, nextAdapterPos).itemView.height

                    // A new header is coming, we need to transition
                    if (nextHeaderId != currentHeaderId) {
                        nextHeaderOffset += getHeader2(parent, nextAdapterPos).itemView.height
                    }

                    val distance = getTranslatedTop(nextChild) - nextHeaderOffset
                    val threshold = header.height

                    if (distance < threshold) {
                        return distance
                    } else {
                        break
                    }
                }
            }
        }

        // Every case reaching here, top of list or not, is clamped to the header height, keeping
        // the sub header below the header band.
        return Math.max(header.height, defaultHeaderY)
    }

    /**
     * True when every earlier child with a valid adapter position has its translated top at or
     * above minus its height, that is, it is fully scrolled off the top.
     */
    private fun isTopOfList(layoutPos: Int, parent: RecyclerView): Boolean {
        var i = layoutPos - 1
        while (i >= 0) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) != RecyclerView.NO_POSITION) {
                if (getTranslatedTop(child) > -child.height) {
                    return false
                }
            }
            i--
        }
        return true
    }

    /**
     * With renderInline the sub header is drawn over its first item and takes no space, so 0 is
     * returned; otherwise its full height is reserved and subtracted.
     */
    private fun getSubHeaderOffset(header: View): Int {
        return if (renderInline) 0 else header.height
    }

    /**
     * Should be called when [RecyclerView.Adapter.notifyDataSetChanged]
     * was called since calling that method in the RecyclerView implies that all views have changed
     * and must be re-bound.
     *
     * @param parent the RecyclerView using this decorator
     */
    fun rebindHeaders(parent: RecyclerView) {
        // Only holders already cached for a visible position are rebound and remeasured; ids with
        // no cached holder are left for getHeader2 to create when needed.
        val positions =
            parent.children
                .map(parent::getChildAdapterPosition)
                .filter { it != RecyclerView.NO_POSITION }
        for (position in positions) {
            headers[adapter.getHeaderId(position)]?.apply {
                adapter.bindHeader(this, position)
                layoutHeader(parent, itemView)
            }
            subHeaders[adapter.getSubHeaderId(position)]?.apply {
                adapter.bindSubHeader(this, position)
                layoutHeader(parent, itemView)
            }
        }
    }

    /**
     * A call-back method to add header information as item offsets. This allows the
     * StickyHeaderDecoration to find item offsets *before* measuring and laying out children in
     * order to make sure that headers are in the correct positions to result in sticky behaviour.
     */
    override fun getItemOffsets(outRect: Rect,
                       view: View,
                       parent: RecyclerView,
                       state: RecyclerView.State) {
        // Only a sub header section's first item gets space: the header height when a header
        // starts there too, plus the sub header height unless inline. Example: header 50, sub
        // header 30, not inline: a new header's first item 80, a new sub header's first item 30,
        // others 0.
        val adapterPos = parent.getChildAdapterPosition(view)
        var headerHeight = 0
        if (adapterPos != RecyclerView.NO_POSITION && isSubHeaderStart(adapterPos)) {
            if (isHeaderStart(adapterPos)) {
                headerHeight = getHeader2(parent, adapterPos).itemView.height
            }
            // サブサブヘッダの下に入るレイアウトので上に配置する
            headerHeight += getSubHeaderOffset(getSubHeader2(parent, adapterPos).itemView)
        }

        outRect.set(0, headerHeight, 0, 0)
    }

    /**
     * A call-back method to draw the sub header and header of each visible section
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        // The id lists are reset on each pass, so the find methods only match headers drawn in
        // this pass.
        subHeaderIds.clear()
        headerIds.clear()
        var hasDrawn = false

        for (layoutPos in 0 until childCount) {
            val child = parent.getChildAt(layoutPos)
            val visible = getTranslatedTop(child) > -child.height
            val adapterPos = parent.getChildAdapterPosition(child)

            if (!visible || adapterPos == RecyclerView.NO_POSITION)
                continue

            // Only show the sub header if this is the first entry, or if we are at the start of the sub header
            if (hasDrawn && !isSubHeaderStart(adapterPos)) {
                continue
            }

            val headerHolder = getHeader2(parent, adapterPos)
            // Rebinds even a reused holder, because one holder serves every position with the same
            // id and must show this position's data.
            adapter.bindHeader(headerHolder, adapterPos)
            layoutHeader(parent, headerHolder.itemView)
            val headerView = headerHolder.itemView

            val subHeaderHolder = getSubHeader2(parent, adapterPos)
            adapter.bindSubHeader(subHeaderHolder, adapterPos)
            layoutHeader(parent, subHeaderHolder.itemView)
            val subHeaderView = subHeaderHolder.itemView

            // The sub header is drawn before the header, so the header paints over it when it
            // slides underneath.
            c.save()
            val subHeaderX = child.left
            val subHeaderY = getSubHeaderY(parent, child, headerView, subHeaderView, adapterPos, layoutPos)
            c.translate(subHeaderX.toFloat(), subHeaderY.toFloat())
            // Translation set on the view serves only the hit tests in findHeaderAt and
            // findSubHeaderAt; drawing uses the canvas translation.
            subHeaderView.translationX = subHeaderX.toFloat()
            subHeaderView.translationY = subHeaderY.toFloat()
            subHeaderView.draw(c)
            c.restore()

            // Only show the header if this is the first entry, or if we are at the start of the header
            if (!hasDrawn || isHeaderStart(adapterPos)) {
                c.save()
                val headerX = child.left
                val headerY = getHeaderY(parent, child, headerView, subHeaderView, adapterPos, layoutPos)
                c.translate(headerX.toFloat(), headerY.toFloat())
                headerView.translationX = headerX.toFloat()
                headerView.translationY = headerY.toFloat()
                headerView.draw(c)
                c.restore()
                headerIds.add(adapter.getHeaderId(adapterPos))
            }

            subHeaderIds.add(adapter.getSubHeaderId(adapterPos))
            hasDrawn = true
        }
    }

    /**
     * Measures at the parent's exact width less its horizontal padding and an unspecified height,
     * honoring the header's layout params, which it expects to be set. It lays the view out at the
     * origin because the canvas translation places it when drawn.
     */
    private fun layoutHeader(parent: RecyclerView, header: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
            parent.paddingLeft + parent.paddingRight,
            header.layoutParams.width)
        val childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
            parent.paddingTop + parent.paddingBottom,
            header.layoutParams.height)

        header.measure(childWidth, childHeight)
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
    }

    /**
     * Hit-tests, edges included, only headers whose ids were drawn in the last onDrawOver pass,
     * shifting their bounds by the translation stored there; returns null when none contains the
     * point.
     */
    fun findHeaderAt(x: Float, y: Float): View? {
        val retainedHeaders = headers.filterKeys(headerIds::contains)
        retainedHeaders.values.forEach {
            val view = it.itemView
            val translatedX = view.translationX
            val translatedY = view.translationY

            if (x >= view.left + translatedX && x <= view.right + translatedX
                    && y >= view.top + translatedY && y <= view.bottom + translatedY) {
                return view
            }
        }
        return null
    }

    /**
     * Same hit test as findHeaderAt, for sub headers.
     */
    fun findSubHeaderAt(x: Float, y: Float): View? {
        val retainedHeaders = subHeaders.filterKeys(subHeaderIds::contains)
        retainedHeaders.values.forEach {
            val view = it.itemView

            val translatedX = view.translationX
            val translatedY = view.translationY

            if (x >= view.left + translatedX && x <= view.right + translatedX
                    && y >= view.top + translatedY && y <= view.bottom + translatedY) {
                return view
            }
        }
        return null
    }

    fun clearSubHeaders() {
        subHeaders.clear()
    }

    fun clearHeaders() {
        headers.clear()
    }

    /**
     * Empties both caches; the next offset or draw pass recreates holders through the adapter.
     */
    fun clear() {
        clearSubHeaders()
        clearHeaders()
    }
}
