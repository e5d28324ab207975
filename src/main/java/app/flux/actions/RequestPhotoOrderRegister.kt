/*
 * Builds an order item from the media type, the copy count and the photo ids. It registers a new
 * order when no fixed order id is given, otherwise it updates that order, and it returns the
 * response in a PhotoOrderRegisterRequested action.
 */
package app.flux.actions

import api.request.PhotoOrderRegistForm
import app.checkin3.MediaType
import app.domain.entryrequest.Action
import app.event2.PhotoAction
import app.photo.PhotoItem
import io.realm.RealmList
import jp.lanvetra.portalapp.domain.data.PhotoOrderItem
import jp.lanvetra.portalapp.domain.data.PhotoPaymentMethodEnum
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString

fun PhotoScreenActionCreator.requestPhotoOrderRegister(
    mediaType: MediaType,
    numberOfCds: Int,
    paymentCategory: PhotoPaymentMethodEnum,
    fixedOrderUniqueId: String?,
    photos: List<PhotoItem>
): Action {
    // create order regist request
    val purchaseCount = when (mediaType) {
        // Only CD orders use numberOfCds; every other media type buys one. For example, CD with 3
        // gives 3, and DL gives 1.
        MediaType.CD -> numberOfCds
        else -> 1
    }

    val purchaseItem = PhotoOrderItem(
        mediaType.value,
        purchaseCount,
        RealmList<RealmString>().apply {
            // Photos without an id are dropped from the item.
            photos.mapNotNull { it.photoId }
                .forEach { add(RealmString(it)) }
        }
    )

    val request = PhotoOrderRegistForm(purchaseItem, paymentCategory.value)
    val v1Response = when (fixedOrderUniqueId) {
        null -> {
            // send order register request
            onlinePhotoLogic.registerOrder(request)
        }

        else -> {
            // send order register update request
            onlinePhotoLogic.requestOrderUpdate(fixedOrderUniqueId, request)
        }
    }

    return PhotoAction.PhotoOrderRegisterRequested(v1Response)
}
