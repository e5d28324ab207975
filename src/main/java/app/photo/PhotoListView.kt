/*
 * Contract for a block of photo thumbnails: bind photos, refresh the selection and check box
 * visibility, and report the top photo below a header.
 */
package app.photo

interface PhotoListView {

    fun updateSelection(selectedPhotos: List<PhotoItem>)

    fun setCheckBoxesVisible(isShowCheckBox: Boolean)

    fun getTopPhoto(headersHeight: Int): PhotoItem?

    fun bindPhotos(
        photos: List<PhotoItem>,
        isShowCheckBox: Boolean,
        selectedPhotos: List<PhotoItem>,
        showPurchaseLabel: Boolean,
        useWatermarkImage: Boolean
    )
}
