/*
 * Shows an untitled, full-width dialog that cannot be cancelled. It holds an optional image and OK
 * and cancel buttons. Each button dismisses the dialog and then runs the matching lambda that the
 * caller set. Build it only through newInstance, which stores the image URL in the arguments that
 * createContentView reads when onCreateDialog builds the content.
 */
package photo

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import app.databinding.RideShotPhotoConfirmDialogBinding
import app.extensions.loadImage

class PhotoConfirmDialogFragment : DialogFragment() {
  /**
   * These are plain fields, not saved state, so a fragment recreated by the system starts with
   * these no-op defaults until a caller sets them again.
   */
  var confirmAction: () -> Unit = {}
  var cancelAction: () -> Unit = {}

  private fun createContentView(): View {
    // The cast fails when arguments were never set, so an instance built without newInstance
    // crashes here.
    val arguments = arguments as Bundle
    return RideShotPhotoConfirmDialogBinding.inflateDefault(layoutInflater).apply {
      arguments.getString(KEY_IMAGE_URL)?.let {
        photoImage.loadImage(it)
      }

      okButton.setOnClickListener {
        dismiss()
        confirmAction.invoke()
      }

      cancelButton.setOnClickListener {
        dismiss()
        cancelAction.invoke()
      }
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
    fun newInstance(imageUrl: String?) =
      PhotoConfirmDialogFragment().apply {
        arguments = Bundle().apply {
          putString(KEY_IMAGE_URL, imageUrl)
        }
      }

    private const val KEY_IMAGE_URL = "key_image_url"
  }
}
