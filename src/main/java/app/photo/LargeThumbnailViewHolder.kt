/*
 * Shows a group of photos as one row that pages sideways, one large thumbnail at a time. The
 * constructor sets up the inner list once: its adapter, a scroll listener, its widened width, snap
 * paging and the page indicator. bindPhotos keeps the photo list and passes every display option
 * to the inner adapter. getTopPhoto maps the snapped page back into that kept list, so bindPhotos
 * must run before it. The check-box and selection updates only forward one value to the inner
 * adapter.
 */
package app.photo

import android.content.res.Resources
import android.view.ViewGroup
import androidx.recyclerview.widget.PagerSnapHelper
import app.databinding.ThumbnailPagerBindingBase
import app.extensions.dimensionPixelSize
import app.portal.ui.BindingViewHolder
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.photo.list.largethumbnail.LargeThumbnailRecyclerAdapter
import jp.lanvetra.portalapp.ui.photo.list.largethumbnail.LargeThumbnailScrollListener

internal class LargeThumbnailViewHolder(
    parent: ViewGroup,
    photoItemListener: PhotoItemListener
) : BindingViewHolder<ThumbnailPagerBindingBase>(parent, R.layout.list_item_photo_list_large), PhotoListView {
    private val snapHelper = PagerSnapHelper()
    /**
     * This is a lateinit property that only bindPhotos sets, so calling getTopPhoto before the
     * first bindPhotos throws UninitializedPropertyAccessException.
     */
    private lateinit var photos: List<PhotoItem>

    init {
        val listView = binding.thumbnailList
        listView.photoLargeAdapter = LargeThumbnailRecyclerAdapter(parent.context, photoItemListener)
        listView.addOnScrollListener(LargeThumbnailScrollListener())

        // RecyclerView の幅を、画面幅に左右の margin 分を加えた幅にする
        val screenWithPx = Resources.getSystem().displayMetrics.widthPixels
        val itemMargin = R.dimen.photo_list_large_item_margin.dimensionPixelSize(parent.context)
        // With a screen 1080 px wide and a 16 px margin, the list becomes 1080 + 16 * 2 = 1112 px
        // wide.
        listView.layoutParams.width = screenWithPx + itemMargin * 2

        // The snap helper must be attached here because getTopPhoto asks it which page is showing.
        snapHelper.attachToRecyclerView(listView)
        binding.pagerIndicator.attachToRecyclerView(listView)
    }

    override fun getTopPhoto(headersHeight: Int): PhotoItem? {
        // Only answers while the row's bottom edge is still below the headers. For example, with a
        // top of -300, a list height of 400 and headers 120 high, 100 > 120 fails, so the result
        // is null.
        return if (itemView.top + binding.thumbnailList.height > headersHeight) {
            snapHelper.findSnapView(binding.thumbnailList.layoutManager)?.let {
                val position = binding.thumbnailList.getChildAdapterPosition(it)
                // getOrNull gives null rather than throwing when the snapped view has no adapter
                // position (-1) or is past the end of the list.
                photos.getOrNull(position)
            }
        } else {
            null
        }
    }

    override fun bindPhotos(
        photos: List<PhotoItem>,
        isShowCheckBox: Boolean,
        selectedPhotos: List<PhotoItem>,
        showPurchaseLabel: Boolean,
        useWatermarkImage: Boolean
    ) {
        this.photos = photos
        // View holders are recycled, so the pager is sent back to its first page; otherwise a new
        // group would open at the old group's page.
        binding.thumbnailList.scrollToPosition(0)
        val recyclerAdapter = binding.thumbnailList.photoLargeAdapter
        recyclerAdapter.setPhotos(photos)
        recyclerAdapter.setShowCheckBox(isShowCheckBox)
        recyclerAdapter.setSelectedPhotos(selectedPhotos)
        recyclerAdapter.setShowPurchaseLabel(showPurchaseLabel)
        recyclerAdapter.setUseWatermarkImage(useWatermarkImage)
    }

    override fun setCheckBoxesVisible(isShowCheckBox: Boolean) {
        binding.thumbnailList.photoLargeAdapter.setShowCheckBox(isShowCheckBox)
    }

    override fun updateSelection(selectedPhotos: List<PhotoItem>) {
        binding.thumbnailList.photoLargeAdapter.setSelectedPhotos(selectedPhotos)
    }
}
