/*
 * Shows an authorization page in a WebView once the shared store publishes an authorize response,
 * then returns to the confirm screen when the page reaches a success or error URL. The store
 * observer dispatches a clear action, then renders the response it already received. Rendering
 * also needs an offer with an id in the store. A URL filter catches redirects, dispatches the
 * request id or the decoded error message, and pops back to the confirm fragment. Back presses
 * step through WebView history first and leave the screen only when there is none.
 */
package jp.lanvetra.portalapp.ui.weldador

import app.flux.actions.WeldaDorActionCreator
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import app.databinding.AuthorizeWebViewBinding
import app.extensions.loadHtml
import app.extensions.observeNonNull
import app.extensions.registerBackPressHandler
import app.domain.entryrequest.CoroutineDispatcher
import javax.inject.Inject
import java.net.URLDecoder
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.WeldaDorScreenStore
import api.response.WeldaDorAuthorizeResponseV4
import app.webview.BrowserChromeClient
import app.webview.PageWebViewClient

class WeldaDorAuthorizeFragment() : BaseFragment(), WeldaDorNavigation {

    companion object

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var sharedStore: WeldaDorScreenStore

    @Inject
    lateinit var actionCreator: WeldaDorActionCreator

    private lateinit var binding: AuthorizeWebViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AuthorizeWebViewBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener { handleBack() }
        binding.toolbar.inflateMenu(R.menu.toolbar_close_button_right)
        binding.toolbar.setOnMenuItemClickListener { onToolbarMenuItemClick(it) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackPressHandler { handleBack() }
        sharedStore.weldaDorAuthorizeResponse.observeNonNull(viewLifecycleOwner) {
            // The clear action is dispatched before rendering, and rendering uses the value this
            // observer already received, not a fresh read from the store.
            dispatcher.dispatch(actionCreator.clearWeldaDorAuthorized())
            renderAuthorizePage(it)
        }
    }

    private fun renderAuthorizePage(response: WeldaDorAuthorizeResponseV4) {
        val content = response.responseContents
        val successUrl = response.successUrl
        val errorUrl = response.errorUrl
        val weldaDorOffer = sharedStore.weldaDorOffer.value

        // When the offer id or the content is null, nothing is loaded and the WebView stays empty.
        if (weldaDorOffer?.offerId != null && content != null) {
            val urlRedirectHandler = UrlRedirectHandler(successUrl, this, errorUrl)

            binding.webView.also { webView ->
                webView.settings.javaScriptEnabled = true

                webView.webViewClient = PageWebViewClient().also { client ->
                    client.externalUriFilter = urlRedirectHandler
                    // Runs after each page load, so the back arrow appears only while WebView
                    // history exists, matching handleBack's check.
                    client.pageFinishedListener = {
                        val drawable = if (webView.canGoBack()) ContextCompat.getDrawable(
                            webView.context, R.drawable.icon_back_01
                        ) else null
                        binding.toolbar.navigationIcon = drawable
                    }
                }
                webView.webChromeClient = BrowserChromeClient().also { client ->
                    client.progressListener = { newProgress, _ ->
                        binding.progressBar.isVisible = newProgress < 100
                        binding.progressBar.progress = newProgress
                    }
                    client.titleListener = { title ->
                        binding.toolbar.setTitle(title)
                    }
                }
                webView.loadHtml(content, "utf-8")
            }
        }
    }

    // Handles redirects to the success or error URL and returns to the confirm screen.
    private class UrlRedirectHandler(
        private val successUrl: String?,
        private val fragment: WeldaDorAuthorizeFragment,
        private val errorUrl: String?
    ) : Function1<Uri, Boolean> {

        /**
         * Both checks use contains, so a URI containing both URLs is treated as success. It
         * returns true only when one of the two URLs matched.
         */
        override operator fun invoke(uri: Uri): Boolean {
            if (successUrl != null && uri.toString().contains(successUrl)) {
                // Everything after the success URL becomes the request id. For example, success
                // URL "S/" and URI "S/abc" give "abc", and a URI ending at the success URL gives
                // an empty id.
                val requestId = uri.toString().substringAfter(successUrl, "")
                fragment.dispatcher.dispatch(fragment.actionCreator.saveCheckoutRequestId(requestId))
                // With activity being null, this path skips navigation but still returns true,
                // while the error path uses requireActivity.
                fragment.activity?.findNavController(R.id.nav_host_fragment)
                    ?.popBackStack(R.id.weldaDorConfirmFragment, false)
                return true
            }

            if (errorUrl != null && uri.toString().contains(errorUrl)) {
                // The error tail is percent-decoded as UTF-8. For example, "a%20b" becomes "a b".
                val errorMessage = URLDecoder.decode(
                    uri.toString().substringAfter(errorUrl, ""),
                    Charsets.UTF_8.name()
                )
                fragment.dispatcher.dispatch(
                    fragment.actionCreator.saveAuthenticationErrorMessage(
                        errorMessage
                    )
                )
                // Popping with inclusive false leaves the confirm fragment on top of the stack.
                fragment.requireActivity().findNavController(R.id.nav_host_fragment)
                    .popBackStack(R.id.weldaDorConfirmFragment, false)
                return true
            }
            return false
        }
    }

    private fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Close pops one entry and skips both WebView history and navigateFromTimeSelect.
            R.id.close -> {
                findNavController().popBackStack()
                true
            }
            else -> false
        }
    }

    /**
     * Both the toolbar navigation icon and the system back handler call this method.
     */
    private fun handleBack() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            navigateFromTimeSelect(
                findNavController(),
                actionCreator,
                sharedStore,
                dispatcher,
                R.id.weldaDorAuthorizeFragment
            )
        }
    }
}
