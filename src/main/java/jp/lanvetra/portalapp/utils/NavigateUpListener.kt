package jp.lanvetra.portalapp.utils

import android.view.View

/**
 * Runs the action on every click; the clicked view, possibly null, is ignored.
 */
class NavigateUpListener(
    private val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        action.invoke()
    }
}

// The name the toolbar callers use for this listener.
typealias InvokeClickListener = NavigateUpListener
