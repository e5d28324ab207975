package jp.lanvetra.portalapp.ui.main.my

import photo.PendingPhotoPurchase

/**
 * Dispatches confirmPhotoPurchase for the pending purchase under the checkout error tag.
 * Captures view and purchaseData.
 */
internal class PhotoCheckoutAction(
    private val view: MyTabContentView,
    private val photoPendingPurchaseData: PendingPhotoPurchase
) : () -> Unit {
    override fun invoke() {
        // The same pending purchase is confirmed on every invocation, with errors under the
        // checkout tag.
        view.asyncDispatcher.dispatch(
            view.actionCreator.requestPhotoCheckout(photoPendingPurchaseData),
            errorTag = "error_tag_request_checkout"
        )
    }
}
