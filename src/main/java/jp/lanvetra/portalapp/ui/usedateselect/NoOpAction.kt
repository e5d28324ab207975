/*
 * A callable with no arguments whose invoke does nothing.
 */
package jp.lanvetra.portalapp.ui.usedateselect

internal object NoOpAction : () -> Unit {
    override operator fun invoke() {
        // no-op
    }
}
