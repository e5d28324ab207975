package app.flux.actions

import analytics.AnalyticsTracker
import app.domain.entryrequest.ActionCreate
import app.event2.GaldeVanEvent
import app.galdevan.GaldeVanRepository
import app.movie.VideoDownloader
import app.obdebex.GaldeVanUiState
import app.partygroup.PartyGroupRepository
import jp.lanvetra.portalapp.domain.data.LocationType
import jp.lanvetra.portalapp.exceptions.DataNotFoundException
import jp.lanvetra.portalapp.exceptions.SmartKeyNotFoundException

/**
 * The smart key screens' actions: the key to draw, its route from a starting point, the guides on
 * the way and the key's notices, all read from the keys kept on the device.
 */
class GaldeVanScreenActionCreator(
    private val galdeVanLogic: GaldeVanRepository,
    private val videoDownloadLogic: VideoDownloader,
    private val callaZoLogic: PartyGroupRepository,
    private val gaTracker: AnalyticsTracker,
) {

    fun getGaldeVanUiState(smartKeyId: String?): ActionCreate = ActionCreate {
        GaldeVanEvent.UiStateGot(GaldeVanUiState(findSmartKey(smartKeyId)))
    }

    /** The key's route that starts at [startPoint]. */
    fun getHotelRoomGuideRouteStep(smartKeyId: String?, startPoint: String): ActionCreate = ActionCreate {
        val route = findSmartKey(smartKeyId).hotelRoomGuideRoutes.find { it.startPoint == startPoint }
            ?: throw DataNotFoundException()
        GaldeVanEvent.HotelRoomGuideRouteGot(route)
    }

    fun getGuides(smartKeyId: String?, locationType: LocationType): ActionCreate = ActionCreate {
        findSmartKey(smartKeyId)
        GaldeVanEvent.GuidesGot(galdeVanLogic.findGuides(locationType))
    }

    fun getGuide(guideId: Int): ActionCreate = ActionCreate {
        GaldeVanEvent.GuideGot(galdeVanLogic.findGuide(guideId) ?: throw DataNotFoundException())
    }

    /** The notice to show; each showing is logged as a screen view of the notice. */
    fun getNotice(noticeId: Int): ActionCreate = ActionCreate {
        val notice = galdeVanLogic.findNotice(null, noticeId) ?: throw DataNotFoundException()
        gaTracker.logGaldeVanNotice(noticeId)
        GaldeVanEvent.NoticeGot(notice)
    }

    /** Marks the key's notice read the first time it is opened. */
    fun readGaldeVanNoticeIfNeeded(smartKeyId: String?, noticeId: Int): ActionCreate = ActionCreate {
        smartKeyId?.let { galdeVanLogic.readNotice(it, noticeId) }
        GaldeVanEvent.NoticesGot
    }

    /** Records the key's first unlock and hands the screen the key as it now stands. */
    fun createAction(smartKeyId: String): ActionCreate = ActionCreate {
        galdeVanLogic.markUnlocked(smartKeyId)
        GaldeVanEvent.UiStateGot(GaldeVanUiState(findSmartKey(smartKeyId)))
    }

    private fun findSmartKey(smartKeyId: String?) =
        smartKeyId?.let { galdeVanLogic.findSmartKeyById(it) } ?: throw SmartKeyNotFoundException()
}
