/*
 * Empty action object; invoking it has no effect and holds no state.
 */
package jp.lanvetra.portalapp.ui.galdevan.key

internal object NoOpActionF : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
