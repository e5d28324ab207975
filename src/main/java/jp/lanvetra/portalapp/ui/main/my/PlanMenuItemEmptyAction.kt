/*
 * A no-op default click action for PlanMenuItem, so an unconfigured button does nothing when
 * tapped.
 */
package jp.lanvetra.portalapp.ui.main.my

internal object PlanMenuItemEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
