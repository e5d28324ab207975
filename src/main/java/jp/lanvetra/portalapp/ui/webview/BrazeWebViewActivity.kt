/*
 * Shows the URL passed in the intent in a BrazeWebView, with a progress bar, an error view in
 * place of the page after a failed load, and a toolbar for back and close. When page script asks
 * for an access token, the activity hands sign-in to OneIdManager. The token result comes back
 * through onTokenSuccess or onTokenError. It is turned into a script from string resources and
 * evaluated in the page only if the page still has the loaded URL's scheme, host and port. The
 * transition type's onExit runs in onCreate and its onEnter runs on every finish.
 */
package jp.lanvetra.portalapp.ui.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import jp.lanvetra.portalapp.ui.base.BaseActivity
import com.evtetec.id.android.OneIDState
import com.evtetec.id.android.OneIDStateListener
import com.evtetec.id.android.TokenCallbackData
import app.extensions.enableJavaScriptSettings
import app.extensions.getWaitTime
import app.extensions.urlWithoutUserInfo
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.databinding.ActivityBrazeWebViewBinding
import jp.lanvetra.portalapp.utils.OneIdManager
import jp.lanvetra.portalapp.utils.OneIdResultListener
import app.ticket.change.NavigationAction as TransitionType
import app.webview.BrowserChromeClient
import app.webview.PageWebViewClient
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.functions.Action1
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers

class BrazeWebViewActivity : BaseActivity(),
    BrazeWebView.AccessTokenListener,
    OneIdResultListener {

    private lateinit var binding: ActivityBrazeWebViewBinding
    /**
     * Holds the URL that createIntent stores, read once from the intent; when it is null nothing
     * is loaded and no token script is ever evaluated.
     */
    private val siteId: String? by lazy { intent.getStringExtra(KEY_SITE_ID) }
    /**
     * The safe cast yields null when the extra is missing or of another type, and then both
     * transition hooks are skipped.
     */
    private val transitionType: TransitionType? by lazy { intent.getSerializableExtra(KEY_TRANSITION_TYPE) as? TransitionType }
    /**
     * Cleared at each page start and set by the error listener, so only an error during the latest
     * load swaps in the error view at page finish.
     */
    private var showError = false

    override fun getRootView(): View =
        binding.root

    companion object {
        private const val KEY_SITE_ID = "key_site_id"
        private const val KEY_TRANSITION_TYPE = "key_transition_type"

        fun createIntent(
            context: Context,
            url: String,
            transitionType: TransitionType = TransitionType.DismissAction
        ): Intent =
            Intent(context, BrazeWebViewActivity::class.java).apply {
                putExtra(KEY_SITE_ID, url)
                putExtra(KEY_TRANSITION_TYPE, transitionType)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before setupWebView and getRootView touch binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_braze_web_view)
        transitionType?.onExit(this)

        setupWebView()
        // Back first walks the WebView history and leaves the activity only when there is nothing
        // to go back to.
        onBackPressedDispatcher.addCallback {
            val webView = binding.webView
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                finish()
            }
        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish for every exit path: the back callback, the close menu item, or
        // any other caller.
        transitionType?.onEnter(this)
    }

    private fun setupWebView() {
        with(binding) {
            val webView = webView
            webView.enableJavaScriptSettings()
            webView.listener = this@BrazeWebViewActivity
            val webPageClient = PageWebViewClient()
            webPageClient.pageStartListener = {
                showError = false
            }
            webPageClient.errorListener = {
                showError = true
            }
            // The back icon is shown only while the WebView has history; setting it to null
            // removes it, and requestLayout applies the change to the toolbar.
            webPageClient.pageFinishedListener = {
                progressBar.progress = 0
                progressBar.visibility = View.GONE
                webView.visibility = if (showError) View.GONE else View.VISIBLE
                errorView.root.visibility = if (showError) View.VISIBLE else View.GONE

                toolbar.navigationIcon =
                    if (webView.canGoBack()) ResourcesCompat.getDrawable(
                        webView.resources,
                        R.drawable.icon_back_01,
                        null
                    )
                    else null

                toolbar.requestLayout()
            }
            webView.webViewClient = webPageClient
            val chromeClient = BrowserChromeClient()
            // For example, 40 of 100 keeps the bar visible at 40, while 100 of 100 hides it.
            chromeClient.progressListener = { progress, max ->
                progressBar.visibility = if (progress < max) View.VISIBLE else View.GONE
                progressBar.progress = progress
            }
            webView.webChromeClient = chromeClient

            siteId?.let {
                webView.loadUrl(Uri.parse(it).urlWithoutUserInfo())
            }

            // Routed through the dispatcher so the icon behaves like the system back button.
            toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            toolbar.inflateMenu(R.menu.toolbar_close_button_right)
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    // Close always finishes, whatever history the WebView has.
                    R.id.close -> {
                        finish()
                        true
                    }

                    else -> false
                }
            }

            val reloadButton = errorView.retryButton
            reloadButton.setOnClickListener(ReloadClickListener(reloadButton, this@BrazeWebViewActivity))
        }
    }

    override fun onAccessTokenRequested() {
        OneIdManager.runWhenReady(SignInStateListener(), this::launchSignIn)
    }

    inner class SignInStateListener : OneIDStateListener {
        override fun onStateChanged(state: OneIDState) {
            // Only these two states show the login error dialog; any other state is ignored here.
            if (state == OneIDState.PermanentFailure || state == OneIDState.Initializing) {
                showLoginErrorDialog(this@BrazeWebViewActivity, supportFragmentManager)
            }
        }
    }

    private fun launchSignIn() {
        requestToken()
    }

    override fun onTokenSuccess(callbackData: TokenCallbackData) {
        // A missing token leaves both values null, which selects the failure script.
        sendAccessTokenResult(
            swId = callbackData.token?.swid,
            accessToken = callbackData.token?.accessToken
        )
    }

    override fun onTokenError(callbackData: TokenCallbackData) {
        sendAccessTokenResult()
    }

    private fun sendAccessTokenResult(swId: String? = null, accessToken: String? = null) {
        // Either value null or empty gives the failure script; otherwise swId and accessToken fill
        // the success resource's format arguments in that order.
        val script = if (accessToken.isNullOrEmpty() || swId.isNullOrEmpty()) {
            getString(R.string.api_callback_on_request_access_token_failed)
        } else {
            getString(R.string.api_callback_on_request_access_token_succeeded, swId, accessToken)
        }
        // Posting runs the check and the script on the UI thread, which evaluateJavascript needs,
        // and checks the page's origin as it is when the script runs.
        binding.webView.post {
            if (isPageFromSite()) {
                evaluateScript(script)
            }
        }
    }

    private fun isPageFromSite(): Boolean {
        val current = binding.webView.url?.let { Uri.parse(it) } ?: return false
        val expected = siteId?.let { Uri.parse(it) } ?: return false
        return current.scheme.equals(expected.scheme, ignoreCase = true) &&
            current.host.equals(expected.host, ignoreCase = true) &&
            current.port == expected.port
    }

    private fun evaluateScript(script: String) {
        // The script's return value is discarded.
        binding.webView.evaluateJavascript(script) {
            // Do nothing.
        }
    }

    // Disables the view until a debounce timer fires, then reloads the page.
    private class ReloadClickListener(
        private val view: View,
        private val activity: BrazeWebViewActivity
    ) : View.OnClickListener {
        /**
         * Clearing the listener makes further taps do nothing; the reload below runs right away,
         * and only re-enabling waits for the timer of getWaitTime milliseconds.
         */
        override fun onClick(v: View?) {
            view.setOnClickListener(null)
            val action: (Long) -> Unit = ReloadDebounceAction(view, this)
            val debounce = Observable
                .timer(view.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
            // The subscription is not kept; the timer emits once on the main thread and then
            // completes.
            debounce.subscribe(Action1(action))
            (activity.binding.webView).reload()
        }

        private class ReloadDebounceAction(
            private val view: View,
            private val listener: View.OnClickListener
        ) : (Long) -> Unit {
            override fun invoke(value: Long) {
                // Puts back the same ReloadClickListener so the next tap can reload again.
                view.setOnClickListener(listener)
            }
        }
    }
}
