/*
 * A function object that does nothing when invoked, usable as a default action.
 */
package jp.lanvetra.portalapp.ui.main.loading

object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
