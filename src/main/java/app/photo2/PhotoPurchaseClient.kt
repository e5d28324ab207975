/*
 * Wraps the photo service calls for pending purchases: looking up an order id by purchase token,
 * fetching product token details, and registering a pending payment. Each call executes its
 * request and waits for the response.
 */
package app.photo2

import api.request.PhotoRegisterOrderPendingPaymentRequest
import api.response.PhotoGooglePlayBillingPurchaseProductTokenResponse
import javax.inject.Inject
import jp.lanvetra.portalapp.domain.apis.CtokenOnlinePhotoService
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException

class PhotoPurchaseClient @Inject constructor(
  private val photoService: CtokenOnlinePhotoService
) {

  /**
   * Throws ServerErrorException when either the body or its orderUniqueId is null.
   */
  fun fetchPendingPayment(purchaseToken: String): String {
    return photoService.requestPhotoPendingPayment(
      purchaseToken = purchaseToken
    ).execute().body()?.orderUniqueId ?: throw ServerErrorException()
  }

  fun fetchPurchaseTokenInfo(productId: String, purchaseToken: String): PhotoGooglePlayBillingPurchaseProductTokenResponse {
    return photoService.requestPhotoPurchaseTokenInfo(productId, purchaseToken)
      .execute()
      .body() ?: throw ServerErrorException()
  }

  fun registerPendingPayment(orderUniqueId: String, purchaseToken: String) {
    // The response is not inspected, so the method returns normally whatever status the server
    // sends.
    photoService.requestRegistPhotoPendingPayment(orderUniqueId, PhotoRegisterOrderPendingPaymentRequest(purchaseToken))
      .execute()
  }
}
