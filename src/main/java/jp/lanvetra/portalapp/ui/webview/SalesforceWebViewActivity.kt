/*
 * Shows a web page in a WebView, loading the URL passed in the intent with its user info removed,
 * and answers the page's access token requests. A request waits for OneIdManager to be ready, then
 * requests a token, and the OneIdResultListener callbacks turn the result into a script that is
 * evaluated only while the current page has the site URL's scheme, host and port. The page client
 * callbacks share the errorShown flag to choose between the page and the retry toolbar. The
 * intent's NavigationAction runs onExit when the activity is created and onEnter after it
 * finishes.
 */
package jp.lanvetra.portalapp.ui.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.evtetec.id.android.OneIDState
import com.evtetec.id.android.OneIDStateListener
import com.evtetec.id.android.TokenCallbackData
import app.databinding.SalesforceWebViewBinding
import app.extensions.enableJavaScriptSettings
import app.extensions.getWaitTime
import app.extensions.urlWithoutUserInfo
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.OneIdManager
import jp.lanvetra.portalapp.utils.OneIdResultListener
import app.mainscreen.PortalBaseActivity
import app.ticket.change.NavigationAction
import app.webview.BrowserChromeClient
import app.webview.PageWebViewClient
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

class SalesforceWebViewActivity : PortalBaseActivity(), SalesforceWebView.AccessTokenListener, OneIdResultListener {

    /**
     * Holds the URL that createIntent stored; it is both the page to load and the origin that
     * token scripts are checked against.
     */
    private val siteIdLazy by lazy { intent.getStringExtra(KEY_SITE_ID) }
    /**
     * Null when the extra is missing or is not a NavigationAction, and then no transition runs in
     * onCreate or finish.
     */
    private val transitionTypeLazy by lazy { intent.getSerializableExtra(KEY_TRANSITION_TYPE) as? NavigationAction }

    override fun getRootView(): View = binding.root

    private lateinit var binding: SalesforceWebViewBinding
    /**
     * Cleared when a page starts and set on a load error, so at page finish it tells whether this
     * load failed.
     */
    private var errorShown = false

    companion object {
        private const val KEY_SITE_ID = "key_site_id"
        private const val KEY_TRANSITION_TYPE = "key_transition_type"
        fun createIntent(
            context: Context,
            url: String,
            transitionType: NavigationAction = NavigationAction.DismissAction
        ): Intent {
            return Intent(context, SalesforceWebViewActivity::class.java).apply {
                putExtra(KEY_SITE_ID, url)
                putExtra(KEY_TRANSITION_TYPE, transitionType)
            }
        }
    }

    inner class SignInStateListener : OneIDStateListener {
        override fun onStateChanged(state: OneIDState) {
            // Every other state is ignored, so only these two show the login error dialog.
            if (state == OneIDState.PermanentFailure || state == OneIDState.Initializing) {
                showLoginErrorDialog(this@SalesforceWebViewActivity, supportFragmentManager)
            }
        }
    }

    /**
     * Passes the access token result to the web page as a script.
     */
    private fun onAccessTokenResult(swid: String?, accessToken: String?) {
        // Both values must be non-empty: a swid with an empty token still produces the failure
        // script.
        val response: String = if (!accessToken.isNullOrEmpty() && !swid.isNullOrEmpty()) {
            getString(R.string.api_callback_on_request_access_token_succeeded, swid, accessToken)
        } else {
            getString(R.string.api_callback_on_request_access_token_failed)
        }
        // The posted block runs on the web view's thread, and the origin is checked at run time,
        // so a page that navigated elsewhere in the meantime does not receive the token.
        binding.webView.post {
            if (isPageFromSite()) {
                evaluateScript(this, response)
            }
        }
    }

    private fun isPageFromSite(): Boolean {
        val current = binding.webView.url?.let { Uri.parse(it) } ?: return false
        val expected = siteIdLazy?.let { Uri.parse(it) } ?: return false
        return current.scheme.equals(expected.scheme, ignoreCase = true) &&
            current.host.equals(expected.host, ignoreCase = true) &&
            current.port == expected.port
    }

    private fun evaluateScript(activity: SalesforceWebViewActivity, response: String) {
        activity.binding.webView.evaluateJavascript(
            response
        ) { onScriptEvaluated(it) }
    }

    private fun onScriptEvaluated(s: String) {
        // Don't care
    }

    /**
     * Only the close item is handled, by finishing; false leaves other items to default handling.
     */
    private fun onToolbarMenuItemClick(activity: SalesforceWebViewActivity, item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.close -> activity.finish()
            else -> return false
        }
        return true
    }

    override fun onTokenError(tokenCallbackData: TokenCallbackData) {
        onAccessTokenResult(null, null)
    }

    override fun onTokenSuccess(tokenCallbackData: TokenCallbackData) {
        // A null token makes both values null, which sends the failure script.
        val swid = tokenCallbackData.token?.swid
        val accessToken = tokenCallbackData.token?.accessToken
        onAccessTokenResult(swid, accessToken)
    }

    override fun onAccessTokenRequested() {
        // The SignInStateListener lets failure states raised while waiting show the login dialog.
        OneIdManager.runWhenReady(SignInStateListener()) {
            requestToken()
        }
    }

    private fun setupWebView() {
        with(binding) {
            webView.enableJavaScriptSettings()
            webView.listener = this@SalesforceWebViewActivity
            webView.setWebViewClient(PageWebViewClient().apply {
                // A reload clears a previous error, so a successful retry shows the page again.
                pageStartListener = {
                    errorShown = false
                }
                errorListener = {
                    errorShown = true
                }
                // Relies on the error callback arriving before finish; an errored load hides the
                // web view and shows the toolbar with the retry button instead.
                pageFinishedListener = {
                    progressBar.progress = 0
                    progressBar.isVisible = false
                    webView.isVisible = !errorShown
                    toolbarBinding.root.isVisible = errorShown
                    toolbar.navigationIcon = if (webView.canGoBack()) ResourcesCompat.getDrawable(webView.resources, R.drawable.icon_back_01, null) else null
                    hideLoadingDialog()
                }
            })
            webView.setWebChromeClient(BrowserChromeClient().apply {
                progressListener = { progress, max ->
                    progressBar.isVisible = progress < max
                    progressBar.progress = progress
                }
            })
            // Without a URL nothing is loaded.
            val siteId = siteIdLazy
            if (siteId != null) {
                val uri = Uri.parse(siteId)
                val url = uri.urlWithoutUserInfo()
                webView.loadUrl(url)
            }
            // Goes through the dispatcher so the callback from onCreate decides between goBack and
            // finish.
            toolbar.setNavigationOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
            toolbar.inflateMenu(R.menu.toolbar_close_button_right)
            toolbar.setOnMenuItemClickListener {
                onToolbarMenuItemClick(this@SalesforceWebViewActivity, it)
            }
            val retry = toolbarBinding.retryButton
            // The button is disabled until the wait time has passed, then the listener is set again.
            retry.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    retry.setOnClickListener(null)
                    Observable
                        .timer(retry.getWaitTime(), TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            Action1 {
                                retry.setOnClickListener(this)
                            }
                        )
                    // The reload starts at once; only the next tap waits for the timer.
                    webView.reload()
                }
            })
        }
    }

    override fun finish() {
        super.finish()
        // onEnter runs after super.finish, so it applies to the activity's closing transition.
        transitionTypeLazy?.onEnter(this)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_salesforce_web_view)
        // Runs before setupWebView starts loading the page.
        transitionTypeLazy?.onExit(this)
        setupWebView()
        // Back walks the web view history first and closes the activity only at its start.
        onBackPressedDispatcher.addCallback {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }
        }
    }
}
