/*
 * Shows an HTML authorization page in a WebView and moves on to the order-complete screen once
 * checkout authorization is reported. When the shared store publishes an authorize response, the
 * fragment requests the photo list and loads the response's HTML. If the page navigates to its
 * success, error or cancel URL, that navigation becomes a checkout-authorized request for the
 * stored order id. A non-null checkout result then triggers navigation, carrying this screen's two
 * flags forward, and store errors are shown as dialogs.
 */
package jp.lanvetra.portalapp.ui.photo.authorize

import app.flux.actions.PhotoScreenActionCreator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import app.databinding.AuthorizeWebViewBinding
import app.portal.ui.BlurDialogFragment
import app.extensions.errorMessage
import app.extensions.isNotNullLiveData
import app.extensions.isPhotoFailed
import app.extensions.isPhotoOrderExpired
import app.extensions.loadHtml
import app.extensions.observeNonNull
import app.extensions.registerBackPressHandler
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.DisplayType
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse
import jp.lanvetra.portalapp.domain.data.PhotoCareerCharSet
import jp.lanvetra.portalapp.flux.stores.PhotoScreenStore
import jp.lanvetra.portalapp.ui.photo.list.OrderCompleteFragmentArgs
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.showError
import app.webview.BrowserChromeClient
import app.webview.PageWebViewClient

/**
 * 与信WEB画面
 */
class AuthorizeWebViewFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so setupWebView and navigateBack work only while the view exists.
     */
    lateinit var binding: AuthorizeWebViewBinding

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var sharedStore: PhotoScreenStore

    @Inject
    lateinit var sharedActionCreator: PhotoScreenActionCreator

    private fun setupWebView(orderAuthorizeResponse: PhotoOrderAuthorizeResponse, careerCharSet: PhotoCareerCharSet?) {
        val responseContents = orderAuthorizeResponse.responseContents
        val successUrl = orderAuthorizeResponse.successUrl
        val errorUrl = orderAuthorizeResponse.errorUrl
        val cancelUrl = orderAuthorizeResponse.cancelUrl
        // Falls back to UTF-8 when the career charset is missing or blank, so a charset of "  "
        // loads as "utf-8".
        val charset = careerCharSet?.charset?.takeIf {
            !it.isBlank()
        } ?: ENCODING_UTF8

        binding.webView.apply {
            settings.javaScriptEnabled = true
            webViewClient = PageWebViewClient().apply {
                // The lambda returns true only when the URL string exactly equals one of the three
                // response URLs. A difference such as an extra query parameter does not match, and
                // the lambda returns false.
                externalUriFilter = {
                    val url = it.toString()
                    if (url == successUrl || url == errorUrl || url == cancelUrl) {
                        // Throws if no order registration response or order id is stored, so
                        // registration must complete before the page can reach a return URL.
                        val orderId = sharedStore.photoOrderRegistResponse.value?.orderUniqueId
                            ?: throw IllegalStateException()
                        // The same request is sent whichever of the three URLs matched, so
                        // success, error and cancel are all resolved by the checkout check, not by
                        // the URL.
                        dispatcher.dispatch(
                            sharedActionCreator.requestCheckoutAuthorized(orderId),
                            displayType = DisplayType.FULL_SCREEN
                        )
                        true
                    } else false
                }
            }
            webChromeClient = BrowserChromeClient().apply {
                // The bar hides once progress reaches max, for example at 100 of 100, and stays
                // visible below that.
                progressListener = { progress, max ->
                    binding.progressBar.visibility = if (progress < max) View.VISIBLE else View.GONE
                    binding.progressBar.progress = progress
                }
                titleListener = {
                    binding.toolbar.title = it
                }
            }
            // Loads the response body as HTML content rather than opening a URL.
            loadHtml(responseContents, charset)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs again for each non-null emission, so every new authorize response repeats the
        // photo-list request and reconfigures and reloads the WebView.
        sharedStore.authorizeResponse.observeNonNull(viewLifecycleOwner) { orderAuthorizeResponse: PhotoOrderAuthorizeResponse ->
            dispatcher.dispatch(sharedActionCreator.requestPhotoList())
            setupWebView(orderAuthorizeResponse, sharedStore.careerCharSet.value)
        }
        // Observes a Boolean derived from the checkout response, and a false value returns without
        // navigating.
        sharedStore.checkoutAuthorizeResponse.isNotNullLiveData()
            .observeNonNull(viewLifecycleOwner) { fromAuthorize ->
                if (!fromAuthorize) return@observeNonNull

                // Reads this screen's flags from its arguments. The cast throws if the fragment
                // was created without arguments.
                val navArgs = AuthorizeWebViewFragmentArgs.fromBundle(arguments as Bundle)
                findNavController()
                    .navigate(
                        R.id.action_authorizeWebViewFragment_to_orderCompleteFragment,
                        OrderCompleteFragmentArgs(
                            fromReorder = navArgs.fromReorder,
                            fromOrderCompleteCdBuyButton = navArgs.fromOrderCompleteCdBuyButton
                        ).toBundle()
                    )
            }
        sharedStore.error.observeNonNull(viewLifecycleOwner) {
            // Expired or failed photo orders get a message-only blur dialog with no retry. Any
            // other error gets a dialog whose retry re-dispatches the actions carried by the
            // error.
            if (it.error.isPhotoOrderExpired() || it.error.isPhotoFailed()) {
                BlurDialogFragment.withMessage(it.error.errorMessage(requireContext()))
                    .show(childFragmentManager, "OlcBlurDialogFragment")
            } else {
                showError(
                    requireContext(),
                    it.error,
                    onClose = {},
                    retry = { dispatcher.dispatch(*it.actions) },
                    showType = ErrorShowType.DIALOG)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_authorize_web_view, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }

        // The system back key and the toolbar arrow share the same back logic.
        registerBackPressHandler {
            navigateBack()
        }
    }

    private fun navigateBack() {
        // Steps back through the WebView's own history first, and leaves the fragment only when
        // there is no earlier page.
        when {
            binding.webView.canGoBack() -> {
                binding.webView.goBack()
            }
            else -> {
                findNavController().navigateUp()
            }
        }
    }

    companion object {
        private const val ENCODING_UTF8 = "utf-8"
    }
}
