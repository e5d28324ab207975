/*
 * Turns main-screen requests into ActionCreate values, each built from a block whose last
 * expression is the AppEvent it yields. Some blocks just wrap their arguments into an event. Fetch
 * blocks instead call a repository to load data and then save it through the same repository,
 * ending in AppEvent.Reset, so the loaded data is not carried in the event. Failures are handled
 * in three ways: fetchUrls lets a null body surface as ServerErrorException; requestUrls and
 * fetchUpdateVersion catch errors with runAndCatchLogged and put them into their event;
 * hasAvailableTicket turns any exception into false.
 */
package app.flux.actions

import android.content.Context
import app.domain.entryrequest.ActionCreate
import app.checkin3.AttractionCategory
import app.checkin3.CheckinRequestType
import app.checkin3.ResortCode
import app.event2.AppEvent
import app.extensions.hasSpecifiedDateForPark
import app.extensions.isAvailableForParkType
import app.extensions.isSameHour
import app.extensions.isVisitedTdl
import app.factories.SalesforceNewsRepository
import app.renlatix.RenlaTixRepository
import app.map.nav.AppPreferences
import app.category.FacilityRepository
import mobileorder.MobileOrderRepository
import app.galdevan.GaldeVanRepository
import app.portal.ui.TakeoverType
import app.realm.MeasureCacheManager
import app.remoteconfig.RemoteConfigRepository
import app.reservation2.ReservationRepository
import app.spotlight.SpotlightRepository
import app.ticket.TicketLogic
import app.version.AppVersionRepository
import app.video.IgnoredLoadingError
import app.video.LoadingErrorType
import analytics.AnalyticsTracker
import deeplink.UrlRepository
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import jp.lanvetra.portalapp.domain.data.AvailablePark
import jp.lanvetra.portalapp.domain.data.StandbyPassCategory
import jp.lanvetra.portalapp.domain.onlinephoto.OnlinePhotoLogic
import jp.lanvetra.portalapp.exceptions.DataNotFoundException
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.ui.main.MainState
import jp.lanvetra.portalapp.utils.RealmProvider
import jp.lanvetra.portalapp.utils.getStartOfToday
import jp.lanvetra.portalapp.utils.runAndCatchLogged
import java.util.Date

/**
 * Receives every repository through the constructor and keeps no mutable state of its own, so each
 * call depends only on its arguments and on what those repositories hold.
 */
class MainScreenActionCreator(
    private val urlLogic: UrlRepository,
    private val reservationLogic: ReservationRepository,
    private val galdeVanLogic: GaldeVanRepository,
    private val ticketLogic: TicketLogic,
    private val gaTracker: AnalyticsTracker,
    private val renlaTixLogic: RenlaTixRepository,
    private val photoLogic: OnlinePhotoLogic,
    private val spotlightLogic: SpotlightRepository,
    private val salesforceNewsLogic: SalesforceNewsRepository,
    private val facilityLogic: FacilityRepository,
    private val mobileOrderLogic: MobileOrderRepository,
    private val applicationLogic: MeasureCacheManager,
    private val appVersionLogic: AppVersionRepository
) {

    fun getFacility(
        facilityCode: String?,
        facilityCategory: AttractionCategory?
    ): ActionCreate = ActionCreate {
        // Both values are needed for the lookup. If either is null, for example a code with a null
        // category, the block yields Reset and no facility lookup is made.
        if (facilityCode != null && facilityCategory != null) {
            val facility = facilityLogic.getFacilityByCode(facilityCode, facilityCategory)
            AppEvent.FacilityGot(facility)
        } else {
            AppEvent.Reset
        }
    }

    fun findRestaurantWithFacilityCode(facilityCode: String): ActionCreate = ActionCreate {
        val restaurant = facilityLogic.getRestaurantByFacilityCode(facilityCode)
        AppEvent.DeepLinkRestaurantFound(restaurant)
    }

    fun findAttractionWithFacilityCode(facilityCode: String): ActionCreate = ActionCreate {
        val attraction = facilityLogic.getAttractionByFacilityCode(facilityCode)
        AppEvent.DeepLinkAttractionFound(attraction)
    }

    fun clearFacilityGot(): ActionCreate = ActionCreate {
        AppEvent.Dismissed
    }

    fun updateState(state: MainState): ActionCreate = ActionCreate {
        AppEvent.StateUpdated(state)
    }

    fun updateAppStartTime(startTime: Long): ActionCreate = ActionCreate {
        AppEvent.AppStartTimeUpdated(startTime)
    }

    fun clearLazyHandleErrors(): ActionCreate = ActionCreate {
        AppEvent.Refreshed
    }

    /**
     * The image response is passed straight to the save call, and the block only signals Reset, so
     * anything that needs the new photos must read them back from photoLogic.
     */
    fun fetchOnlinePhotosNew(): ActionCreate = ActionCreate {
        val response = photoLogic.fetchNewImage()
        photoLogic.saveNewImageResponse(response)
        AppEvent.Reset
    }

    fun fetchTicketGroup(forceSync: Boolean): ActionCreate = ActionCreate {
        ticketLogic.syncTicketGroups(forceSync)
        AppEvent.Reset
    }

    fun fetchEntryRequestHistory(): ActionCreate = ActionCreate {
        ticketLogic.syncEntryHistories()
        AppEvent.Reset
    }

    fun checkAllRequiredApiCachesExit(): ActionCreate = ActionCreate {
        // The event carries the isMasterDataReady flag as read at the moment the block runs, not a
        // value that was cached earlier.
        AppEvent.HasAllRequiredApiCaches(applicationLogic.isMasterDataReady)
    }

    fun skipRequireApiFetch(): ActionCreate = ActionCreate {
        AppEvent.Retried
    }

    fun clearRequireApiFetchSkip(): ActionCreate = ActionCreate {
        AppEvent.Finished
    }

    fun fetchStandbyPassEntitlement(): ActionCreate = ActionCreate {
        val entitlements = renlaTixLogic.getRenlaTixEntitlements()
        renlaTixLogic.saveRenlaTixEntitlements(entitlements)
        AppEvent.Reset
    }

    fun fetchMobileOrder(): ActionCreate = ActionCreate {
        val response = mobileOrderLogic.requestOrders()
        mobileOrderLogic.saveOrders(response)
        AppEvent.Reset
    }

    fun fetchUpdateVersion(): ActionCreate = ActionCreate {
        // A failure inside this block is caught and logged rather than thrown, and the value
        // returned by runAndCatchLogged is what reaches the event as error.
        val error = runAndCatchLogged("MainScreenActionCreator") {
            val response = appVersionLogic.getAppVersionService().requestUpdateVersion().execute().body()
                ?: throw ServerErrorException()
            appVersionLogic.saveResponse(response)
        }
        // This is read after the block, whether or not the request succeeded. If it failed,
        // whatever cachedResponse already holds is reported next to the error, and that is null
        // when nothing has been cached.
        val isLatest = appVersionLogic.cachedResponse?.isLatest
        AppEvent.UpdateVersionGot(isLatest, error)
    }

    fun saveErrors(errors: MutableList<IgnoredLoadingError>): ActionCreate = ActionCreate {
        AppEvent.ErrorsSaved(errors)
    }

    /**
     * Unlike requestUrls, a null body or a failing call is not caught here and leaves the block as
     * an exception.
     */
    fun fetchUrls(): ActionCreate = ActionCreate {
        val response = urlLogic.urlService.requestUrls().execute().body()
            ?: throw ServerErrorException()
        urlLogic.storeUrlResponse(response)
        AppEvent.Reset
    }

    fun fetchLoginData(context: Context): ActionCreate = ActionCreate {
        // Reservation histories are saved before ticket reservations are read from
        // reservationLogic further down.
        val reservationHisResponses = reservationLogic.fetchReservationHistories()
        reservationLogic.saveReservationHistories(reservationHisResponses)

        val ksResponse = galdeVanLogic.fetchKeyStatuses()
        // If fetchKeyStatuses returns null, key cleanup and sync are both skipped. Otherwise
        // invalid smart keys are removed before the new statuses are synced.
        ksResponse?.let {
            galdeVanLogic.removeInvalidSmartKeys(context)
            galdeVanLogic.syncKeyStatuses(context, it)
        }

        val registeredTicketReservations = ticketLogic.registerTicketReservations(reservationLogic.getTicketReservations())
        // One PURCHASE scan is logged per call, whether one reservation or many were registered.
        if (registeredTicketReservations.isNotEmpty()) {
            gaTracker.logTicketScan(CheckinRequestType.PURCHASE)
        }
        AppEvent.Reset
    }

    fun showStandbyPassDialog(category: RenlaTixCategory): ActionCreate = ActionCreate {
        val facilityCategory = RenlaTixCategory.toAttractionCategory(category)
        // use closes the realm when the block ends, and copyFromRealm returns an unmanaged copy
        // that stays usable after that. If no row matches the category value, the event carries
        // null.
        val selectedStandbyPassCategory = RealmProvider.realm.use { realm ->
            realm.where(StandbyPassCategory::class.java).equalTo(
                StandbyPassCategory::facilityCategoryValue.name,
                facilityCategory.value
            ).findFirst()?.let { realm.copyFromRealm(it) }
        }

        AppEvent.StandbyPassDialogShowed(selectedStandbyPassCategory, category)
    }

    fun getWeldaDorNotesDialogData(categoryType: RenlaTixCategory): ActionCreate = ActionCreate {
        // This throws DataNotFoundException when the general master is missing, and also when the
        // master exists but its weldaDor is null.
        val weldaDor = (applicationLogic.getGeneralMaster() ?: throw DataNotFoundException())
            .weldaDor ?: throw DataNotFoundException()

        AppEvent.WeldaDorNotesDialogDataGot(
            weldaDor,
            categoryType
        )
    }

    fun clearWeldaDorNotesDialogData(): ActionCreate = ActionCreate {
        AppEvent.Started
    }

    fun getSpotlightResponse(): ActionCreate = ActionCreate {
        val cachedSpotlight = spotlightLogic.loadCachedSpotlight()
        AppEvent.SpotlightResponseGot(cachedSpotlight)
    }

    fun requestUrls(): ActionCreate = ActionCreate {
        // Errors are caught and tagged REQUEST_URL_ERROR, so a failed URL request still produces
        // RequestUrlErrorSaved instead of escaping the block.
        val error = IgnoredLoadingError(runAndCatchLogged("MainScreenActionCreator") {
            val response = urlLogic.urlService.requestUrls().execute().body()
                ?: throw ServerErrorException()
            urlLogic.storeUrlResponse(response)
        }, LoadingErrorType.REQUEST_URL_ERROR)
        AppEvent.RequestUrlErrorSaved(error)
    }

    fun getSmartKeyPush(receiptNo: String, hotelCodeValue: String): ActionCreate = ActionCreate {
        // Gives the latest smart key for this receipt and hotel code, as found by
        // findLatestSmartKey, and passes it on unchanged to the event.
        val smartKey = galdeVanLogic.findLatestSmartKey(receiptNo, hotelCodeValue)
        AppEvent.SmartKeyDataGot(smartKey)
    }

    companion object {

    }

    fun getShowTakeOverType(): ActionCreate = ActionCreate {
        // The checks run left to right and stop at the first false one. The ticket lookup
        // therefore only runs when the remote flag is on and the stored view time is not in the
        // same hour as now. If any check fails, the event carries null.
        val state: TakeoverType? =
            if (RemoteConfigRepository.needsShowPalpalooza4Takeover()
                && !AppPreferences.palpaloozaTakeoverViewDay.isSameHour(Date())
                && hasAvailableTicket()
            ) {
                TakeoverType.PALPALOOZA
            } else {
                null
            }
        AppEvent.ShowTakeOverTypeGot(state)
    }

    /** Whether one of today's tickets is valid for the TDL park; lookup failures count as false. */
    private fun hasAvailableTicket(): Boolean {
        return try {
            // A missing ticket group becomes an empty list, and any on an empty list gives false.
            // A ticket with null ticketInfo fails all three checks, because null == true is false.
            ticketLogic.getTicketGroupOn(getStartOfToday())?.tickets.orEmpty().any {
                // Any one of the three checks is enough: a visited TDL entry, availability for the
                // TDL park type, or a specified date for the TDL resort.
                it.ticketInfo?.isVisitedTdl() == true
                        || it.ticketInfo?.isAvailableForParkType(AvailablePark.AvailableParkType.TDL) == true
                        || it.ticketInfo?.hasSpecifiedDateForPark(ResortCode.TDL) == true
            }
        } catch (e: Exception) {
            false
        }
    }
}
