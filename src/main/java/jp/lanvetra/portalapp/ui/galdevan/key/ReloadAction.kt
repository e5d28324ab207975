/*
 * Invoking it just calls the fragment's reload; it holds no other state.
 */
package jp.lanvetra.portalapp.ui.galdevan.key

internal class ReloadAction(private val fragment: SmartKeyFragment) : () -> Unit {
    override fun invoke() {
        fragment.reload()
    }
}
