package jp.lanvetra.portalapp.ui.common

/**
 * No-op default for [OlcCheckBox.onCheckedChanged].
 */
internal object DefaultCheckedListener : (Boolean) -> Unit {
    /**
     * Ignores the value until a real listener is assigned.
     */
    override fun invoke(checked: Boolean) {}
}
