/*
 * Row of page indicator images kept in step with a ViewPager. populate builds one ImageView per
 * page from a drawable resource and marks the first one. positionSyncListener, once added to a
 * pager, moves the mark on each page selection. The current page is shown through each child's
 * isSelected flag, not the RadioGroup checked state, so only setPagePosition changes it.
 */
package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager

class OlcLxIndicatorGroup(context: Context?, attrs: AttributeSet?) : RadioGroup(context, attrs) {
    val positionSyncListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // do nothing.
        }

        override fun onPageSelected(position: Int) = setPagePosition(position)

        override fun onPageScrollStateChanged(state: Int) {
            // do nothing.
        }
    }


    init {
        configure()
    }

    private fun configure() {
        apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = matchParentParams
            gravity = Gravity.CENTER
        }
    }

    private fun clearSelection() {
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = false
        }
    }

    /**
     * Replaces all existing children; for example, populate(3, res) gives three images with index
     * 0 selected.
     */
    fun populate(itemsCount: Int, resId: Int) {
        removeAllViews()
        for (_item in 0 until itemsCount) {
            val imageView = ImageView(context)
            imageView.layoutParams = wrapContentParams
            imageView.setImageDrawable(
                ResourcesCompat.getDrawable(resources, resId, null)
            )
            addView(imageView)
        }

        setPagePosition(0)
    }


    /**
     * The position must be an existing child index; selecting 2 of 3 clears 0 and 1 and then sets
     * 2.
     */
    fun setPagePosition(position: Int) {
        clearSelection()
        getChildAt(position).isSelected = true
    }

    companion object {
        /**
         * One params instance is shared by every indicator image.
         */
        private val wrapContentParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        private val matchParentParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
}
