package jp.lanvetra.portalapp.ui.main.my

/**
 * No-op default for CallaZoView.onClickView until a real action is set.
 */
internal object CallaZoEmptyClickAction : () -> Unit {
    override fun invoke() {
    }
}
