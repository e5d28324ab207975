/*
 * Takes each group's header dates from its first photo, so an empty photo list makes first()
 * throw.
 */
package app.photolist

import app.extensions.startOfDay
import app.photo.PhotoItem

/**
 * ダウンロード購入した画像をグループ化するためのモデルです
 */
data class DownloadPhotoListGroup(
    val photos: List<PhotoItem>
) {

    private val latestPhoto = photos.first()

    /**
     * Photos without an order date get Long.MAX_VALUE.
     */
    val dateMillis = latestPhoto.downloadOrderDateTime
        ?.startOfDay()?.time ?: Long.MAX_VALUE

    val startDate = latestPhoto.downloadOrderDateTime

    /**
     * ダウンロード期限日
     */
    val endDate = latestPhoto.downloadExpirationDate
}
