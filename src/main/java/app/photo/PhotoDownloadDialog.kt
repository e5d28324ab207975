/*
 * A non-cancelable dialog fragment that shows download progress on a circular progress view. The
 * host pushes values through setMaxSize and setProgress, which are cached in fields and reapplied
 * whenever createView runs from onCreateDialog. Until the progress view reports completion, the
 * button fires onDownloadClick. On completion the dialog shows an animated completion image, swaps
 * the message and button styling, and rebinds the button to onCloseClick. Both button paths
 * dismiss the dialog after invoking their callback.
 */
package app.photo

import android.animation.AnimatorInflater
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.common.CircleProgressView

class PhotoDownloadDialog : DialogFragment() {
    /**
     * Cached so that values set before the view exists are not lost; both start at 0.
     */
    private var maxSize = 0
    private var progress = 0

    /**
     * Null until createView runs, and stays null if the layout has no circle_progress view.
     */
    private var progressView: CircleProgressView? = null

    /**
     * These are plain properties with no-op defaults, so a freshly created fragment instance does
     * nothing on click until the host assigns them.
     */
    var onDownloadClick: () -> Unit = {}
    var onCloseClick: () -> Unit = {}

    private fun createView(): View {
        val view = layoutInflater.inflate(R.layout.custom_photo_download_dialog, null)
        // The !! assertions throw at inflation time if the layout lacks any of these IDs.
        val completionView = view.findViewById<ImageView>(R.id.image_completion)!!
        val description = view.findViewById<TextView>(R.id.text_message)!!
        val button = view.findViewById<Button>(R.id.button_photo_download)!!

        val progressView: CircleProgressView? = view.findViewById(R.id.circle_progress)
        this.progressView = progressView

        // Without a progress view, no completion handler is registered, so the button keeps its
        // download action for the life of the dialog.
        if (progressView != null) {
            // 最大サイズ・進捗サイズ再設定
            progressView.maxSize = maxSize
            // For example, setProgress(40) called before show stores 40 while progressView is
            // null; this line then applies 40 once the view is built.
            progressView.progress = progress
            progressView.onCompletionListener = {
                completionView.visibility = View.VISIBLE

                val context = requireContext()
                val animator = AnimatorInflater.loadAnimator(
                    context,
                    R.animator.download_complete
                )
                animator.setTarget(completionView)
                animator.start()
                description.setText(
                    context.getText(R.string.label_photo_download_completion)
                )
                button.setText(
                    context.getString(R.string.label_photo_close)
                )
                button.setBackground(
                    ResourcesCompat.getDrawable(
                        button.getResources(),
                        R.drawable.background_button_primary,
                        null
                    )
                )
                button.setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.selector_button_text_blue
                    )
                )
                button.setOnClickListener {
                    // After completion the button closes the dialog instead of requesting a
                    // download.
                    onCloseClick.invoke()
                    dismiss()
                }
            }
        }

        // This runs before completion can happen, since the completion lambda fires later, so it
        // is the initial action until the completion handler replaces it.
        button.setOnClickListener {
            onDownloadClick.invoke()
            dismiss() // 閉じる
        }

        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        val window = dialog.getWindow()

        // Android requires requestWindowFeature before setContentView; reversing these two calls
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(createView())

        if (null != window) {
            // Full width and wrapped height; the transparent background lets the inflated layout's
            // own background show instead of the default dialog frame.
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Back press and outside taps cannot dismiss it, so the button is the only way out.
        isCancelable = false
        return dialog
    }

    /**
     * An equal value is ignored; otherwise it is stored and forwarded to the view if one exists,
     * or applied at the next createView.
     */
    fun setMaxSize(value: Int) {
        if (maxSize == value) {
            return
        }
        maxSize = value
        progressView?.maxSize = value
    }

    fun setProgress(value: Int) {
        if (progress == value) {
            return
        }
        progress = value
        progressView?.progress = value
    }

    companion object {
    }
}
