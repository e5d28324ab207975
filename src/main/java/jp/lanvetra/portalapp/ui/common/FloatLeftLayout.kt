/*
 * Lays out visible children left to right, wrapping to a new row when the next child would not
 * fit. onMeasure measures each child once, then sizes this layout from the one-row width and the
 * summed row heights. It then measures MATCH_PARENT children again against that size. onLayout
 * places children using those measured sizes and the same wrapping rule.
 */
package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * 子要素をFloatLeftレイアウトにするカスタムレイアウト
 */
class FloatLeftLayout(context: Context, attr: AttributeSet?) : FrameLayout(context, attr) {

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        /** 最大幅 */
        val maxWidth = r - l - paddingEnd
        /** 現在のレイアウト位置 X座標 */
        var currentX = paddingStart
        /** 現在のレイアウト位置 Y座標 */
        var currentY = paddingTop
        /** 行ごとの高さ */
        var lineHeight = 0
        /** 繰り返し処理 */
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) {
                val lp = child.layoutParams as FrameLayout.LayoutParams
                val childWidth = child.measuredWidth
                val childHeight = child.measuredHeight

                // Wraps when the child's right margin edge would pass r - l - paddingEnd. Example:
                // with width 300, no padding and 110-wide children, they sit at x 0 and 110. The
                // third (220 + 110 = 330) moves down by the row height. A child wider than a whole
                // row is still placed and overflows.
                if (currentX + lp.marginStart + childWidth + lp.marginEnd > maxWidth) {
                    currentX = paddingStart
                    currentY += lineHeight
                    lineHeight = 0
                }

                val rl = currentX + lp.marginStart
                val rr = rl + childWidth
                val rt = currentY + lp.topMargin
                val rb = rt + childHeight
                child.layout(rl, rt, rr, rb)

                currentX = rr + lp.marginEnd
                // Row height is the tallest child including its top and bottom margins, so the
                // next row starts below every margin box.
                lineHeight = maxOf(lineHeight, childHeight + lp.topMargin + lp.bottomMargin)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        /** MATCH_PARENT のため再計測が必要なView一覧 */
        val wrapContentList = ArrayList<View>()
        /** 計測済みのView一覧 */
        val measuredList = ArrayList<View>()
        val widthSpecExactly = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
        val heightSpecExactly = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
        /** 子Viewの計測状態 */
        var childMeasuredState = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) {
                // Each child gets this layout's own specs with no space reported as used, so a
                // wide child can measure as wide as the whole layout.
                this.measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
                val lp = child.layoutParams as FrameLayout.LayoutParams

                childMeasuredState = View.combineMeasuredStates(childMeasuredState, child.measuredState)

                // Only children with a MATCH_PARENT side are kept for a second pass, and only when
                // this layout's size is not exact in some dimension. In the first pass their size
                // came from the parent's spec, not from this layout's final size.
                if ((!widthSpecExactly || !heightSpecExactly) && (lp.width == ViewGroup.LayoutParams.MATCH_PARENT || lp.height == ViewGroup.LayoutParams.MATCH_PARENT)) {
                    wrapContentList.add(child)
                }

                measuredList.add(child)
            }
        }

        // availableWidth is the width all children need on one row. resolveSizeAndState keeps it
        // under UNSPECIFIED, caps it under AT_MOST and replaces it under EXACTLY.
        val availableWidth = measuredList.sumBy { view ->
            val layoutParams = view.layoutParams as FrameLayout.LayoutParams
            view.measuredWidth + layoutParams.marginStart + layoutParams.marginEnd
        } + (paddingStart + paddingEnd)
        val selfWidth = View.resolveSizeAndState(availableWidth, widthMeasureSpec, childMeasuredState)
        // 状態ビットを除いた幅
        val selfWidthSize = selfWidth and View.MEASURED_SIZE_MASK

        var maxRowHeight = 0
        var rowHeight = 0
        var rowWidth = 0

        measuredList.forEach { view ->
            val layoutParams = view.layoutParams as FrameLayout.LayoutParams
            val childWidth = view.measuredWidth + layoutParams.marginStart + layoutParams.marginEnd

            // Counts rows against the resolved width minus horizontal padding, and the height is the sum of each row's
            // tallest child. Example: three 110-wide children in 300 make rows of 2 and 1.
            if (rowWidth + childWidth > selfWidthSize - paddingStart - paddingEnd) {
                // An oversized child on an empty row first closes a zero-height row, which adds
                // nothing to the height.
                maxRowHeight += rowHeight
                rowHeight = 0
                rowWidth = 0
            }

            rowWidth += childWidth
            rowHeight = maxOf(rowHeight, view.measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin)
        }
        // Adds the last open row; with no visible children the height is only the vertical
        // padding.
        maxRowHeight += rowHeight

        val selfHeight = View.resolveSizeAndState(maxRowHeight + (paddingTop + paddingBottom), heightMeasureSpec, childMeasuredState shl View.MEASURED_HEIGHT_STATE_SHIFT)
        // 状態ビットを除いた高さ
        val selfHeightSize = selfHeight and View.MEASURED_SIZE_MASK

        // Set before the second pass, so the re-measured children change neither this layout's own
        // size nor the row count already made.
        setMeasuredDimension(selfWidth, selfHeight)

        wrapContentList.forEach { view ->
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            val childWidthMeasureSpec = if (layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                // A MATCH_PARENT side gets an exact size equal to this layout's inner size minus
                // the child's margins, never below zero. The other side gets a normal spec built
                // from the parent's spec.
                val width = Math.max(0, selfWidthSize - paddingStart - paddingEnd -
                        layoutParams.marginStart - layoutParams.marginEnd)
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
            } else {
                ViewGroup.getChildMeasureSpec(widthMeasureSpec,
                    paddingStart + paddingEnd +
                            layoutParams.marginStart + layoutParams.marginEnd,
                    layoutParams.width)
            }
            val childHeightMeasureSpec = if (layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                val height = Math.max(0, selfHeightSize - paddingTop - paddingBottom -
                        layoutParams.topMargin - layoutParams.bottomMargin)
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            } else {
                ViewGroup.getChildMeasureSpec(heightMeasureSpec,
                    paddingTop + paddingBottom +
                            layoutParams.topMargin + layoutParams.bottomMargin,
                    layoutParams.height)
            }
            view.measure(childWidthMeasureSpec, childHeightMeasureSpec)
        }
    }
}
