/*
 * Behaves the same as ReloadAction: invoking it calls the fragment's reload.
 */
package jp.lanvetra.portalapp.ui.galdevan.key

internal class ReloadAction2(private val fragment: SmartKeyFragment) : () -> Unit {
    override fun invoke() {
        fragment.reload()
    }
}
