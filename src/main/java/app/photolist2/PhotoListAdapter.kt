/*
 * Shows a photo list with one adapter item per group of photos that share a start-of-day shooting
 * time and facility name. A StickyHeaderDecoration draws each group's header and sub-header.
 * setPhotos rebuilds groups and refreshes the list, and item count, header ids and header binding
 * all index groups by adapter position. The HeaderTouchListener returned by getItemTouchListener
 * reports sub-header taps; a tap over the select text fires its click listener, which selects or
 * deselects the group's selectable photos through photoGroupListener.
 */
package app.photolist2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.extensions.startOfDay
import app.photo.PhotoListAdapter as BasePhotoListAdapter
import app.photo.PhotoItem
import app.photo.PhotoItemListener
import app.photo.PhotoSelectionListener
import app.portal.ui.HeaderTouchListener
import app.ui.stickyheader.StickyHeaderAdapter
import app.ui.stickyheader.StickyHeaderDecoration
import jp.lanvetra.portalapp.R

/**
 * 要件
 * ・写真のグループ化（ヘッダ）
 * ・ヘッダのアニメーションを行わない
 */
internal class PhotoListAdapter(
        private val context: Context,
        override val photoItemListener: PhotoItemListener,
        val photoGroupListener: PhotoSelectionListener
) : BasePhotoListAdapter(context),
        StickyHeaderAdapter<PhotoListHeaderViewHolder, PhotoListSubHeaderViewHolder> {
    private var photos: List<PhotoItem> = listOf()
    private var checkBoxVisible = false
    private val selectable = true
    private val stickyHeaderEnabled = true
    /**
     * Stays empty until setPhotos runs, so getItemCount is 0 before then.
     */
    private var groups: List<PurchasePhotoListGroup> = listOf()

    /**
     * ヘッダの薄いアニメーションを無効にする
     */
    private val selectionHelper = StickyHeaderDecoration<PhotoListHeaderViewHolder, PhotoListSubHeaderViewHolder>(
            this,
            renderInline = false
    )
    /**
     * Property initializers run in declaration order, so selectionHelper must stay above this
     * line; otherwise createLayoutManager would return it before it is set.
     */
    private val headerDecoration = HeaderTouchListener(context, createLayoutManager())

    /**
     * getDimension returns pixels and toInt truncates the fraction.
     */
    private val headerHeight = context.resources.getDimension(R.dimen.photo_list_header_height).toInt()
    private val subHeaderHeight = context.resources.getDimension(R.dimen.photo_list_sub_header_height).toInt()

    init {
        headerDecoration.callback = object : HeaderTouchListener.HeaderTapListener {
            override fun onSubHeaderTap(subHeader: View, x: Float) {
                val textView: TextView = subHeader.findViewById(R.id.select_text)
                // x is truncated and compared with the select text's left and right, which are
                // relative to its parent; for example, left 200 and right 320 with x 250.7 gives
                // 250, which is inside, so the click fires.
                if (textView.left <= x.toInt() && x.toInt() <= textView.right) {
                    textView.performClick()
                }
            }

            // Header taps do nothing.
            override fun onHeaderTap(header: View, x: Float) {
                // nop.
            }
        }
    }

    override fun getItemTouchListener(): RecyclerView.OnItemTouchListener {
        return headerDecoration
    }

    /**
     * This is the sum of the header and sub-header pixel heights; for example, 48 and 32 give 80.
     */
    override val columnCount: Int get() = headerHeight + subHeaderHeight

    override fun getGroupPhotos(position: Int): List<PhotoItem> {
        return groups[position].photos
    }

    override fun findGroupPosition(photo: PhotoItem): Int {
        // Returns the index of the first group containing the photo, or 0 when none does,
        // including when groups is empty.
        return groups.firstOrNull { it.photos.contains(photo) }?.let { groups.indexOf(it) } ?: 0
    }

    /**
     * Both of these flags are backed by vals set to true, so they are always true.
     */
    override val isShowPurchaseLabel: Boolean
        get() = selectable

    override val isUseWatermarkImage: Boolean
        get() = stickyHeaderEnabled

    override val isShowCheckBox: Boolean
        get() = checkBoxVisible

    override fun getItemCount(): Int {
        return groups.size
    }

    /**
     * Rebinds the headers on the single shared decoration instance.
     */
    override fun setupRecyclerView(attachedRecyclerView: RecyclerView) {
        val stickyHeaderDecoration = createLayoutManager()
        stickyHeaderDecoration.rebindHeaders(attachedRecyclerView)
    }

    override fun scrollToPhoto(photo: PhotoItem, attachedRecyclerView: RecyclerView) {
        // The first group on the photo's day can be a different facility's group than the one that
        // holds the photo; for example, with groups A (day 1, X) and B (day 1, Y) and the photo in
        // B, the offset becomes -headerHeight.
        val targetGroup = groups.firstOrNull {
            it.shootingTimeMillis == photo.shootingDateTime.startOfDay().time
        }
        val actualGroup = groups.firstOrNull { it.photos.contains(photo) }

        scrollToPhotoWithOffset(photo, attachedRecyclerView, -if (actualGroup == targetGroup) 0 else headerHeight)
    }

    /**
     * Groups on the same day share a header id, while sub-header ids also separate facilities.
     */
    override fun getHeaderId(position: Int): Long = groups[position].shootingTimeMillis

    override fun setPhotos(value: List<PhotoItem>) {
        photos = value
        // The key is the millis text followed by facilityName; groupBy keeps first-appearance
        // order and never yields an empty list, which PurchasePhotoListGroup needs.
        groups = value.groupBy { it.shootingDateTime.startOfDay().time.toString() + it.facilityName }
                .map { PurchasePhotoListGroup(it.value) }
        notifyDataSetChanged()
    }

    override fun setShowCheckBoxEnabled(value: Boolean) {
        // Skips the rebind when nothing changes; otherwise marks every group changed with the
        // checkbox payload.
        if (checkBoxVisible == value) return
        checkBoxVisible = value
        notifyItemRangeChanged(0, groups.size, "payload_show_check_box")
    }

    override fun getSubHeaderId(position: Int): Long {
        return groups[position].groupKey
    }

    override fun createLayoutManager(): StickyHeaderDecoration<PhotoListHeaderViewHolder, PhotoListSubHeaderViewHolder> {
        return selectionHelper
    }

    override fun bindHeader(viewholder: PhotoListHeaderViewHolder, position: Int) {
        viewholder.bind(groups[position], selected = false, enabled = false)
    }

    override fun bindSubHeader(viewholder: PhotoListSubHeaderViewHolder, position: Int) {
        val photoListGroup = groups[position]
        // A group with no selectable photos gives containsAll of an empty list, which is true, so
        // it binds as selected.
        val isSelected = selectedPhotos.containsAll(photoListGroup.photos.filter { it.isSelectable })
        // The click listener from createSubHeader reads this tag to find the group at click time.
        viewholder.binding.root.tag = position
        val isShowSelect = isShowCheckBox && photoListGroup.photos.any { it.isSelectable }
        viewholder.bind(photoListGroup, isShowSelect, isSelected)
    }

    override fun createHeader(parent: ViewGroup): PhotoListHeaderViewHolder {
        return PhotoListHeaderViewHolder(parent)
    }

    override fun createSubHeader(parent: ViewGroup): PhotoListSubHeaderViewHolder {
        val holder = PhotoListSubHeaderViewHolder(parent)

        val textView = holder.binding.selectText
        textView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The position is read at click time, so the listener set once per holder follows
                // each rebinding.
                val position = holder.binding.root.tag as Int
                val photoListGroup = groups[position]
                val selectablePhotos = photoListGroup.photos.filter { it.isSelectable }
                // Selects when any selectable photo is unselected, otherwise deselects; for
                // example, with 3 selectable and 2 selected, select is true and all 3 are passed.
                val select = !selectedPhotos.containsAll(selectablePhotos)
                photoGroupListener.onSelectionChanged(select, selectablePhotos)
            }
        })
        return holder
    }

    companion object Factory {
        /**
         * 表示に必要な状態のあとは引数のアダプタから引き継いで初期化します。
         */
        fun create(
                context: Context,
                currentPhotos: List<PhotoItem>,
                photoItemListener: PhotoItemListener,
                photoGroupListener: PhotoSelectionListener,
                adapter: BasePhotoListAdapter
        ): PhotoListAdapter {
            val result = PhotoListAdapter(context, photoItemListener, photoGroupListener)
            result.viewMode = adapter.viewMode
            // Groups are still empty here, so the range notify covers zero items; selectedPhotos
            // is assigned only after setPhotos has already notified.
            result.setShowCheckBoxEnabled(adapter.isShowCheckBox)
            result.setPhotos(currentPhotos)
            result.selectedPhotos = adapter.selectedPhotos
            return result
        }
    }
}
