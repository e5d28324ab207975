/*
 * Shows a photo tutorial page from the reservation site in a WebView, and the screen closes when
 * the user skips or taps close. The URL comes from the help page lookup; any user info in it is
 * removed from the URL that is loaded and given to the web client as HTTP credentials instead. The
 * client's start, error and finish listeners share the showingError flag, so each finished load
 * decides between two views: the page with its skip button, or the error view with its toolbar.
 */
package jp.lanvetra.portalapp.ui.phototutorial

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import app.checkin3.HelpPage
import app.extensions.enableJavaScriptSettings
import app.extensions.getUrlForReservationSite
import app.extensions.password
import app.extensions.resetAndDestroy
import app.extensions.setSystemMarginTop
import app.extensions.urlWithoutUserInfo
import app.extensions.username
import app.mainscreen.PortalBaseActivity
import app.map.nav.AppPreferences
import app.portal.ui.BlurDialogFragment
import app.webview.BrowserChromeClient
import app.webview.PageWebViewClient

import analytics.CampaignManager
import analytics.ScreenName

import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.common.OlcToolbar
import jp.lanvetra.portalapp.utils.bindView

class PhotoTutorialActivity : PortalBaseActivity() {
    private val container: ConstraintLayout by bindView(R.id.container)
    private val toolbar: OlcToolbar by bindView(R.id.toolbar)
    private val webView: WebView by bindView(R.id.web_view)
    private val skipButton: TextView by bindView(R.id.button_skip)
    private val errorContent: RelativeLayout by bindView(R.id.error_content)

    /**
     * Reset when a page starts loading and set when the client reports an error, so when the
     * finish listener runs the flag reflects only the current load.
     */
    private var showingError = false

    override fun getRootView(): View = container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_tutorial)
        container.setSystemMarginTop(true)

        // Credentials are read from this parsed Uri, while the WebView is given the URL without
        // them.
        val uri = Uri.parse(getUrlForReservationSite(HelpPage.APP_PHOTO_TUTORIAL))
        val url = uri.urlWithoutUserInfo()
        webView.enableJavaScriptSettings()
        webView.webViewClient = PageWebViewClient().also { client ->
            client.httpUser = uri.username
            client.httpPassword = uri.password
            client.pageStartListener = { showingError = false }
            client.errorListener = { showingError = true }
            // On error the toolbar is shown instead of the skip button, because its close item is
            // then the way out of the screen.
            client.pageFinishedListener = {
                webView.isVisible = !showingError
                errorContent.isVisible = showingError
                toolbar.isVisible = showingError
                skipButton.isVisible = !showingError
                hideLoadingDialog()
            }
        }

        webView.webChromeClient = BrowserChromeClient().also { client ->
            client.titleListener = { title ->
                toolbar.title = title
            }
        }

        skipButton.setOnClickListener { finish() }
        toolbar.inflateMenu(R.menu.toolbar_close_button_right)
        toolbar.setOnMenuItemClickListener { handleMenuItem(it) }

        // With no URL the activity shows a dialog and finishes once that dialog is detached, so
        // nothing is loaded or tracked.
        if (url.isEmpty()) {
            BlurDialogFragment.newInstance {
                description = getString(R.string.label_web_view_url_not_found_error)
            }.also { dialog -> dialog.setOnDetachAction { finish() } }
                .show(supportFragmentManager, "OlcBlurDialogFragment")
        } else {
            webView.loadUrl(url)
            showLoadingDialog(this)
            gaTracker.logScreenView("Onlinephoto_Tutorial")
            CampaignManager.trackScreen(this, ScreenName.PHOTO_TUTORIAL)
        }
        // Cleared on every launch, whether or not a URL was found, so the tutorial is not offered
        // again.
        AppPreferences.shouldShowPhotoTutorial = false

        // Back presses are swallowed; the screen closes only via skip or close.
        onBackPressedDispatcher.addCallback(onBackPressed = {})
    }

    override fun onDestroy() {
        // Releases the WebView before the base class runs its own teardown.
        webView.resetAndDestroy()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // The request worker runs only between onStart and onStop, which stops it again.
        startRequestWorker()
    }

    override fun onStop() {
        super.onStop()
        stopRequestWorker()
    }

    /**
     * Only the close item is handled; returning false for any other item leaves it to default
     * handling.
     */
    private fun handleMenuItem(item: MenuItem): Boolean = when (item.itemId) {
        R.id.close -> {
            finish()
            true
        }
        else -> false
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, PhotoTutorialActivity::class.java)
    }
}
