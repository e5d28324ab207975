/*
 * A full-screen, non-cancelable dialog that shows a loading animation over a transparent window.
 * The animation is started each time the content view is built. setBlocking(true) dismisses the
 * dialog even after state has been saved.
 */
package app.portal.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.common.LoadingAnimationView

class LoadingBlurDialog : DialogFragment() {
    /**
     * Only setBlocking(true) acts; false just stores the flag without undoing the dismissal.
     */
    private var blocking = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(buildContentView())
        dialog.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        isCancelable = false
        return dialog
    }

    private fun buildContentView(): View {
        val parent = layoutInflater.inflate(R.layout.custom_loading_blur_dialog, null)
        // The cast requires the view with this id in the layout to be a LoadingAnimationView;
        // otherwise it throws.
        val loadingAnimationView = parent.findViewById<View>(R.id.loading_view) as LoadingAnimationView
        loadingAnimationView.startAnimation()
        return parent
    }

    companion object Factory {
        fun create(): LoadingBlurDialog = LoadingBlurDialog()
    }

    fun setBlocking(value: Boolean) {
        blocking = value
        if (blocking) {
            // dismissAllowingStateLoss works even after onSaveInstanceState, when a plain dismiss
            // would throw.
            dismissAllowingStateLoss()
        }
    }
}
