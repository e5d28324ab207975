/*
 * A click listener that reloads the activity's web view whichever view was clicked.
 */
package jp.lanvetra.portalapp.ui.webview

import android.view.View

class ReloadClickListener(private val activity: TpsWebViewActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.webView.reload()
    }
}
