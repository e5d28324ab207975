/*
 * Shows a web page in a WebView, either by loading the intent's address or by rendering the
 * intent's string as HTML when it does not parse as a URL. The page client's start, error and
 * finish callbacks share the errorShown flag. That flag decides whether the web view or the error
 * content is visible, whether the toolbar gets a back icon, and which title appears. Back presses
 * walk the web history before closing the screen. Callers build the launch intent with
 * createIntent, and onCreate reads its extras lazily.
 */
package jp.lanvetra.portalapp.ui.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebView
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.activity.addCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import app.mainscreen.PortalBaseActivity
import app.extensions.enableJavaScriptSettings
import app.extensions.password
import app.extensions.username
import app.extensions.loadHtml
import app.extensions.resetAndDestroy
import app.extensions.setSystemPaddingTop
import app.extensions.urlWithoutUserInfo
import app.portal.ui.BlurDialogFragment
import app.ticket.change.NavigationAction
import app.webview.BrowserChromeClient
import app.webview.PageWebViewClient
import java.net.URL
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.common.OlcToolbar
import jp.lanvetra.portalapp.utils.activityViewById

class WebViewActivity : PortalBaseActivity() {

    /**
     * Runs the transition's onEnter after finishing, pairing with the onExit call in onCreate;
     * nothing happens when no transition extra was given.
     */
    override fun finish() {
        super.finish()
        transitionType?.onEnter(this)
    }

    private val container: RelativeLayout by activityViewById(R.id.container)

    private val toolbar: OlcToolbar by activityViewById(R.id.toolbar)
    private val progressBar: ProgressBar by activityViewById(R.id.progress_bar)
    private val webView: WebView by activityViewById(R.id.web_view)
    private val errorContent: RelativeLayout by activityViewById(R.id.error_content)
    private val retryButton: Button by activityViewById(R.id.retry)

    /**
     * Cleared when a page starts and set by any error callback, so an error stays shown until the
     * next load begins.
     */
    private var errorShown = false
    private val url by lazy { intent.getStringExtra(KEY_URL) }
    private val hideBackButton by lazy { intent.getBooleanExtra(KEY_HIDE_BACK_BUTTON, false) }
    /**
     * The safe cast yields null when the extra is missing or holds another type.
     */
    private val transitionType by lazy { intent.getSerializableExtra(KEY_TRANSITION_TYPE) as? NavigationAction }

    override fun getRootView() = container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        container.setSystemPaddingTop(true)

        transitionType?.onExit(this)

        // The Uri's username and password go to the page client, while the address actually loaded
        // comes from urlWithoutUserInfo.
        val uri = Uri.parse(url)
        val cleanedUrl = uri.urlWithoutUserInfo()

        webView.apply {
            enableJavaScriptSettings()

            webViewClient = PageWebViewClient().apply {
                httpUser = uri.username
                httpPassword = uri.password

                pageStartListener = {
                    errorShown = false
                }

                errorListener = {
                    errorShown = true
                }

                // Runs after a load ends and switches between page and error view; it also hides
                // the loading dialog shown before loading.
                pageFinishedListener = {
                    webView.isVisible = !errorShown
                    errorContent.isVisible = errorShown

                    toolbar.navigationIcon = if (canGoBack() && !errorShown) {
                        ResourcesCompat.getDrawable(resources, R.drawable.icon_back_01, null)
                    } else {
                        null
                    }

                    hideLoadingDialog()
                }
            }

            webChromeClient = BrowserChromeClient().apply {
                // The bar shows only while loading is incomplete, e.g. 40 of 100 shows it and 100
                // of 100 hides it.
                progressListener = { progress, maxProgress ->
                    progressBar.isVisible = (progress < maxProgress)
                    progressBar.progress = progress
                }

                // While an error is flagged, the page title is replaced by the error label.
                titleListener = {
                    toolbar.setTitle(if (errorShown) {
                        getString(R.string.label_error)
                    } else {
                        it
                    })
                }
            }
        }

        // Only clears the icon now; pageFinishedListener sets it again whenever history exists and
        // no error is flagged.
        if (hideBackButton) {
            toolbar.navigationIcon = null
        }

        toolbar.apply {
            setNavigationOnClickListener {
                // Routes the toolbar icon through the dispatcher so it takes the same
                // history-or-finish path as the system back key.
                onBackPressedDispatcher.onBackPressed()
            }

            inflateMenu(R.menu.toolbar_close_button_right)
            setOnMenuItemClickListener { handleMenuItem(it) }
        }

        retryButton.setOnClickListener {
            // Reloading fires pageStartListener, which clears the error flag before the new result
            // arrives.
            webView.reload()
        }

        // With no address, a dialog explains the problem and cancelling it closes the screen.
        if (cleanedUrl.isEmpty()) {
            BlurDialogFragment.newInstance {
                setDescription(getString(R.string.label_web_view_url_not_found_error))
            }.apply {
                setOnCancelAction {
                    finish()
                }
            }.show(supportFragmentManager, "OlcBlurDialogFragment")
        } else {
            // A string such as "<p>Hi</p>" has no protocol, so URL parsing fails and the string is
            // rendered as HTML instead.
            if (isValidUrl(cleanedUrl)) {
                webView.loadUrl(cleanedUrl)
                // Logs the address exactly as passed in the intent.
                gaTracker.logHelpPage(url)
                showLoadingDialog(this)
            } else {
                webView.loadHtml(cleanedUrl)
                showLoadingDialog(this)
            }
        }

        // Steps back through web history first and finishes only when none remains.
        onBackPressedDispatcher.addCallback {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                finish()
            }
        }
    }

    override fun onDestroy() {
        // The web view is torn down before the activity's own destroy runs.
        webView.resetAndDestroy()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        startRequestWorker()
    }

    override fun onStop() {
        super.onStop()
        stopRequestWorker()
    }

    /**
     * Any exception from the URL constructor, including for null, counts as invalid.
     */
    private fun isValidUrl(url: String?): Boolean {
        return try {
            URL(url)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Only the close item is consumed; other items return false to the toolbar.
     */
    private fun handleMenuItem(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.close -> {
                finish()
                true
            }
            else -> {
                false
            }
        }
    }

    companion object {
        fun createIntent(
            context: Context,
            url: String,
            hideBackButton: Boolean = false,
            transitionType: NavigationAction? = null
        ): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra(KEY_URL, url)
                putExtra(KEY_HIDE_BACK_BUTTON, hideBackButton)
                // The transition extra is added only when non-null, so the lazy transitionType
                // then reads null.
                transitionType?.let {
                    putExtra(KEY_TRANSITION_TYPE, transitionType)
                }
            }
        }

        private const val KEY_URL = "key_url"
        private const val KEY_HIDE_BACK_BUTTON = "key_hide_back_button"
        private const val KEY_TRANSITION_TYPE = "key_transition_type"
    }
}
