/*
 * Shows a row of photo thumbnails, one page per photo, built from a photo list and four display
 * flags held in the adapter. Each setter stores its value and has RecyclerView rebind, and
 * onBindViewHolder reads all five values together, so the order of setter calls does not change
 * the result. Page clicks and check box clicks find their photo by the holder's current position
 * and pass it to the PhotoItemListener. Placeholders and images that fail to load ask the same
 * listener to download the photo. createPhotoViewHolder and bindPhoto let a caller reach the view
 * of a given photo or scroll to its page.
 */
package jp.lanvetra.portalapp.ui.photo.list.largethumbnail

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.extensions.dimensionPixelSize
import app.extensions.getColor
import app.extensions.loadImage
import app.photo.PhotoItem
import app.photo.PhotoItemListener
import app.photo.PhotoThumbnailView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import jp.lanvetra.portalapp.R

/**
 * The pages of one LARGE row: one thumbnail a page, shown with the same image, label and check
 * box rules as a SMALL row.
 */
class LargeThumbnailRecyclerAdapter(
    context: Context,
    private val photoItemListener: PhotoItemListener
) : RecyclerView.Adapter<LargeThumbnailRecyclerAdapter.ViewHolder>() {

    /**
     * The PhotoThumbnailView is both the item view and the typed handle used when binding.
     */
    class ViewHolder(val thumbnailView: PhotoThumbnailView) : RecyclerView.ViewHolder(thumbnailView)

    /**
     * Resolved once from the constructor's context, then used as the start and end margin of every
     * page.
     */
    private val itemMargin = R.dimen.photo_list_large_item_margin.dimensionPixelSize(context)

    private var photos: List<PhotoItem> = emptyList()
    private var showCheckBox = false
    /**
     * Checked with List.contains, so a page shows as checked when its photo equals one of these by
     * PhotoItem equality.
     */
    private var selectedPhotos: List<PhotoItem> = emptyList()
    private var showPurchaseLabel = false
    private var useWatermarkImage = false

    fun setPhotos(photos: List<PhotoItem>) {
        this.photos = photos
        // The whole list is replaced and no diff is computed, so every page is treated as changed.
        notifyDataSetChanged()
    }

    fun setShowCheckBox(showCheckBox: Boolean) {
        this.showCheckBox = showCheckBox
        // Rebinds every current page in place without any structural change; with no photos
        // itemCount is 0 and nothing rebinds.
        notifyItemRangeChanged(0, itemCount)
    }

    fun setSelectedPhotos(selectedPhotos: List<PhotoItem>) {
        this.selectedPhotos = selectedPhotos
        notifyItemRangeChanged(0, itemCount)
    }

    fun setShowPurchaseLabel(showPurchaseLabel: Boolean) {
        this.showPurchaseLabel = showPurchaseLabel
        notifyItemRangeChanged(0, itemCount)
    }

    fun setUseWatermarkImage(useWatermarkImage: Boolean) {
        this.useWatermarkImage = useWatermarkImage
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * The thumbnail of [photo]: the laid out page when there is one, else a new page bound to it.
     */
    fun createPhotoViewHolder(photo: PhotoItem, recyclerView: RecyclerView): PhotoThumbnailView {
        // indexOf uses equality and gives -1 for a photo not in the row.
        val position = photos.indexOf(photo)
        // findViewHolderForAdapterPosition returns null for -1 or for a page that is not laid out.
        // A fresh holder of view type 0 is then made, and it is bound only for a real position, so
        // a photo not in the row gets an unbound view.
        val holder = recyclerView.findViewHolderForAdapterPosition(position) as? ViewHolder
            ?: createViewHolder(recyclerView, 0).also { if (position >= 0) onBindViewHolder(it, position) }
        return holder.thumbnailView
    }

    /** Turns the row to the page of [photo]; a photo not in the row leaves it at the first page. */
    fun bindPhoto(photo: PhotoItem, recyclerView: RecyclerView) {
        // indexOf gives -1 for a missing photo, which becomes 0; a photo at index 3 scrolls to
        // page 3.
        recyclerView.scrollToPosition(photos.indexOf(photo).coerceAtLeast(0))
    }

    override fun getItemCount(): Int = photos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = PhotoThumbnailView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                marginStart = itemMargin
                marginEnd = itemMargin
            }
        }
        val holder = ViewHolder(view)
        // Listeners are set once per holder and read bindingAdapterPosition at click time, so a
        // recycled page reports the photo it shows now. getOrNull drops NO_POSITION (-1).
        view.setOnClickListener {
            photos.getOrNull(holder.bindingAdapterPosition)?.let { photoItemListener.onItemClick(view.thumbnail, it) }
        }
        // isChecked is read when the click arrives and is passed with the photo at the holder's
        // current position.
        view.checkBox.setOnClickListener {
            photos.getOrNull(holder.bindingAdapterPosition)?.let {
                photoItemListener.onItemCheckedChange(view.checkBox.isChecked, it)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val photo = photos[position]
        val view = holder.thumbnailView
        // The photo's key marks which photo the view shows, so ThumbnailListener can ignore loads
        // finishing after the view was rebound to another photo.
        view.id = photo.key
        // A placeholder loads no image; the listener is asked to download its photo.
        if (photo.isPlaceholder) {
            view.thumbnail.setImageResource(R.drawable.img_photo_op_large_in_preparation)
            // Runs on every bind, including rebinds caused by the flag setters, so one placeholder
            // can be reported more than once.
            photoItemListener.onItemDownload(photo)
        } else {
            // A cancelled ride link wins over the watermark flag: with both true the facility
            // image is loaded. A null flag counts as false.
            val url = when {
                photo.cancelRidePhotoLink == true -> photo.facilityImageUrl
                useWatermarkImage -> photo.photoImageUrl
                else -> photo.photoImageWithoutWaterMarkUrl
            }
            view.thumbnail.loadImage(url, R.drawable.img_photo_op_large_in_preparation, ThumbnailListener(view, photo))
        }
        // Needs the label flag plus either purchase; a null purchase flag counts as not bought.
        view.purchasedText.visibility =
            if (showPurchaseLabel && (photo.boughtDownLoad == true || photo.boughtCd == true)) View.VISIBLE else View.GONE
        view.discardedPhotoText.visibility = View.GONE
        // Set or cleared on every bind, because a recycled view keeps the filter of its previous
        // photo.
        if (photo.cancelRidePhotoLink == true) {
            view.thumbnail.setColorFilter(getColor(R.color.black_alpha50, view.context))
        } else {
            view.thumbnail.colorFilter = null
        }
        // Every check box property is reset on each bind, so nothing carries over from a recycled
        // photo.
        with(view.checkBox) {
            visibility = if (showCheckBox) View.VISIBLE else View.GONE
            isChecked = selectedPhotos.contains(photo)
            setShowUnavailableCheck(photo.cancelRidePhotoLink == true)
            isAvailable = photo.isSelectable
            setError(photo.downloadSelected)
        }
    }

    /** A loaded photo becomes selectable; one that fails to load is handed to the listener. */
    private inner class ThumbnailListener(
        private val view: PhotoThumbnailView,
        private val photo: PhotoItem
    ) : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            // Returning false leaves Glide's own failure handling, such as the error drawable, in
            // place.
            if (view.id == photo.key) photoItemListener.onItemDownload(photo)
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            if (view.id == photo.key) {
                // This mutates the shared PhotoItem, then refreshes the check box from
                // isSelectable, but only while the view still shows this photo.
                photo.selected = true
                view.checkBox.isAvailable = photo.isSelectable
            }
            return false
        }
    }
}
