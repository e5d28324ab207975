/*
 * RecyclerView for large photo thumbnails that hands view-holder creation and binding for a single
 * photo to its adapter, passing itself as the parent.
 */
package jp.lanvetra.portalapp.ui.photo.list.largethumbnail

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.photo.PhotoItem
import app.photo.PhotoThumbnailView

class LargeThumbnailRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    init {
        // Tells RecyclerView that adapter content changes never resize this view, so it can skip
        // relayout.
        setHasFixedSize(true)
    }

    /**
     * Reading this property casts the adapter, so a LargeThumbnailRecyclerAdapter must be assigned
     * first.
     */
    var photoLargeAdapter: LargeThumbnailRecyclerAdapter
        get() = adapter as LargeThumbnailRecyclerAdapter
        set(v) {
            adapter = v
        }

    fun createPhotoViewHolder(photo: PhotoItem) : PhotoThumbnailView =
        photoLargeAdapter.createPhotoViewHolder(photo, this)

    fun bindPhoto(photo: PhotoItem) =
        photoLargeAdapter.bindPhoto(photo, this)

}
