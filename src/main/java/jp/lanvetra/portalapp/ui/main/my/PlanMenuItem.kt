/*
 * A mutable holder for one plan menu button: the top icon drawable, the label and a click action
 * that defaults to a no-op.
 */
package jp.lanvetra.portalapp.ui.main.my

import androidx.annotation.DrawableRes

class PlanMenuItem {
    @DrawableRes
    var iconRes: Int = 0
    var text: String = ""
    var onClick: () -> Unit = PlanMenuItemEmptyAction
}
