/*
 * Empty-bodied () -> Unit object, for callers that need a callback doing nothing.
 */
package jp.lanvetra.portalapp.ui.smartkey

object QuietAction : () -> Unit {
    override fun invoke() {
    }
}
