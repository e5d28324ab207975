/*
 * A no-argument callback that sends the fragment back to the photo list.
 */
package jp.lanvetra.portalapp.ui.photo.orderfixing

class DismissRetryAction(
  private val fragment: OrderFixingFragment,
) : () -> Unit {

  override fun invoke() {
    fragment.navigateToPhotoList()
  }
}
