package app.state

import facility.Facility
import jp.lanvetra.portalapp.domain.data.WeldaDorMasterV3

/**
 * Holds a Facility and a WeldaDorMasterV3; both default to null independently.
 */
data class DetailScreen(
    var facility: Facility? = null,
    var weldaDorMaster: WeldaDorMasterV3? = null
)
