package app.flux.actions

import api.request.PhotoRideConfirmRequest
import api.request.PhotoRideForm
import api.response.PhotoRideDecideResponseV2
import app.checkin3.MediaType
import app.checkin3.QrActionType
import app.event2.PhotoAction
import app.logic.OnlinePhotoLogic
import app.photo.PhotoItem
import app.photo.ThumbnailSize

/**
 * dispatch and the other RootActionCreator members come from the delegated rootActionCreator. Each
 * method here builds one PhotoAction inside a dispatch block.
 */
class PhotoScreenActionCreator(private val onlinePhotoLogic: OnlinePhotoLogic, rootActionCreator: RootActionCreator) :
        RootActionCreator by rootActionCreator {

    fun clearCheckoutResponses() {
        dispatch {
            PhotoAction.Refreshed
        }
    }

    fun changeThumbnailType(thumbnailType: ThumbnailSize) {
        dispatch {
            PhotoAction.ThumbnailTypeChanged(thumbnailType)
        }
    }

    fun changePhotoSelectMode() {
        dispatch {
            PhotoAction.Resumed
        }
    }

    fun clearSelectedPaymentMethodInfo() {
        dispatch {
            PhotoAction.Closed
        }
    }

    fun clearDownloadPhotoList() {
        dispatch {
            PhotoAction.Opened
        }
    }

    fun changeReorderConfirmed(isReorder: Boolean) {
        dispatch {
            PhotoAction.ReorderConfirmChanged(isReorder)
        }
    }

    fun changePurchasedPhotoDownloadRequired(isRequired: Boolean) {
        dispatch {
            PhotoAction.PurchasedPhotoDownloadRequiredChanged(isRequired)
        }
    }

    fun clearConvenienceStore() {
        dispatch {
            PhotoAction.Initialized
        }
    }

    fun clearPhotoOrderCategory() {
        dispatch {
            // Clearing sets the category back to MediaType.DL rather than leaving it unset.
            PhotoAction.PhotoCategoryChanged(MediaType.DL)
        }
    }

    fun clearPhotos() {
        dispatch {
            PhotoAction.Completed
        }
    }

    fun createPhotos(photos: List<PhotoItem>) {
        dispatch {
            // Only the first list is filled. The second always starts empty.
            PhotoAction.PhotoRequested(photos, emptyList())
        }
    }

    fun clearAuthorizeResponse() {
        dispatch {
            PhotoAction.Cleared
        }
    }

    fun decideRideShot(ridePhotoNumber: String?, isOk: Boolean) {
        dispatch {
            // A null number throws here, before any form is built or request sent.
            if (ridePhotoNumber == null) throw IllegalArgumentException()

            val form = PhotoRideForm(ridePhotoNumber)

            if (isOk) {
                // The decision is saved only after the decide call returns, so a failing call
                // stores nothing and no RideShotDecided is built.
                val response = onlinePhotoLogic.decideRidePhoto(form)
                onlinePhotoLogic.saveRidePhotoDecision(response, ridePhotoNumber)
                val photo = PhotoItem(ridePhotoNumber = ridePhotoNumber)
                PhotoAction.RideShotDecided(photo, true, response)
            } else {
                // A rejected shot is cancelled and its number kept. The action carries a blank
                // response because no decide call is made.
                onlinePhotoLogic.cancelRidePhoto(form)
                onlinePhotoLogic.setRidePhotoNumber(ridePhotoNumber)
                val photo = PhotoItem(ridePhotoNumber = ridePhotoNumber)
                PhotoAction.RideShotDecided(photo, false, PhotoRideDecideResponseV2())
            }
        }
    }

    fun confirmRideShot(ridePhotoNumber: String, qrActionType: QrActionType) {
        dispatch {
            // The number is non-null by type, so no check like the one in decideRideShot is
            // needed.
            val request = PhotoRideConfirmRequest(ridePhotoNumber)
            val photos = onlinePhotoLogic.requestRidePhotoScene(qrActionType, request)
            PhotoAction.RideShotConfirmed(photos)
        }
    }

    fun clearInstantDeliveryDestination() {
        dispatch {
            PhotoAction.Reset
        }
    }

    fun clearOrderRegistResponse() {
        dispatch {
            PhotoAction.Retry
        }
    }

    fun clearPhotoMaster() {
        dispatch {
            PhotoAction.Loaded
        }
    }
}
