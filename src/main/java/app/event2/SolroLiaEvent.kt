package app.event2

import app.domain.entryrequest.Action
import jp.lanvetra.portalapp.domain.data.SolroLiaInfo

sealed class SolroLiaEvent : Action {
    data class Initialized(val solroLiaInfo: SolroLiaInfo) : SolroLiaEvent()

    /**
     * Carries only a flag; the SolroLiaInfo payload arrives separately through Initialized.
     */
    data class HasMobileOrderFacility(val hasMobileOrderFacility: Boolean) : SolroLiaEvent()


}
