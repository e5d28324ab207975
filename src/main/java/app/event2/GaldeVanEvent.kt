/*
 * Each subtype is one result that a store can match on by its class. The object subtypes carry
 * nothing, so they only signal that a step has finished.
 */
package app.event2

import app.domain.entryrequest.Action
import app.obdebex.GaldeVanUiState
import jp.lanvetra.portalapp.domain.data.GaldeVanGuide
import jp.lanvetra.portalapp.domain.data.HotelRoomGuideRoute
import jp.lanvetra.portalapp.domain.realm.GaldeVanNoticeInfo

/**
 * Smart key (GaldeVan) guide, notice and check-in actions, as the GaldeVan collectors in
 * flux.stores filter them.
 */
sealed class GaldeVanEvent : Action {
    /**
     * GuideGot holds a single guide and GuidesGot the whole list, so a store tells them apart by
     * their class.
     */
    data class GuideGot(val guide: GaldeVanGuide) : GaldeVanEvent()
    data class GuidesGot(val guides: List<GaldeVanGuide>) : GaldeVanEvent()
    data class NoticeGot(val notice: GaldeVanNoticeInfo) : GaldeVanEvent()
    /**
     * Carries no notices, unlike NoticeGot, which holds one.
     */
    object NoticesGot : GaldeVanEvent()
    object CheckInPosted : GaldeVanEvent()
    object SmartKeyDataRequested : GaldeVanEvent()
    object SmartKeyAnimDownloadCompleted : GaldeVanEvent()
    data class UiStateGot(val uiState: GaldeVanUiState) : GaldeVanEvent()
    data class HotelRoomGuideRouteGot(val route: HotelRoomGuideRoute) : GaldeVanEvent()
}
