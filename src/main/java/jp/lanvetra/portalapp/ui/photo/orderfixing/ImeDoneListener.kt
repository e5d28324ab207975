/*
 * Takes an editor action id and clears focus from the text view when it is the done action.
 */
package jp.lanvetra.portalapp.ui.photo.orderfixing

import android.view.inputmethod.EditorInfo
import jp.lanvetra.portalapp.ui.common.ClearEditTextView

class ImeDoneListener(
  private val view: ClearEditTextView,
) : (Int) -> Unit {

  override fun invoke(
    actionId: Int,
  ) {
    // Any other action id is ignored.
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      view.clearFocus()
    }
  }
}
