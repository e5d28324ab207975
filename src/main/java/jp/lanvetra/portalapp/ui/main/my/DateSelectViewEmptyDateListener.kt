/*
 * A no-op default for DateSelectView's tap listener that ignores the date.
 */
package jp.lanvetra.portalapp.ui.main.my

import java.util.Date

internal object DateSelectViewEmptyDateListener : (Date) -> Unit {
    override fun invoke(p1: Date) {
    }
}
