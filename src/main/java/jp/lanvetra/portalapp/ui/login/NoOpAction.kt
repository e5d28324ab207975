/*
 * Singleton callable that does nothing when invoked, for slots that need a () -> Unit.
 */
package jp.lanvetra.portalapp.ui.login

object NoOpAction : () -> Unit {

    override fun invoke() {
        // NOP
    }

}
