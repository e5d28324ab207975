package termsdialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.n_2
import app.databinding.BeforeLoginDialogBinding
import app.checkin3.HelpPage
import app.extensions.getUrlForReservationSite
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.common.LinkTextView
import jp.lanvetra.portalapp.ui.webview.WebViewActivity

class RegisterAgreementDialog(private val onAgreedListener: () -> Unit) : n_2() {
    private lateinit var binding: BeforeLoginDialogBinding
    /**
     * Defaults to a no-op, so callers that ignore dismissal need not set it.
     */
    var closeAction: () -> Unit = {}

    private fun createContentView(): View {
        // Assigns the lateinit binding, so this must run before any other use of binding.
        binding = BeforeLoginDialogBinding.inflate(layoutInflater)
        G(true)
        binding.descriptionText.apply {
            clearLinks()
            addLink(
                resId = R.string.label_dialog_register_term,
                linkColorId = R.color.b3,
                isNoLine = false
            ) {
                startActivity(
                    WebViewActivity.createIntent(
                        context = requireContext(),
                        url = getUrlForReservationSite(HelpPage.APP_TERM)
                    )
                )
            }
            addLink(
                resId = R.string.label_dialog_register_policy,
                linkColorId = R.color.b3,
                isNoLine = false
            ) {
                startActivity(
                    WebViewActivity.createIntent(
                        context = requireContext(),
                        url = getUrlForReservationSite(HelpPage.APP_PRIVACY)
                    )
                )
            }
            addLink(
                resId = R.string.label_faq_login_link,
                linkColorId = R.color.b3,
                isNoLine = false
            ) {
                startActivity(
                    WebViewActivity.createIntent(
                        context = requireContext(),
                        url = getUrlForReservationSite(HelpPage.TVC2_ABOUT_LOGIN)
                    )
                )
            }
        }
        // A tap on the surrounding container counts as closing, the same as the close icon.
        binding.container.setOnClickListener {
            closeAction.invoke()
            w()
        }
        binding.closeImage.setOnClickListener {
            closeAction.invoke()
            w()
        }
        // Only this button runs onAgreedListener; the other close paths run closeAction instead.
        binding.agreeRegisterButton.setOnClickListener {
            onAgreedListener.invoke()
            w()
        }
        return binding.root
    }

    override fun B(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).apply {
            // Must come before setContentView, because Android rejects window features requested
            // after content is set.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(createContentView())
            // Full-size transparent window lets the layout's own container cover the screen and
            // catch outside taps.
            window?.apply {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    companion object
}
