/*
 * A callable with no arguments, for the web view screen, whose invoke does nothing.
 */
package jp.lanvetra.portalapp.ui.webview

internal object TpsNoOpAction: () -> Unit {
    override operator fun invoke() {
        // no-op
    }
}
