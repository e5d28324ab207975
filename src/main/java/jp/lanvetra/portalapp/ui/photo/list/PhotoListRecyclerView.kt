/*
 * A RecyclerView that hands decoration, touch handling and photo lookup to a photo list adapter.
 * It also tracks one focused photo, whose thumbnail it hides 200 ms after focus and shows again
 * when focus moves. Assigning photoListAdapter installs the adapter, the decoration it supplies in
 * slot 0 and its touch listener. The other members read through that adapter, so it must be
 * assigned first. inferredSeeingPhoto picks the photo from the first one or two visible rows.
 */
package jp.lanvetra.portalapp.ui.photo.list

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.photo.PhotoItem
import app.photo.PhotoListAdapter as PhotoListRecyclerAdapter
import app.photo.PhotoListView
import app.photo.PhotoThumbnailView

class PhotoListRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {
    internal var photoListAdapter: PhotoListRecyclerAdapter
        get() = getAdapter() as PhotoListRecyclerAdapter
        set(value) {
            // The getter casts the current adapter, so the old touch listener is removed only when
            // an adapter of this type is installed. The removal must happen before setAdapter
            // replaces it.
            if (getAdapter() is PhotoListRecyclerAdapter) {
                removeOnItemTouchListener(photoListAdapter.getItemTouchListener())
            }
            setAdapter(value)
            decor = value.createLayoutManager()
            addOnItemTouchListener(value.getItemTouchListener())
        }

    val inferredSeeingPhoto: PhotoItem?
        get() {
            var seeingPhoto: PhotoItem? = null
            // This throws ClassCastException unless a LinearLayoutManager is set.
            val layoutManager = getLayoutManager() as LinearLayoutManager
            val firstPosition = layoutManager.findFirstVisibleItemPosition()
            seeingPhoto = getPhotoAt(firstPosition)
            seeingPhoto?.run { return this }
            // The first position may hold no photo, so the next one is tried as well
            seeingPhoto = getPhotoAt(firstPosition + 1)
            seeingPhoto?.run { return this }
            return null
        }

    private var decor: ItemDecoration
        get() = getItemDecorationAt(0)
        set(value) {
            // Only slot 0 is replaced; decorations at higher indices stay.
            if (getItemDecorationCount() > 0) {
                removeItemDecoration(getItemDecorationAt(0))
            }
            addItemDecoration(value, 0)
        }

    private fun hidePhotoView(photo: PhotoItem) {
        hidePhotoRunnable = null
        findPhotoView(photo)?.visibility = INVISIBLE
    }

    private fun getPhotoAt(viewPosition: Int): PhotoItem? {
        val holder = findViewHolderForAdapterPosition(viewPosition)
            ?: return null
        return (holder as PhotoListView).getTopPhoto(
            photoListAdapter.columnCount
        )
    }

    var focusedPhoto: PhotoItem? = null
        set(seeingPhoto) {
            val oldPhotoItem: PhotoItem? = field
            if (oldPhotoItem != null) {
                hidePhotoRunnable?.let { removeCallbacks(it) }
                findPhotoView(oldPhotoItem)?.visibility = VISIBLE
            }
            field = seeingPhoto
            if (seeingPhoto != null) {
                // Hides the focused photo's thumbnail shortly after it gets focus
                val runnable = Runnable { hidePhotoView(seeingPhoto) }
                hidePhotoRunnable = runnable
                postDelayed(runnable, 200L)
            }
        }

    fun findPhotoView(photo: PhotoItem): PhotoThumbnailView? {
        return photoListAdapter.findThumbnailView(photo, this)
    }

    fun notifyAdapterAttached() {
        photoListAdapter.setupRecyclerView(this)
    }

    fun attachPhoto(photo: PhotoItem) {
        photoListAdapter.scrollToPhoto(photo, this)
    }

    init {
        this.setHasFixedSize(true)
    }

    /**
     * Holds the pending hide task so that a focus change can cancel it with removeCallbacks;
     * hidePhotoView clears it when the task runs.
     */
    private var hidePhotoRunnable: (Runnable)? = null
}
