/*
 * Defines the closed set of ContentEvent actions, so a when over them can be exhaustive without an
 * else branch. Payload-free signals are singleton objects compared by identity. Cases that carry
 * data are data classes whose equals, hashCode and copy follow their constructor properties.
 */
package app.event2

import app.flux.actions.NoticeSmartKeyData
import app.domain.entryrequest.Action
import jp.lanvetra.portalapp.domain.apis.responses.SolroLiaResponse
import jp.lanvetra.portalapp.domain.apis.responses.SpotlightResponse
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject
import app.navigation.ActivityResult
import app.navigation.DynamicLinkInfo
import app.checkin3.ParkAreaType

sealed class ContentEvent : Action {

    object Idle : ContentEvent()

    object Empty : ContentEvent()

    object Ready : ContentEvent()

    object Paused : ContentEvent()

    object Stopped : ContentEvent()

    object Finished : ContentEvent()

    /**
     * The response is private, yet the generated equals, hashCode and toString still include it.
     */
    data class SpotlightGot(private val spotlightResponse: SpotlightResponse) : ContentEvent()

    data class SolroLiaGot(private val solroLiaResponse: SolroLiaResponse) : ContentEvent()

    data class SalesforceSurveyRequested(
        val parkAreaCoordinateType: ParkAreaType
    ) : ContentEvent()

    // Dynamic Link

    data class DynamicLinkInfoFound(val info: DynamicLinkInfo) : ContentEvent()

    /**
     * toString reports DynamicLinkStartServiceResultFound, a label that differs from the class
     * name, so logs show that text.
     */
    data class DynamicLinkStartResultFound(val result: ActivityResult) : ContentEvent() {
        override fun toString(): String {
            return "DynamicLinkStartServiceResultFound(result=$result)"
        }
    }

    data class DynamicLinkInfoSaved(val dynamicLinkInfo: DynamicLinkInfo) : ContentEvent() {
        override fun toString(): String {
            return "DynamicLinkInfoSavedWhenLoginIn(dynamicLinkInfo=$dynamicLinkInfo)"
        }
    }

    object Dismissed : ContentEvent()

    // Smart Key

    data class SmartKeyServiceDataGot(val smartKeyServiceData: SmartKeyRealmObject?) : ContentEvent()

    data class SmartKeyNoticeGot(val noticeSmartKeyData: NoticeSmartKeyData) : ContentEvent()
}
