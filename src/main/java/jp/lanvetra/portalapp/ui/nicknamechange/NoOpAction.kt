/*
 * Shared callback that does nothing, for places that need a no-argument action.
 */
package jp.lanvetra.portalapp.ui.nicknamechange

object NoOpAction : Function0<Unit> {
    override fun invoke() {
        // no operation
    }
}
