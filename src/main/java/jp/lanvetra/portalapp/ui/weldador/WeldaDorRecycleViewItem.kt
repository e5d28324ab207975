package jp.lanvetra.portalapp.ui.weldador

import app.checkin3.WeldaDorArea
import app.checkin3.WeldaDorAvailablePerformance

/**
 * A row of the premier access duration and area lists: a performance time or an area with its price.
 */
sealed class WeldaDorRecycleViewItem {
    data class DurationItem(val performance: WeldaDorAvailablePerformance) : WeldaDorRecycleViewItem()
    data class AreaItem(val area: WeldaDorArea) : WeldaDorRecycleViewItem()
}
