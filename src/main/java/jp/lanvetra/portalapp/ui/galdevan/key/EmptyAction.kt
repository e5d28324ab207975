/*
 * Singleton no-argument callback whose invoke does nothing, for when no action is wanted.
 */
package jp.lanvetra.portalapp.ui.galdevan.key

internal object EmptyAction : () -> Unit {
    override operator fun invoke() {}
}
