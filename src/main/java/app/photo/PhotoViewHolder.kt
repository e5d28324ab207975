/*
 * Binds one list of photos into a FlexboxLayout item view for a RecyclerView, with three
 * thumbnails per line. bindPhotos stores the list, adds PhotoThumbnailView children or hides the
 * surplus, and then fills each child by index. Clicks, selection refreshes and getTopPhoto map a
 * child's position back into that stored list. Image loads report through photoItemListener, and
 * each async callback first checks that its index still holds the same photo key.
 */
package app.photo

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.extensions.getColor
import app.extensions.loadImageWithOptions
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.flexbox.FlexboxLayout
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.getScreenRealSize

class PhotoViewHolder(
        view: View,
        private val photoItemListener: PhotoItemListener
) : RecyclerView.ViewHolder(view), PhotoListView {

    companion object {

        /**
         * パラメータの生成
         *
         * @param parentWidth 親のView幅
         * @param index       ViewIndex
         * @return パラメータ
         */
        private fun buildLayoutParams(
                parentWidth: Int,
                index: Int
        ): FlexboxLayout.LayoutParams {
            val params = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Each child takes a third of the line, so three fit per line.
            params.flexBasisPercent = 0.33f

            // Columns 0 and 1 of each line get an end margin and the third does not; for a
            // parentWidth of 1080 the margin is (1080 * 0.005).toInt() = 5 px.
            if (index % 3 != 2) {
                params.marginEnd = ((parentWidth * 0.005f).toInt())
            }
            return params
        }
    }

    private val context: Context = view.context
    /**
     * First value of getScreenRealSize, used both as this row's layout width and as parentWidth
     * for the child margins.
     */
    private val thumbnailWidth: Int = getScreenRealSize(context).first.toInt()
    /**
     * The item view must be a FlexboxLayout, or construction fails with a ClassCastException.
     */
    private val flexboxLayout = (view as FlexboxLayout).apply {
        layoutParams = RecyclerView.LayoutParams(thumbnailWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    /**
     * Set only by bindPhotos; reading it earlier, through clicks, getTopPhoto or updateSelection,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var photos: List<PhotoItem>

    private fun getPhotoAt(index: Int): PhotoItem? = photos.getOrNull(index)

    private fun updateChildViews(photos: List<PhotoItem>, parentWidth: Int) {
        // Children are only added or hidden, never removed, so a child's index matches its photo's
        // index. Starting at the current count keeps the margin pattern: with 4 children and 7
        // photos, views 4, 5 and 6 are added as columns 1, 2 and 0.
        val startIndex = flexboxLayout.childCount
        val diffSize = photos.size - flexboxLayout.childCount
        if (diffSize > 0) {
            repeat(diffSize) { index ->
                val view = createThumbnailView(flexboxLayout)
                val params = buildLayoutParams(parentWidth, startIndex + index)
                flexboxLayout.addView(view, params)
            }
        } else if (diffSize < 0) {
            // With 7 children and 4 photos, diffSize is -3 and children 6 down to 4 are set GONE;
            // bindPhotos shows a child again when it binds it.
            for (index in flexboxLayout.childCount - 1 downTo flexboxLayout.childCount + diffSize) {
                val view = flexboxLayout.getChildAt(index)
                view.visibility = View.GONE
            }
        }
    }

    private fun createThumbnailView(parent: ViewGroup): View {
        return PhotoThumbnailView(context).apply {
            // Both handlers look up the tile's position at click time, so a reused tile maps to
            // whatever photo is bound at that index now.
            setOnClickListener {
                val listener = parent.indexOfChild(this)
                this@PhotoViewHolder.photoItemListener.onItemClick(thumbnail, this@PhotoViewHolder.photos[listener])
            }
            checkBox.setOnClickListener {
                val index = parent.indexOfChild(this)
                val currentChecked = checkBox.isChecked
                photoItemListener.onItemCheckedChange(currentChecked, this@PhotoViewHolder.photos[index])
            }
        }
    }

    override fun getTopPhoto(headersHeight: Int): PhotoItem? {
        // The row ends at or above the header line, so no part of it shows.
        if (flexboxLayout.bottom <= headersHeight)
            return null
        // Because bottom minus height equals top, this is headersHeight - top, the header line in
        // the row's own coordinates. With top -200, height 400 and headersHeight 100, baseLine is
        // 300, and the first visible child whose top is at least 300 is chosen.
        val baseLine = flexboxLayout.height - (flexboxLayout.bottom - headersHeight)
        val topView = flexboxLayout.children
            .firstOrNull { it.visibility == View.VISIBLE && it.top >= baseLine }

        return topView?.let { photos.getOrNull(flexboxLayout.indexOfChild(topView)) }
    }

    override fun bindPhotos(
        photos: List<PhotoItem>,
        isShowCheckBox: Boolean,
        selectedPhotos: List<PhotoItem>,
        showPurchaseLabel: Boolean,
        useWatermarkImage: Boolean
    ) {
        // Stored before the children are filled so that click handlers and load callbacks read the
        // new list.
        this.photos = photos
        updateChildViews(photos, thumbnailWidth)
        photos.forEachIndexed { index, photoItem ->
            val thumbnailView = flexboxLayout.getChildAt(index) as PhotoThumbnailView
            thumbnailView.visibility = View.VISIBLE
            thumbnailView.id = photoItem.key
            // Placeholder items show the in-preparation image and ask the listener to download
            // them instead of loading a URL.
            if (photoItem.isPlaceholder) {
                thumbnailView.thumbnail.setImageResource(R.drawable.img_photo_op_small_in_preparation)
                photoItemListener.onItemDownload(photoItem)
            } else {
                // A cancelled photo takes the facility image regardless of useWatermarkImage.
                val url =
                    when {
                        // 利用者によるキャンセル機能を利用したもの
                        photoItem.cancelRidePhotoLink == true -> {
                            photoItem.facilityImageUrl
                        }
                        useWatermarkImage -> {
                            // 透かしの写真を表示する
                            photoItem.photoImageUrl
                        }
                        else -> {
                            // 透かしのない画像を表示する
                            photoItem.photoImageWithoutWaterMarkUrl
                        }
                    }
                thumbnailView.thumbnail.loadImageWithOptions(url,
                    R.drawable.img_photo_op_small_in_preparation,
                    object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                        ): Boolean {
                            // The load finishes later and the holder may have been rebound by
                            // then, so the listener is told only if the same index still holds the
                            // same key. Returning false keeps Glide's default handling.
                            val source = this@PhotoViewHolder.getPhotoAt(index)
                            if(source?.key == photoItem.key) {
                                photoItemListener.onItemDownload(source)
                            }
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            // Uses the same key check; on a match it sets selected, refreshes the
                            // check box's unavailable and availability state from the current
                            // item, and notifies the listener with photoItem.
                            with(this@PhotoViewHolder.getPhotoAt(index)) {
                                if (this?.key == photoItem.key) {
                                    selected = true
                                    thumbnailView.checkBox.setShowUnavailableCheck(cancelRidePhotoLink == true)
                                    thumbnailView.checkBox.isAvailable = isSelectable
                                    photoItemListener.onItemDownload(photoItem)
                                }
                            }
                            return false
                        }

                    },
                    RequestOptions().placeholder(R.drawable.img_photo_op_small_in_preparation))
            }
            // A null bought flag counts as not bought.
            thumbnailView.purchasedText.visibility =
                if (showPurchaseLabel && (photoItem.boughtDownLoad == true || photoItem.boughtCd == true))
                    View.VISIBLE else View.GONE
            thumbnailView.discardedPhotoText.visibility = View.GONE
            if (photoItem.cancelRidePhotoLink == true) {
                thumbnailView.thumbnail.setColorFilter(
                    getColor(R.color.black_alpha50, thumbnailView.context))
            } else {
                // Clearing the filter keeps a reused tile from keeping an earlier tint.
                thumbnailView.thumbnail.colorFilter = null
            }
            with(thumbnailView.checkBox) {
                visibility = if (isShowCheckBox) View.VISIBLE else View.GONE
                // contains relies on PhotoItem equality to decide the checked state.
                isChecked = selectedPhotos.contains(photoItem)
                setShowUnavailableCheck(photoItem.cancelRidePhotoLink == true)
                isAvailable = photoItem.isSelectable
                setError(photoItem.downloadSelected)
            }
        }
    }

    override fun setCheckBoxesVisible(isShowCheckBox: Boolean) {
        // This also reaches tiles that updateChildViews has hidden.
        flexboxLayout.children
            .filterIsInstance<PhotoThumbnailView>()
            .forEach {
                it.checkBox.visibility = if (isShowCheckBox) View.VISIBLE else View.GONE
            }
    }

    override fun updateSelection(selectedPhotos: List<PhotoItem>) {
        // Refreshes only the checked and error state without reloading images; children beyond
        // photos.size are left alone.
        photos.forEachIndexed { index, photoItem ->
            val thumbnailView = flexboxLayout.getChildAt(index) as PhotoThumbnailView
            thumbnailView.checkBox.isChecked = selectedPhotos.contains(photoItem)
            thumbnailView.checkBox.setError(photoItem.downloadSelected)
        }
    }

}
