/*
 * Requests fresh photo prices, then navigates to the photo list.
 */
package jp.lanvetra.portalapp.ui.photo.orderfixing

class ShowCheckoutAction(
  private val fragment: OrderFixingFragment,
) : () -> Unit {

  override fun invoke() {
    // The price request is dispatched before navigation starts.
    fragment.dispatcher.dispatch(
      fragment.sharedActionCreator.requestPhotoPrices(),
    )
    fragment.navigateToPhotoList()
  }
}
