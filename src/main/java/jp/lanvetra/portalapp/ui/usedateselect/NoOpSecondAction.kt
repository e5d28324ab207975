/*
 * A second callable with no arguments whose invoke also does nothing.
 */
package jp.lanvetra.portalapp.ui.usedateselect

internal object NoOpSecondAction: () -> Unit {
    override operator fun invoke() {
        // no-op
    }
}
