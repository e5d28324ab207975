/*
 * Shows a full-screen agreement dialog whose description text carries three underlined links, each
 * opening a help page in an in-app web view. onCreateDialog builds a titleless dialog, inflates
 * its content through createContentView, and stretches the window over a transparent background.
 * Tapping the container or the close image runs closeAction and then dismisses. The agree button
 * runs the constructor's onAgreedListener and dismisses. Both callbacks default to doing nothing.
 */
package termsdialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import app.databinding.BeforeLoginDialogBinding
import app.checkin3.HelpPage
import app.extensions.getUrlForReservationSite
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.common.LinkTextView
import jp.lanvetra.portalapp.ui.webview.WebViewActivity

class RegisterAgreementDialog(private val onAgreedListener: () -> Unit = {}) : DialogFragment() {
    // Assigned only in createContentView, so reading it before onCreateDialog has run throws an
    // uninitialized-property error.
    private lateinit var binding: BeforeLoginDialogBinding
    var closeAction: () -> Unit = {}

    private fun createContentView(): View {
        binding = BeforeLoginDialogBinding.inflate(layoutInflater)
        isCancelable = true
        binding.descriptionText.apply {
            // Existing links are cleared before the three are added, so the text carries only
            // these.
            clearLinks()
            addLink(
                linkTextRes = R.string.label_dialog_register_term,
                linkColorRes = R.color.b3,
                isUnderlineText = true
            ) {
                // requireContext is resolved at tap time, and each link's page URL comes from
                // getUrlForReservationSite with its own HelpPage entry.
                startActivity(
                    WebViewActivity.createIntent(
                        context = requireContext(),
                        url = getUrlForReservationSite(HelpPage.APP_TERM)
                    )
                )
            }
            addLink(
                linkTextRes = R.string.label_dialog_register_policy,
                linkColorRes = R.color.b3,
                isUnderlineText = true
            ) {
                startActivity(
                    WebViewActivity.createIntent(
                        context = requireContext(),
                        url = getUrlForReservationSite(HelpPage.APP_PRIVACY)
                    )
                )
            }
            addLink(
                linkTextRes = R.string.label_faq_login_link,
                linkColorRes = R.color.b3,
                isUnderlineText = true
            ) {
                startActivity(
                    WebViewActivity.createIntent(
                        context = requireContext(),
                        url = getUrlForReservationSite(HelpPage.TVC2_ABOUT_LOGIN)
                    )
                )
            }
        }
        // The container and the close image share one close path, where closeAction runs before
        // dismiss. Neither path calls onAgreedListener.
        binding.container.setOnClickListener {
            closeAction.invoke()
            dismiss()
        }
        binding.closeImage.setOnClickListener {
            closeAction.invoke()
            dismiss()
        }
        binding.agreeRegisterButton.setOnClickListener {
            onAgreedListener.invoke()
            dismiss()
        }
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(createContentView())
            window?.apply {
                // The window fills the screen and its default frame is made transparent, so only
                // the inflated layout's own drawing shows.
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    companion object
}
