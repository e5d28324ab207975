package app.event2

import app.domain.entryrequest.Action

/**
 * Smart key (GaldeVan) guide, notice and check-in actions, as the GaldeVan collectors in
 * flux.stores filter them.
 */
sealed class GaldeVanEvent : Action {
    object GuideGot : GaldeVanEvent()
    object GuidesGot : GaldeVanEvent()
    object NoticeGot : GaldeVanEvent()
    object NoticesGot : GaldeVanEvent()
    object CheckInPosted : GaldeVanEvent()
    object SmartKeyDataRequested : GaldeVanEvent()
    object SmartKeyAnimDownloadCompleted : GaldeVanEvent()
}
