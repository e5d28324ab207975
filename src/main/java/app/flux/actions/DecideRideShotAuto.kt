/*
 * Turns a user's keep-or-discard choice for an auto-linked ride photo into a PhotoAction after
 * calling the online photo logic. Keeping decides and saves the photo; discarding cancels the auto
 * link and deletes it.
 */
package app.flux.actions

import api.request.PhotoRideCancelAutoLinkRequest
import api.request.PhotoRideForm
import api.response.PhotoRideDecideResponseV2
import app.domain.entryrequest.Action
import app.event2.PhotoAction
import app.photo.PhotoItem

fun PhotoScreenActionCreator.decideRideShotAuto(photoId: String?, isEntry: Boolean, isReturning: Boolean): Action {
    // A null id is rejected before any server call.
    if (photoId == null) {
        throw IllegalArgumentException()
    }

    val photoItem = PhotoItem(photoId = photoId)
    return if (isEntry) {
        val result = onlinePhotoLogic.decidePhotoRide(PhotoRideForm(photoId))
        onlinePhotoLogic.saveRidePhoto(result, photoId)
        // A returning flow gets a restore action carrying only the id.
        if (isReturning) {
            PhotoAction.RestoreRideShotDecided(photoId)
        } else {
            PhotoAction.RideShotDecided(photoItem, true, result)
        }
    } else {
        onlinePhotoLogic.cancelPhotoRideAutoLink(PhotoRideCancelAutoLinkRequest(photoId))
        onlinePhotoLogic.deletePhoto(photoId)
        PhotoAction.RideShotDecided(photoItem, false, PhotoRideDecideResponseV2())
    }
}
