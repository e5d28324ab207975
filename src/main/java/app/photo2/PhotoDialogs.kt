/*
 * Builds blur dialogs for the photo purchase flow and hands them to the app event bus as
 * DialogEvents tagged OlcBlurDialogFragment, rather than showing them directly. Caller callbacks
 * are wired to the dialog's button-click and cancel actions.
 */
package app.photo2

import android.content.Context
import app.event.DialogEvent
import app.events2.EventBus as AppEventBus
import app.portal.ui.BlurDialogFragment
import jp.lanvetra.portalapp.R

object PhotoDialogs {

  /**
   * The dialog has one primary button. Its click runs continueListener, while the cancel action
   * runs cancelListener.
   */
  fun showContinueDialog(context: Context, continueListener: () -> Unit, cancelListener: () -> Unit) {
    val dialog = BlurDialogFragment.build {
      val description = context.getString(
        R.string.label_photo_pending_continue_description
      )
      setDescription(description)
      setCancelableBackground(false)

      val buttonText = context.getString(
        R.string.label_photo_pending_continue_button
      )
      addButton(buttonText, BlurDialogFragment.ButtonType.PRIMARY)
    }
    dialog.setButtonClickAction {
      continueListener()
    }
    dialog.setOnCancelAction {
      cancelListener()
    }
    AppEventBus.post(DialogEvent(dialog, "OlcBlurDialogFragment"))
  }

  /**
   * 購入保留中のメッセージダイアログを表示します。
   */
  fun showCompleteDialog(context: Context, completeListener: () -> Unit) {
    // This dialog has no buttons, so the cancel action is the only path to completeListener.
    BlurDialogFragment.build {
      val description = context.getString(R.string.label_photo_purchase_prompt_pending_description)
      setDescription(description)
      setCancelableBackground(false)
    }.also {
      it.setOnCancelAction {
        completeListener()
      }
      AppEventBus.post(DialogEvent(it, "OlcBlurDialogFragment"))
    }
  }
}
