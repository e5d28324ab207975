package jp.lanvetra.portalapp.ui.webview

import Tb.c_2
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import jp.lanvetra.portalapp.ui.base.BaseActivity
import com.evtetec.id.android.P_2
import com.evtetec.id.android.Q
import com.evtetec.id.android.TokenCallbackData
import app.extensions.UrlUtils
import app.extensions.ViewUtils
import app.extensions.WebViewUtils
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.databinding.ActivityBrazeWebViewBinding
import jp.lanvetra.portalapp.utils.DisneyIdCallbacks
import jp.lanvetra.portalapp.utils.SessionHelper
import app.ticket.change.NavigationAction as TransitionType
import web.ProgressChromeClient
import web.WebPageClient
import java.util.concurrent.TimeUnit
import rx.functions.Action1
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers

class BrazeWebViewActivity : BaseActivity(),
    BrazeWebView.AccessTokenListener,
    DisneyIdCallbacks {

    private lateinit var binding: ActivityBrazeWebViewBinding
    private val siteId: String? by lazy { intent.getStringExtra(KEY_SITE_ID) }
    private val transitionType: TransitionType? by lazy { intent.getSerializableExtra(KEY_TRANSITION_TYPE) as? TransitionType }
    private var showError = false

    override fun getRootView(): View =
        binding.root

    companion object {
        private const val KEY_SITE_ID = "key_site_id"
        private const val KEY_TRANSITION_TYPE = "key_transition_type"

        fun createIntent(
            context: Context,
            url: String,
            transitionType: TransitionType = TransitionType.Default
        ): Intent =
            Intent(context, BrazeWebViewActivity::class.java).apply {
                putExtra(KEY_SITE_ID, url)
                putExtra(KEY_TRANSITION_TYPE, transitionType)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_braze_web_view)
        transitionType?.onCreated(this)

        setupWebView()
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
        transitionType?.onFinished(this)
    }

    private fun setupWebView() {
        with(binding) {
            val webView = webView
            WebViewUtils.configure(webView)
            webView.listener = this@BrazeWebViewActivity
            val webPageClient = WebPageClient()
            webPageClient.setOnLoadStart {
                showError = false
            }
            webPageClient.setOnLoadError {
                showError = true
            }
            webPageClient.setOnLoadFinish {
                progressBar.progress = 0
                progressBar.visibility = View.GONE
                webView.visibility = if (showError) View.GONE else View.VISIBLE
                errorView.root.visibility = if (showError) View.VISIBLE else View.GONE

                toolbar.navigationIcon =
                    if (webView.canGoBack()) a0.f_2.f(
                        webView.resources,
                        R.drawable.icon_back_01,
                        null
                    )
                    else null

                refreshLayout()
            }
            webView.webViewClient = webPageClient
            val chromeClient = ProgressChromeClient()
            chromeClient.setProgressListener { progress, max ->
                progressBar.visibility = if (progress < max) View.VISIBLE else View.GONE
                progressBar.progress = progress
            }
            webView.webChromeClient = chromeClient

            siteId?.let {
                webView.loadUrl(UrlUtils.resolve(Uri.parse(it)))
            }

            toolbar.setNavigationOnClickListener { onBackPressedDispatcher.l() }
            toolbar.x(R.menu.toolbar_close_button_right)
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.close -> {
                        finish()
                        true
                    }

                    else -> false
                }
            }

            val reloadButton = errorView.retry
            reloadButton.setOnClickListener(ReloadClickListener(reloadButton, this@BrazeWebViewActivity))
        }
    }

    override fun onAccessTokenRequested() {
        SessionHelper.requestSignIn(SignInStateListener(), this::launchSignIn)
    }

    inner class SignInStateListener : Q {
        override fun a(state: P_2) {
            if (state == P_2.PermanentFailure || state == P_2.Initializing) {
                showSignInDialog(this@BrazeWebViewActivity, supportFragmentManager)
            }
        }
    }

    private fun launchSignIn() {
        showSignIn()
    }

    override fun onTokenSuccess(callbackData: TokenCallbackData) {
        sendAccessTokenResult(
            swId = callbackData.token?.swid,
            accessToken = callbackData.token?.accessToken
        )
    }

    override fun onTokenFailure(callbackData: TokenCallbackData) {
        sendAccessTokenResult()
    }

    private fun sendAccessTokenResult(swId: String? = null, accessToken: String? = null) {
        val script = if (accessToken.isNullOrEmpty() || swId.isNullOrEmpty()) {
            getString(R.string.api_callback_on_request_access_token_failed)
        } else {
            getString(R.string.api_callback_on_request_access_token_succeeded, swId, accessToken)
        }
        binding.webView.post {
            evaluateScript(script)
        }
    }

    private fun evaluateScript(script: String) {
        binding.webView.evaluateJavascript(script) {
            // Do nothing.
        }
    }

    // Disables the view until a debounce timer fires, then reloads the page.
    private class ReloadClickListener(
        private val view: View,
        private val activity: BrazeWebViewActivity
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            view.setOnClickListener(null)
            val action: (Long) -> Unit = ReloadDebounceAction(view, this)
            val debounce = c_2
                .y(ViewUtils.debounceMillis(view), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
            debounce.v(Action1(action))
            (activity.binding.webView).reload()
        }

        private class ReloadDebounceAction(
            private val view: View,
            private val listener: View.OnClickListener
        ) : (Long) -> Unit {
            override fun invoke(value: Long) {
                view.setOnClickListener(listener)
            }
        }
    }
}
