/*
 * A full-screen confirmation dialog with two buttons. Its title, button labels and description are
 * picked by a content type passed in the arguments. newInstance puts the type and description into
 * the arguments bundle. onCreateDialog builds a plain Dialog around buildContentView, which reads
 * that bundle, fills the views and wires the buttons. The host assigns onConfirm and onContinue
 * after creating the dialog. Those lambdas are not kept in the arguments, so a recreated instance
 * starts with the empty defaults.
 */
package app.portal.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.extensions.setHtmlTextOrHide
import app.extensions.setTextOrGone
import jp.lanvetra.portalapp.R

class ContentSelectionConfirmDialog : DialogFragment() {
    /**
     * Run by the confirm button. The no-op default means a host that never assigns it still gets a
     * plain dismiss.
     */
    var onConfirm: () -> Unit = {}
    var onContinue: () -> Unit = {}

    /**
     * Several types share a branch or differ only in the label on the continue button, so adding a
     * type needs its own case in buildContentView.
     */
    enum class ContentType {
        STANDBY_PASS_ATTRACTION,
        STANDBY_PASS_SHOP_RESTAURANT,
        ENTRY_REQUEST,
        STANDBY_PASS_TICKET_CONFIRM,
        FAST_PASS_TICKET_CONFIRM,
        PREMIER_ACCESS,
        PREMIER_ACCESS_SHOW,
        PRIORITY_PASS
    }

    private fun buildContentView(): View {
        val parent = layoutInflater.inflate(R.layout.custom_content_selection_confirm_dialog, null)
        val title = parent.findViewById<TextView>(R.id.title)
        val descriptionText = parent.findViewById<TextView>(R.id.description)
        val confirmButton = parent.findViewById<Button>(R.id.button_confirm)
        val continueButton = parent.findViewById<Button>(R.id.button_continue)
        // With this false, back presses and outside touches don't dismiss the dialog, so only the
        // two buttons can close it.
        isCancelable = false
        // Precondition: the fragment must carry arguments, as newInstance sets them; if the
        // arguments are null, this cast throws.
        val arguments = arguments as Bundle
        // The stored enum is matched by equality. The when has no else, so an unknown value leaves
        // the layout's default texts and an unset description.
        when (arguments.get(KEY_CONTENT_TYPE)) {
            // These two types share one branch, so both offer a continue label for reselecting the
            // facility.
            ContentType.STANDBY_PASS_ATTRACTION,
            ContentType.FAST_PASS_TICKET_CONFIRM -> {
                title.text = getString(R.string.label_standby_pass_ticketing_check_dialog_title)
                confirmButton.text = getString(R.string.label_standby_pass_to_confirm_content)
                continueButton.text = getString(R.string.label_standby_pass_reselect_facility)
                descriptionText.setTextOrGone(arguments.getString(KEY_DESCRIPTION))
            }
            ContentType.STANDBY_PASS_TICKET_CONFIRM -> {
                title.text = getString(R.string.label_standby_pass_ticketing_check_dialog_title)
                confirmButton.text = getString(R.string.label_standby_pass_to_confirm_content)
                continueButton.text = getString(R.string.label_standby_pass_reselect_time)
                // This case passes "" as a fallback and the others pass none; they differ only if
                // KEY_DESCRIPTION is absent, and newInstance always sets it.
                descriptionText.setTextOrGone(arguments.getString(KEY_DESCRIPTION, ""))
            }
            ContentType.STANDBY_PASS_SHOP_RESTAURANT -> {
                title.text = getString(R.string.label_standby_pass_ticketing_check_dialog_title)
                confirmButton.text = getString(R.string.label_standby_pass_to_confirm_content)
                continueButton.text = getString(R.string.label_standby_pass_reselect_time)
                descriptionText.setTextOrGone(arguments.getString(KEY_DESCRIPTION))
            }
            ContentType.ENTRY_REQUEST -> {
                title.text = getString(R.string.label_entry_request_confirm_dialog_title)
                confirmButton.text = getString(R.string.label_entry_request_confirm_dialog_confirm_button)
                continueButton.text = getString(R.string.label_entry_request_confirm_dialog_back_button)
                // Only ENTRY_REQUEST passes the description to setHtmlTextOrHide; all other types
                // use setTextOrGone.
                descriptionText.setHtmlTextOrHide(arguments.getString(KEY_DESCRIPTION))
            }
            ContentType.PREMIER_ACCESS -> {
                title.text = getString(R.string.label_premier_access_content_selection_confirm_dialog_title)
                confirmButton.text = getString(R.string.label_premier_access_to_confirm_content)
                continueButton.text = getString(R.string.label_premier_access_reselect_facility)
                descriptionText.setTextOrGone(arguments.getString(KEY_DESCRIPTION))
            }
            ContentType.PREMIER_ACCESS_SHOW -> {
                title.text = getString(R.string.label_premier_access_content_selection_confirm_dialog_title)
                confirmButton.text = getString(R.string.label_premier_access_to_confirm_content_show)
                continueButton.text = getString(R.string.label_premier_access_reselect_show)
                descriptionText.setTextOrGone(arguments.getString(KEY_DESCRIPTION))
            }
            ContentType.PRIORITY_PASS -> {
                title.text = getString(R.string.label_priority_pass_ticketing_check_dialog_title)
                confirmButton.text = getString(R.string.label_priority_pass_to_confirm_content)
                continueButton.text = getString(R.string.label_priority_pass_reselect_facility)
                descriptionText.setTextOrGone(arguments.getString(KEY_DESCRIPTION))
            }
        }
        // For both buttons the host callback always runs before dismiss().
        confirmButton.setOnClickListener {
            onConfirm()
            dismiss()
        }
        continueButton.setOnClickListener {
            onContinue()
            dismiss()
        }
        return parent
    }

    /**
     * The window is stretched to MATCH_PARENT in both directions with a transparent background, so
     * only the inflated layout is drawn.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(buildContentView())

        dialog.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }

    companion object Factory {
        private const val KEY_DESCRIPTION = "key_description"
        private const val KEY_CONTENT_TYPE = "key_content_type"

        /**
         * This is the only code shown that sets arguments; buildContentView relies on both keys
         * being present.
         */
        fun newInstance(contentType: ContentType, description: String): ContentSelectionConfirmDialog {
            return ContentSelectionConfirmDialog().apply {
                arguments = bundleOf(
                    KEY_DESCRIPTION to description,
                    KEY_CONTENT_TYPE to contentType
                )
            }
        }
    }
}
