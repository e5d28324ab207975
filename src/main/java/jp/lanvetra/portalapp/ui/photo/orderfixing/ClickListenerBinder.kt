/*
 * Invoking it, with any Long or null, sets the held listener as the view's click listener.
 */
package jp.lanvetra.portalapp.ui.photo.orderfixing

import android.view.View

internal class ClickListenerBinder(
  private val view: View,
  private val listener: WaitClickListener,
) : (Long?) -> Unit {

  override fun invoke(it: Long?) {
    view.setOnClickListener(listener)
  }
}
