/*
 * Acts as the photo list's action text, whose enabled state and label follow the order mode
 * (purchase, download or empty), whether selection mode is on and how many photos are selected.
 * Each of the four property setters stores its value and calls refresh, which recomputes
 * everything from all four, so they can be assigned in any order.
 */
package jp.lanvetra.portalapp.ui.photo.list

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.photo.PhotoItem
import app.photo.PhotoOrderMode
import jp.lanvetra.portalapp.R

class PhotoListAnchorTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var photoListType: PhotoOrderMode = PhotoOrderMode.PURCHASE
        set(value) {
            field = value
            refresh()
        }

    var photoSelectMode: Boolean = false
        set(value) {
            field = value
            refresh()
        }

    var photos: List<PhotoItem> = listOf()
        set(value) {
            field = value
            refresh()
        }

    var selectedPhotos: List<PhotoItem> = listOf()
        set(value) {
            field = value
            refresh()
        }

    fun refresh() {
        refreshState(photoSelectMode, photoListType, photos, selectedPhotos)
    }

    /**
     * In selection mode a purchase needs at least one selectable photo; otherwise any photo that
     * is not a placeholder is enough, so a list of only placeholders disables the view.
     */
    private fun hasEnabledPhotoForPurchase(
        photoSelectMode: Boolean,
        photos: List<PhotoItem>
    ): Boolean {
        return if (photoSelectMode) {
            photos.any { photoItem ->
                photoItem.isSelectable
            }
        } else {
            photos.any { photoItem ->
                photoItem.isPlaceholder.not()
            }
        }
    }

    private fun hasEnabledPhoto(
        photoOrderListType: PhotoOrderMode,
        photoSelectMode: Boolean,
        photos: List<PhotoItem>
    ): Boolean {
        return when (photoOrderListType) {
            PhotoOrderMode.PURCHASE -> hasEnabledPhotoForPurchase(
                photoSelectMode,
                photos
            )
            PhotoOrderMode.DOWNLOAD -> {
                photos.isNotEmpty()
            }
            PhotoOrderMode.EMPTY -> false
        }
    }

    private fun refreshState(
        photoSelectMode: Boolean,
        photoListType: PhotoOrderMode,
        photos: List<PhotoItem>,
        selectedPhotos: List<PhotoItem>
    ) {
        // In selection mode at least one photo must also be selected, so purchase mode with one
        // selectable photo and no selection stays disabled.
        isEnabled = hasEnabledPhoto(
            photoListType,
            photoSelectMode,
            photos
        ) && (!photoSelectMode || selectedPhotos.isNotEmpty())

        // Branch order matters: outside selection mode any non-PURCHASE type, EMPTY included, gets
        // the download label, and in selection mode EMPTY uses the save labels.
        text = when {
            !photoSelectMode && photoListType == PhotoOrderMode.PURCHASE -> {
                // purchase
                context.getString(R.string.label_photo_list_buy_select)
            }
            !photoSelectMode -> {
                // download
                context.getString(R.string.label_photo_list_download_select)
            }
            photoListType == PhotoOrderMode.PURCHASE && selectedPhotos.isEmpty() -> {
                // purchase
                context.getString(R.string.label_photo_list_next)
            }
            // Example: three selected photos in purchase mode put the count 3 into the next label.
            photoListType == PhotoOrderMode.PURCHASE -> {
                // purchase
                context.getString(R.string.format_photo_list_next, selectedPhotos.size)
            }
            selectedPhotos.isEmpty() -> {
                // download
                context.getString(R.string.label_photo_list_save)
            }
            else -> {
                // download
                context.getString(R.string.format_photo_list_save, selectedPhotos.size)
            }
        }
    }

}
