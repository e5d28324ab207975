/*
 * Calls the listener's onMobileOrderSelected on each invocation, with no arguments or checks.
 */
package jp.lanvetra.portalapp.ui.main.my

import app.tabs.ContentSelectListener

class CancelRequestAction(private val listener: ContentSelectListener) : () -> Unit {

    override fun invoke(): Unit {
        listener.onMobileOrderSelected()
    }
}
