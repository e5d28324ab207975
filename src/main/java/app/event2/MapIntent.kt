/*
 * Sealed set of map actions, each carrying the data for one change: loaded cluster items with a
 * title, map readiness, or a chosen item.
 */
package app.event2

import app.domain.entryrequest.Action
import jp.lanvetra.portalapp.ui.common.map.TdrClusterItem

sealed class MapIntent: Action {
  data class FacilityLoaded(val clusterItem: List<TdrClusterItem>, val title: String) : MapIntent()
  data class MapReadied(val isMapReadied: Boolean) : MapIntent()
  /**
   * Unlike FacilityLoaded, this also carries a selection, which may be null.
   */
  data class TpsSolroLiaFacilitiesLoaded(val clusterItem: List<TdrClusterItem>, val title: String, val selectedItem: TdrClusterItem?) : MapIntent()
  data class ItemSelected(val selectedItem: TdrClusterItem?) : MapIntent()
}
