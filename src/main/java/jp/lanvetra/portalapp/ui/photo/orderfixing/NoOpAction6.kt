/*
 * Stateless singleton callback that does nothing, however many times it is invoked.
 */
package jp.lanvetra.portalapp.ui.photo.orderfixing

object NoOpAction6 : () -> Unit {

  override fun invoke() {
  }
}
