/*
 * Produces RenlaTix state updates as functions that, when invoked, return a TypedPayload pairing a
 * BaseRenlaTixState with the RenlaTixAction tag that names the change. Loading looks the
 * entitlement up across three sources and converts the match into a RenlaTixEntitlement with its
 * facility resolved; clearing yields a fresh default state.
 */
package app.flux.actions

import app.domain.entryrequest.TypedPayload
import app.event2.RenlaTixAction
import app.extensions.createNonStandardEntitlement
import app.extensions.resolveFacilityStatus
import app.category.FacilityRepository
import app.renlatix.RenlaTixEntitlement
import app.renlatix.RenlaTixRepository
import app.state.BaseRenlaTixState
import jp.lanvetra.portalapp.domain.data.RenlaTixNonStandardV3
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardV2
import jp.lanvetra.portalapp.domain.data.WeldaDorContentV3
import weldador.WeldaDorRepository
import weldador.WeldaDorSlot

class RenlaTixInfoActionCreator(
        private val renlaTixLogic: RenlaTixRepository,
        private val weldaDorLogic: WeldaDorRepository,
        private val facilityLogic: FacilityRepository
) {
    fun clearRenlaTixInfo() : () -> TypedPayload<BaseRenlaTixState> {
        // Returns the same singleton on each call, as clearing needs no inputs.
        return ClearRenlaTixInfoAction
    }

    fun loadRenlaTixInfo(entitlementIds: List<String>) : () -> TypedPayload<BaseRenlaTixState> {
        return object : () -> TypedPayload<BaseRenlaTixState> {
            override fun invoke(): TypedPayload<BaseRenlaTixState> {
                // Sources are tried in order, standard, then non-standard, then WeldaDor content;
                // the first non-null match wins and later sources are not queried.
                val renlaTix = renlaTixLogic.findStandardRenlaTix(entitlementIds)
                        ?: renlaTixLogic.findNonStandardRenlaTix(entitlementIds)
                        ?: weldaDorLogic.findContentByEntitlements(entitlementIds)
                var result: RenlaTixEntitlement? = null
                // A match of none of the three types, or no match at all, leaves result null, so
                // the payload carries a null renlaTixInfo.
                when (renlaTix) {
                    is RenlaTixStandardV2 -> {
                        // The facility code may be null, and getFacilityByCodeOrGreeting receives
                        // it unchanged.
                        result = renlaTix.resolveFacilityStatus(
                                facilityLogic.getFacilityByCodeOrGreeting(renlaTix.facilityValue?.getFacilityCode())
                        )
                    }
                    is WeldaDorContentV3 -> {
                        result = WeldaDorSlot.Factory.create(
                                renlaTix, facilityLogic.getFacilityByCodeOrGreeting(renlaTix.availableFacility?.facilityCode)
                        )
                    }
                    is RenlaTixNonStandardV3 -> {
                        result = renlaTix.createNonStandardEntitlement(facilityLogic)
                    }
                }
                return TypedPayload(BaseRenlaTixState(renlaTixInfo = result), RenlaTixAction.GET_RENLATIX_INFO)
            }
        }
    }

    private object ClearRenlaTixInfoAction : () -> TypedPayload<BaseRenlaTixState> {
        override fun invoke(): TypedPayload<BaseRenlaTixState> {
            return TypedPayload(BaseRenlaTixState(), RenlaTixAction.CLEAR_RENLATIX_INFO)
        }
    }
}
