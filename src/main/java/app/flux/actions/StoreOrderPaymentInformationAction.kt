/*
 * Bundles the order's media category, checkout response, payment choices and selected photos into
 * one PhotoOrderPaymentInformation and emits it as an OrderPaymentInformationStored event. Only
 * the category is required; the other four values may be null.
 */
package app.flux.actions

import app.checkin3.MediaType
import app.event2.PhotoAction
import app.domain.entryrequest.Action
import app.photo.PhotoItem
import app.photo.PhotoOrderPaymentInformation as PhotoOrderPaymentInfo
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderCheckoutResponse
import jp.lanvetra.portalapp.domain.data.PhotoPaymentConvenienceStore
import jp.lanvetra.portalapp.domain.data.PhotoPaymentMethodEnum

class StoreOrderPaymentInformationAction(
  private val photoOrderCategory: MediaType,
  private val response: PhotoOrderCheckoutResponse?,
  private val paymentMethod: PhotoPaymentMethodEnum?,
  private val store: PhotoPaymentConvenienceStore?,
  private val photos: List<PhotoItem>?
) : suspend () -> Action {

  override suspend fun invoke(): Action {
    // Constructor values are mapped by name onto the info fields, and nulls are passed along
    // rather than replaced with defaults.
    return PhotoAction.OrderPaymentInformationStored(
      PhotoOrderPaymentInfo(
        photoOrderCategory = photoOrderCategory,
        checkoutResponse = response,
        selectedPaymentMethod = paymentMethod,
        selectedConvenienceStore = store,
        selectedPhotos = photos
      )
    )
  }
}
