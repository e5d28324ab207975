/*
 * Stateless singleton callback that does nothing; showError receives it as one of its actions.
 */
package jp.lanvetra.portalapp.ui.photo.orderfixing

object NoOpAction : () -> Unit {

  override fun invoke() {
  }
}
