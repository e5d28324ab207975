/*
 * Tears down, configures and feeds WebView instances: resetAndDestroy detaches and destroys a
 * view, while the other helpers set scripting, zoom and font options or load HTML text.
 */
package app.extensions

import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.DimenRes

/**  先將page換成about:blank -> 將WebViewClient換掉 -> parent.removeView -> destroy
 */
fun WebView.resetAndDestroy(){
    // The parent cast below throws if the view is not inside a ViewGroup, so call this only while
    // the view is attached; destroy runs last, after removal from the parent.
    stopLoading()
    loadUrl("about:blank")
    webViewClient = WebViewClient()
    webChromeClient = null
    (parent as ViewGroup).removeView(this)
    removeAllViews()
    destroy()
}

fun WebView.enableJavaScriptSettings() {
    this.settings.apply {
        javaScriptEnabled = true
        domStorageEnabled = true
        loadWithOverviewMode = true
        useWideViewPort = true
        builtInZoomControls = true
        displayZoomControls = false
        textZoom = 100
        setSupportMultipleWindows(true)
        if ("prd".contains("itg")) WebView.setWebContentsDebuggingEnabled(true)
    }
}

/**
 * With a null base URL, relative links inside data have no page address to resolve against.
 */
fun WebView.loadHtml(data: String, encoding: String = "utf-8") {
    this.loadDataWithBaseURL(null, data, "text/html", encoding, null)
}

fun WebView.setDefaultFontSize2(@DimenRes resource: Int) {
    // Takes the dimension in density-independent units: 16dp on a density-2 screen sets 16.
    this.settings.defaultFontSize = (this.resources.getDimension(resource) / this.resources.displayMetrics.density).toInt()
}
