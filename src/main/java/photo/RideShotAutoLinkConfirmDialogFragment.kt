/*
 * Shows an untitled, full-width dialog with contact, restore and close buttons, and the dialog
 * cannot be cancelled. It reports the choice through the parent fragment manager's fragment-result
 * API rather than through callbacks. A listener registered under
 * REQUEST_KEY_RIDE_SHOT_AUTO_LINK_CONFIRMATION_DIALOG_FRAGMENT reads RESULT_ACTION to tell the two
 * outcomes apart. The restore outcome also carries the ride photo number that newInstance stored
 * in the arguments.
 */
package photo

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.databinding.AutoLinkConfirmDialogBinding

class RideShotAutoLinkConfirmDialogFragment : DialogFragment() {

  private fun createContentView(): View {
    val arguments = arguments as Bundle
    return AutoLinkConfirmDialogBinding.inflate(layoutInflater).apply {
      contactButton.setOnClickListener {
        dismiss()
        // This sends only the action, so a listener that reads RESULT_RIDE_PHOTO_NUMBER for this
        // outcome gets null.
        parentFragmentManager.setFragmentResult(
          REQUEST_KEY_RIDE_SHOT_AUTO_LINK_CONFIRMATION_DIALOG_FRAGMENT,
          bundleOf(RESULT_ACTION to RESULT_ACTION_CONTACT),
        )
      }
      restorePhotosButton.setOnClickListener {
        dismiss()
        // The number is read from the arguments at click time. It is null when newInstance was
        // given null, and it is passed on unchanged.
        val ridePhotoNumber = arguments.getString(KEY_RIDE_PHOTO_NUMBER)
        parentFragmentManager.setFragmentResult(
          REQUEST_KEY_RIDE_SHOT_AUTO_LINK_CONFIRMATION_DIALOG_FRAGMENT,
          bundleOf(
            RESULT_ACTION to RESULT_ACTION_RESTORE_PHOTOS,
            RESULT_RIDE_PHOTO_NUMBER to ridePhotoNumber,
          ),
        )
      }
      // Closing posts no result, so a listener hears nothing for this outcome.
      closeButton.setOnClickListener { dismiss() }
    }.root
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    super.onCreateDialog(savedInstanceState)
    return Dialog(requireContext()).apply {
      requestWindowFeature(Window.FEATURE_NO_TITLE)
      setContentView(createContentView())
      window?.run {
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundDrawable(ColorDrawable(0))
      }
    }.also { isCancelable = false }
  }

  companion object {
    fun newInstance(ridePhotoNumber: String?) =
      RideShotAutoLinkConfirmDialogFragment().apply {
        arguments = Bundle().apply {
          putString(KEY_RIDE_PHOTO_NUMBER, ridePhotoNumber)
        }
      }

    const val REQUEST_KEY_RIDE_SHOT_AUTO_LINK_CONFIRMATION_DIALOG_FRAGMENT =
      "request_key_ride_shot_auto_link_confirmation_dialog_fragment"
    /**
     * Its value is one of the two RESULT_ACTION_ constants below.
     */
    const val RESULT_ACTION = "result_action"
    const val RESULT_RIDE_PHOTO_NUMBER = "result_ride_photo_number"
    const val RESULT_ACTION_CONTACT = "contact"
    const val RESULT_ACTION_RESTORE_PHOTOS = "action_restore_photos"
    private const val KEY_RIDE_PHOTO_NUMBER = "key_ride_photo_number"
  }
}
