/*
 * When the check flag is set, rebuilds the shared result list from the given photos, confirming
 * each eligible ride-photo placeholder through the online photo logic with one call per item. When
 * the flag is clear, the result keeps its previous value.
 */
package app.flux.actions

import app.checkin3.QrActionType
import kotlin.jvm.internal.Ref
import app.photo.PhotoItem
import api.request.PhotoRideConfirmRequest

class UpdateDownloadListAction(
  private val isChecked: Boolean,
  private val result: Ref.ObjectRef<List<PhotoItem>>,
  private val photos: List<PhotoItem>,
  private val creator: PhotoScreenActionCreator
) : () -> Unit {

  override fun invoke() {
    if (isChecked) {
      // Keeps only placeholders whose ride photo has been uploaded, filled in with its image
      result.element = photos
        .filter { it.isPlaceholder && it.cancelRidePhotoLink != true }
        .map {
          // A placeholder without a ride photo number aborts the whole update with an exception.
          val ridePhotoNumber = it.ridePhotoNumber ?: throw IllegalStateException()
          creator.onlinePhotoLogic.confirmPhotoRide(
            QrActionType.RIDE_PHOTO_OTHER,
            PhotoRideConfirmRequest(ridePhotoNumber)
          )
            .run {
              // A null image URL becomes an empty string. Placeholders not yet uploaded map to
              // null and are dropped by mapNotNull, which keeps the remaining items in their
              // original order.
              if (uploaded) {
                it.copy(
                  photoImageUrl = imageUrl ?: "",
                  ridePhotoTemporaryLinkType = ridePhotoTemporaryLinkType
                )
              } else {
                null
              }
            }
        }.mapNotNull { it }
    }
  }
}
