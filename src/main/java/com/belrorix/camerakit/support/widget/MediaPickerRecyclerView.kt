/*
 * Horizontal list for the media picker. onFinishInflate installs a linear layout manager, turns
 * off item animations, and adds offset and rounded-background decorations. scrollToItem posts its
 * centering work so it runs on a later message.
 */
package com.belrorix.camerakit.support.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrorix.camerakit.support.widget.media.picker.R

class MediaPickerRecyclerView : RecyclerView {
    private val layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    private var itemOffset: Int = 0
    private var itemSize: Int = 0

    private fun centerItem(position: Int) {
        // Half the free width, rounded, minus twice the item offset. For example, width 1000,
        // itemSize 200 and offset 10 give 400.5, which becomes 400, and then 380.
        val size = ((width - itemSize) / 2f + 0.5f).toInt() - itemOffset * 2
        layoutManager.scrollToPositionWithOffset(position, size)
    }

    fun scrollToItem(position: Int): Boolean {
        // Returns post's result, which is false when the runnable could not be queued.
        return post { centerItem(position) }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()
        setLayoutManager(layoutManager)
        // With no item animator, list changes appear without animation.
        setItemAnimator(null)
        itemOffset =
            resources.getDimensionPixelSize(R.dimen.camera_kit_mediapicker_list_item_offset)
        itemSize = resources.getDimensionPixelSize(R.dimen.camera_kit_mediapicker_item_size)
        addItemDecoration(ItemOffsetDecoration(itemOffset))
        addItemDecoration(
            RoundedBackgroundDecoration(
                context,
                R.dimen.camera_kit_mediapicker_bg_corner_radius
            )
        )
    }
}
