/*
 * Same as DismissRetryAction: invoking it navigates the fragment to the photo list.
 */
package jp.lanvetra.portalapp.ui.photo.orderfixing

class RetryAction(
  private val fragment: OrderFixingFragment,
) : () -> Unit {

  override fun invoke() {
    fragment.navigateToPhotoList()
  }
}
