/*
 * Base adapter for the photo list, where each adapter position is a group of photos that
 * getGroupPhotos supplies. Every row shares one view type taken from viewMode, so changing the
 * mode rebuilds all rows as small grid rows or large paged rows. Changes to selectedPhotos are
 * sent as a payload, so holders only refresh their selection. findThumbnailView and
 * scrollToPhotoWithOffset use findGroupPosition and handle the two holder kinds differently.
 */
package app.photo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.lanvetra.portalapp.R

internal abstract class PhotoListAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val PAYLOAD_SELECTED_PHOTO = "payload_selected_photo"
        const val PAYLOAD_SHOW_CHECK_BOX = "payload_show_check_box"
    }

    var viewMode: ThumbnailSize = ThumbnailSize.SMALL
        set(value) {
            if (field == value) return
            field = value
            // A full refresh is needed because getItemViewType changes for every row, so every
            // holder must be created again.
            notifyDataSetChanged()
        }

    var selectedPhotos: List<PhotoItem> = emptyList()
        set(value) {
            if (field == value) return
            field = value
            // Sends a payload instead of a full rebind, so the payload onBindViewHolder only calls
            // updateSelection on each row.
            notifyItemRangeChanged(0, itemCount, PAYLOAD_SELECTED_PHOTO)
        }

    private val inflater = LayoutInflater.from(context)

    abstract val photoItemListener: PhotoItemListener

    abstract val columnCount: Int

    abstract fun setupRecyclerView(attachedRecyclerView: RecyclerView)

    abstract fun getGroupPhotos(position: Int): List<PhotoItem>

    abstract fun createLayoutManager(): RecyclerView.ItemDecoration

    abstract fun getItemTouchListener(): RecyclerView.OnItemTouchListener

    abstract fun findGroupPosition(photo: PhotoItem): Int

    abstract fun scrollToPhoto(photo: PhotoItem, attachedRecyclerView: RecyclerView)

    abstract fun setPhotos(photos: List<PhotoItem>)

    abstract fun setShowCheckBoxEnabled(enabled: Boolean)

    abstract val isShowPurchaseLabel: Boolean

    abstract val isUseWatermarkImage: Boolean

    abstract val isShowCheckBox: Boolean

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val photos = getGroupPhotos(position)
        (viewHolder as? PhotoListView)?.bindPhotos(
            photos,
            isShowCheckBox,
            selectedPhotos,
            isShowPurchaseLabel,
            isUseWatermarkImage
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, or with a holder that is not a PhotoListView, the super call leads to
        // the full two-argument bind. Payload values other than the two constants are ignored.
        if (payloads.any() && holder is PhotoListView) {
            payloads.forEach {
                when (it) {
                    PAYLOAD_SELECTED_PHOTO -> holder.updateSelection(selectedPhotos)
                    PAYLOAD_SHOW_CHECK_BOX -> holder.setCheckBoxesVisible(isShowCheckBox)
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type comes from getItemViewType, so only 0 and 1 occur there.
        return when (viewType) {
            0 -> PhotoViewHolder(
                inflater.inflate(R.layout.list_item_photo_list_small, parent, false),
                photoItemListener
            )
            1 -> LargeThumbnailViewHolder(parent, photoItemListener)
            else -> throw IllegalArgumentException()
        }
    }

    fun findThumbnailView(photo: PhotoItem, attachedRecyclerView: RecyclerView): PhotoThumbnailView? {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, and the
        // method then returns null.
        val viewHolder = attachedRecyclerView.findViewHolderForAdapterPosition(findGroupPosition(photo))
        return if (viewHolder is PhotoViewHolder) {
            (viewHolder.itemView as ViewGroup).children
                .filterIsInstance<PhotoThumbnailView>()
                .firstOrNull { it.id == photo.key }
        } else if (viewHolder is LargeThumbnailViewHolder) {
            viewHolder.binding.thumbnailList.createPhotoViewHolder(photo)
        } else null
    }

    fun scrollToPhotoWithOffset(
        photo: PhotoItem,
        attachedRecyclerView: RecyclerView,
        offSet: Int
    ) {
        val photoPosition = findGroupPosition(photo)

        val lm = (attachedRecyclerView.layoutManager as LinearLayoutManager)
        // Brings the row into layout first, but the holder lookup below can still be null before
        // the next layout pass, and then nothing else happens.
        lm.scrollToPosition(photoPosition)

        val holder: RecyclerView.ViewHolder? =
            attachedRecyclerView.findViewHolderForAdapterPosition(photoPosition)
        if (holder is PhotoViewHolder) {
            val thumbnailView: PhotoThumbnailView? =
                findThumbnailView(photo, attachedRecyclerView)
            if (thumbnailView != null) {
                // This places the row's top at -(offSet + top), so the thumbnail's own top ends up
                // at -offSet. For example, with offSet 50 and a thumbnail top of 200, the row sits
                // at -250 and the thumbnail at -50.
                lm.scrollToPositionWithOffset(photoPosition, -(offSet + thumbnailView.top))
            }
        } else if (holder is LargeThumbnailViewHolder) {
            lm.scrollToPositionWithOffset(photoPosition, -offSet)
            holder.binding.thumbnailList.bindPhoto(photo)
        }
    }

    /**
     * The result depends only on the mode and not on the position, so all rows share one type.
     */
    override fun getItemViewType(position: Int): Int = when (viewMode) {
        ThumbnailSize.SMALL -> 0
        ThumbnailSize.LARGE -> 1
    }
}
