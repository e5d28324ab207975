/*
 * Stateless singleton callback whose invocation has no effect and keeps no state.
 */
package jp.lanvetra.portalapp.ui.photo.orderfixing

object NoOpAction5 : () -> Unit {

  override fun invoke() {
  }
}
