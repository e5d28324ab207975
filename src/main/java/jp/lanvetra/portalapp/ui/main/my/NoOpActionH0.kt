/*
 * A stateless singleton, usable wherever a no-argument callback is required.
 */
package jp.lanvetra.portalapp.ui.main.my

/** Does nothing. */
internal object NoOpActionH0 : () -> Unit {
    override fun invoke() {}
}
