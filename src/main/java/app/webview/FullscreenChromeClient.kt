/*
 * A WebChromeClient that shows full-screen custom views, such as video, over the window's decor
 * layout. It also turns link taps that ask for a new window into an external-browser confirmation.
 * It keeps at most one custom view and its callback, and clears both on hide. Until they are set,
 * the show, hide and link-click hooks do nothing and the uri filter returns false.
 */
package app.webview

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Message
import android.view.View
import android.view.Window
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout

/**
 * Custom-view (full screen video) のハンドリングを行う WebChromeClient です。
 */
internal class FullscreenChromeClient(window: Window) : WebChromeClient() {
    private val decorLayout: FrameLayout = window.decorView as FrameLayout
    private var showListener = { }
    private var hideListener = { }
    private var linkClickListener: (String) -> Unit = { }
    private var uriFilter: (Uri) -> Boolean = { false }

    /**
     * 内部的に保持しているCustomView
     */
    private var customView: View? = null

    /**
     * Web View からリクエストされたコールバック
     */
    private var customViewCallback: CustomViewCallback? = null

    /**
     * showListener runs first, so it fires even when this call only closes a view already on
     * screen. In that case the new view is not added, and hideListener fires as well.
     */
    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        showListener()
        // すでに表示されていたらがあったとしても即時に閉じる
        if (customView != null) {
            onHideCustomView()
            return
        }

        customView = view
        customViewCallback = callback

        // ルートビューに表示
        decorLayout.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

        decorLayout.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        decorLayout.setBackgroundColor(Color.BLACK)
    }

    override fun onHideCustomView() {
        hideListener()
        // Remove display view
        decorLayout.removeView(customView)
        customView = null

        // Clears the fullscreen flag set on show; the black background stays.
        decorLayout.systemUiVisibility = 0

        // Callback web view
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
    }

    /**
     * Always returns false, so the WebView itself never opens a new window. A network URL from the
     * hit test that uriFilter does not accept gets a confirmation. On OK, the link listener is
     * told first, then the URL goes to an ACTION_VIEW activity. With the default filter, every
     * network link prompts.
     */
    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        val url = view.hitTestResult.extra ?: return false

        if (url.isNotEmpty() && URLUtil.isNetworkUrl(url)) {
            val uri = Uri.parse(url)
            if (!uriFilter(uri)) {
                ExternalLinkHelper.showConfirmDialog(view.context) {
                    // The listener is read at click time, so one set after the dialog was posted
                    // is the one used.
                    getLinkClickListener()(url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    view.context.startActivity(intent)
                }
            }
        }

        return false
    }

    fun getLinkClickListener(): (String) -> Unit = linkClickListener

    fun setShowListener(listener: () -> Unit) {
        showListener = listener
    }

    fun setHideListener(listener: () -> Unit) {
        hideListener = listener
    }

    fun setLinkClickListener(listener: (String) -> Unit) {
        linkClickListener = listener
    }

    fun setUriFilter(filter: (Uri) -> Boolean) {
        uriFilter = filter
    }
}
