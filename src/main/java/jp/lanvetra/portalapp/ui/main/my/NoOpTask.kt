/*
 * Does nothing when invoked; fits anywhere a no-argument callback is required.
 */
package jp.lanvetra.portalapp.ui.main.my

object NoOpTask : () -> Unit {
    override fun invoke(): Unit {
        // NO OP
    }
}
