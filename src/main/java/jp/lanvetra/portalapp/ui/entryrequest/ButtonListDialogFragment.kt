/*
 * Shows a full-window, transparent, title-less dialog with a close button and one button per label
 * given to newInstance. The labels travel in the fragment arguments as a string array, and
 * buildContentView reads them back to create a button for each. A tap reports that button's label
 * through buttonClickListener and then dismisses the dialog.
 */
package jp.lanvetra.portalapp.ui.entryrequest

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.extensions.addViews
import jp.lanvetra.portalapp.R

/**
 * 複数のボタンを持つダイアログを表示するフラグメント
 */
class ButtonListDialogFragment : DialogFragment() {

    /**
     * Kept only in memory, not in the arguments, so a recreated fragment falls back to this no-op
     * until a caller sets it again.
     */
    var buttonClickListener: (buttonName: String) -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(buildContentView())
            val window = window
            window?.run {
                setLayout(MATCH_PARENT, MATCH_PARENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    private fun buildContentView(): View {
        // Without arguments the bundle is empty, so no label array is found and only the close
        // button appears.
        val args = arguments ?: Bundle()
        return layoutInflater.inflate(R.layout.custom_seat_select_dialog, null).apply {
            val closeButton: ImageButton = findViewById(R.id.close_button)!!
            val buttonsLayout: LinearLayout = findViewById(R.id.buttons_layout)!!

            closeButton.setOnClickListener { dismiss() }
            args.getStringArray(KEY_BUTTON_LABELS)?.let {
                it.toList().addViews(buttonsLayout) { buttonLabel ->
                    createButtonView(layoutInflater, buttonsLayout, buttonLabel)
                }
            }
        }
    }

    private fun createButtonView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup,
        buttonLabel: String
    ): TextView {
        // Inflated with the parent for layout params but not attached. The cast throws if the
        // layout's root is not a TextView.
        return layoutInflater.inflate(R.layout.view_button_primary, viewGroup, false).apply {
            this as TextView
            text = buttonLabel
            setOnClickListener {
                // The label itself is the reported value, so two buttons with the same label
                // cannot be told apart.
                buttonClickListener.invoke(buttonLabel)
                dismiss()
            }
        } as TextView
    }

    companion object ButtonListDialogFactory {
        private const val KEY_BUTTON_LABELS = "key_button_labels"

        /**
         * @param buttonNames ボタンのラベル名
         * @return ボタンリストダイアログのフラグメント
         */
        fun newInstance(buttonNames: List<String>): ButtonListDialogFragment {
            val buttonLabelArgs = Bundle().apply {
                putStringArray(KEY_BUTTON_LABELS, buttonNames.toTypedArray())
            }
            return ButtonListDialogFragment().also {
                it.arguments = buttonLabelArgs
            }
        }
    }
}
