/*
 * Builds the base screen's actions, each an ActionCreate block whose last expression is the
 * ContentEvent it yields. The blocks call the injected repositories to fetch, cache or sync data,
 * and some also post events on the EventBus singleton for other listeners. Many paths that have no
 * data or no login session yield ContentEvent.Ready, while clear methods yield fixed events such
 * as Idle, Empty, Dismissed or Stopped. The class keeps no mutable state of its own, so methods
 * can be called in any order and results depend only on repository state.
 */
package app.flux.actions

import android.content.Context
import app.checkin3.ParkAreaType
import app.category.FacilityRepository
import app.domain.entryrequest.ActionCreate
import app.event.BleAdvertiseEvent
import app.event.DynamicLinkAction
import app.event.OrderIdEvent
import app.event.SolroLiaEvent
import app.event.SmartKeyStatusEvent
import app.event2.ContentEvent
import app.events2.EventBus
import app.extensions.measureCategoryOf
import app.extensions.setTimeFromString
import mobileorder.MobileOrderRepository
import app.navigation.ActivityResult
import app.navigation.DynamicLinkInfo
import app.galdevan.GaldeVanRepository
import app.bravobex.BravoBexTokenStore
import app.realm.MeasureCacheManager
import app.solrolia.SolroLiaRepository
import app.spotlight.SpotlightRepository
import auth.session.AuthRepository
import jp.lanvetra.portalapp.domain.onlinephoto.OnlinePhotoLogic
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject
import jp.lanvetra.portalapp.ui.BravoBexAdvertisingManager
import jp.lanvetra.portalapp.utils.runAndCatchLogged
import java.util.Date

/**
 * Every dependency is a private val set by the constructor, and each method builds a new
 * ActionCreate on each call.
 */
class BaseScreenActionCreator(
    private val loginLogic: AuthRepository,
    private val galdeVanLogic: GaldeVanRepository,
    private val applicationLogic: MeasureCacheManager,
    private val spotlightLogic: SpotlightRepository,
    private val solroLiaLogic: SolroLiaRepository,
    private val bravoBexLogic: BravoBexTokenStore,
    private val mobileOrderLogic: MobileOrderRepository,
    private val facilityLogic: FacilityRepository,
    private val onlinePhotoLogic: OnlinePhotoLogic
) {
    fun requestMasterDataService() =
        ActionCreate {
            // The fetched master is saved only when non-null, and Ready is yielded in both cases.
            applicationLogic.fetchGeneralMaster()?.also {
                applicationLogic.saveGeneralMaster(it)
            }
            ContentEvent.Ready
        }

    fun clearDynamicLinkInfo() =
        ActionCreate {
            ContentEvent.Idle
        }

    fun findDynamicLinkInfo(event: DynamicLinkAction) =
        ActionCreate {
            // This when has no else branch, so every DynamicLinkAction case must be listed here or
            // the expression stops compiling. Only the restaurant and attraction cases query
            // facilityLogic by facility code; the others wrap the event's own payload or a fixed
            // info object.
            when (event) {
                is DynamicLinkAction.RestaurantDetailLink ->
                    ContentEvent.DynamicLinkInfoFound(
                        DynamicLinkInfo.RestaurantDetailDynamicLinkInfo(
                            facilityLogic.getRestaurantByFacilityCode(event.facilityCode)
                        )
                    )
                is DynamicLinkAction.AttractionDetailLink ->
                    ContentEvent.DynamicLinkInfoFound(
                        DynamicLinkInfo.AttractionDetailDynamicLinkInfo(
                            facilityLogic.getAttractionByFacilityCode(event.facilityCode)
                        )
                    )
                is DynamicLinkAction.MobileOrderDetailLink ->
                    ContentEvent.DynamicLinkInfoFound(
                        DynamicLinkInfo.MobileOrderDynamicLinkInfo(
                            event.mobileOrderId
                        )
                    )
                is DynamicLinkAction.TpsShoppingLink ->
                    ContentEvent.DynamicLinkInfoFound(
                        DynamicLinkInfo.TpsShoppingDynamicLinkInfo(
                            event.intent
                        )
                    )
                is DynamicLinkAction.EmptyLink ->
                    ContentEvent.DynamicLinkInfoFound(
                        DynamicLinkInfo.EmptyLinkInfo
                    )
                is DynamicLinkAction.ReceivedTicketLink ->
                    ContentEvent.DynamicLinkInfoFound(
                        DynamicLinkInfo.ReceivedTicketDynamicLinkInfo(event.ticket)
                    )
                is DynamicLinkAction.NoneLink ->
                    ContentEvent.DynamicLinkInfoFound(
                        DynamicLinkInfo.NoneLinkInfo
                    )
                is DynamicLinkAction.BlankLink ->
                    ContentEvent.DynamicLinkInfoFound(
                        DynamicLinkInfo.BlankLinkInfo
                    )
                is DynamicLinkAction.UnspecifiedLink ->
                    ContentEvent.DynamicLinkInfoFound(
                        DynamicLinkInfo.UnspecifiedLinkInfo
                    )
                is DynamicLinkAction.FallbackLink ->
                    ContentEvent.DynamicLinkInfoFound(
                        DynamicLinkInfo.FallbackLinkInfo
                    )
                // These links open a screen directly and have no info to find.
                DynamicLinkAction.ShowLoginForm, DynamicLinkAction.ShowPhotoKeyCard, DynamicLinkAction.ShowPhotoMap,
                DynamicLinkAction.ShowRideShotScan, DynamicLinkAction.ShowTicketPurchase -> ContentEvent.Idle
            }
        }

    fun clearDynamicLinkStartServiceResult() =
        ActionCreate {
            ContentEvent.Empty
        }

    fun findDynamicLinkStartServiceResult(result: ActivityResult) =
        ActionCreate {
            ContentEvent.DynamicLinkStartResultFound(
                result
            )
        }

    fun saveDynamicLinkInfoWhenLogin(dynamicLinkInfo: DynamicLinkInfo) =
        ActionCreate {
            // Only wraps the given info in DynamicLinkInfoSaved; nothing is stored by this block.
            ContentEvent.DynamicLinkInfoSaved(dynamicLinkInfo)
        }

    // Requests the survey only inside the category's time window and below its transmission limit
    fun requestSalesforceSurvey(parkAreaCoordinateType: ParkAreaType?) =
        ActionCreate {
            // Each early return yields Ready, so any missing area, category, master, time or count
            // means no survey request.
            parkAreaCoordinateType ?: return@ActionCreate ContentEvent.Ready
            val measureParkArea = measureCategoryOf(parkAreaCoordinateType) ?: return@ActionCreate ContentEvent.Ready
            val generalMaster = applicationLogic.getGeneralMaster() ?: return@ActionCreate ContentEvent.Ready
            val measureMaster = generalMaster.measure ?: return@ActionCreate ContentEvent.Ready
            val category =
                measureMaster.getCategories().firstOrNull {
                    it.getMeasureCategoryEnum() == measureParkArea
                } ?: return@ActionCreate ContentEvent.Ready
            // One Date is used for both bounds and for the window check, so all comparisons are
            // against the same instant.
            val now = Date()
            val startTime =
                now.setTimeFromString(
                    category.getStartTime()
                ) ?: return@ActionCreate ContentEvent.Ready
            val endTime =
                now.setTimeFromString(
                    category.getEndTime()
                ) ?: return@ActionCreate ContentEvent.Ready
            // before and after are strict, so both bounds are inside the window: if startTime and
            // endTime come out as 10:00 and 18:00, a call at 09:59 yields Ready and one at exactly
            // 10:00 goes on to the count.
            if (now.before(startTime) || now.after(endTime)) {
                return@ActionCreate ContentEvent.Ready
            }
            // The count is looked up for this park area type and the current date; a null count
            // yields Ready.
            val count = applicationLogic.getMeasureCount(
                parkAreaCoordinateType,
                now
            ) ?: return@ActionCreate ContentEvent.Ready
            // The limit is exclusive: with a limit of 3, a count of 2 requests the survey and a
            // count of 3 yields Ready.
            return@ActionCreate if (count < category.getTransmissionLimit()) {
                ContentEvent.SalesforceSurveyRequested(parkAreaCoordinateType)
            } else {
                ContentEvent.Ready
            }
        }

    fun clearSalesforceSurveyRequested() =
        ActionCreate {
            ContentEvent.Dismissed
        }

    fun countUpOlcMeasureTransmission(parkAreaCoordinateType: ParkAreaType) =
        ActionCreate {
            // Only records the park area type through applicationLogic; no count is read or
            // compared here.
            applicationLogic.setParkAreaType(parkAreaCoordinateType)
            ContentEvent.Ready
        }

    fun fetchPhotoKeys() =
        ActionCreate {
            // The fetched keys are saved with no null check, and Finished is yielded after saving.
            val json = onlinePhotoLogic.fetchPhotoKeys()
            onlinePhotoLogic.savePhotoKeys(json)
            ContentEvent.Finished
        }

    fun clearPhotoKeys() =
        ActionCreate { ContentEvent.Stopped }

    fun fetchSpotlight() =
        ActionCreate {
            // The spotlight is cached before SpotlightGot is built, and a null fetch yields Ready
            // with nothing cached.
            spotlightLogic.fetchSpotlight()
                ?.let {
                    spotlightLogic.cacheSpotlight(it)
                    ContentEvent.SpotlightGot(it)
                } ?: ContentEvent.Ready
        }

    fun fetchSolroLia() =
        ActionCreate {
            // apply returns the response itself, so SolroLiaGot carries the fetched data.
            // The event is posted after saving, so listeners can read the stored copy.
            solroLiaLogic.fetchFromServer()?.apply {
                solroLiaLogic.saveResponse(this)
                EventBus.instance.post(
                    SolroLiaEvent()
                )
            }?.let {
                ContentEvent.SolroLiaGot(it)
            } ?: ContentEvent.Ready
        }

    fun fetchSmartKeyStatusesByWorker(context: Context) =
        ActionCreate {
            // Logged-out sessions skip all key work and yield Ready.
            if (loginLogic.getLoginSession().isLogin) {
                // The lists and diff are declared outside run and assigned inside it, so diff is
                // in scope for the event below.
                var allSmartKeysBefore: List<SmartKeyRealmObject>
                var allSmartKeysAfter: List<SmartKeyRealmObject>
                val diff: NoticeSmartKeyData
                run {
                    // This snapshot is read before the fetch and sync, so the diff compares the
                    // key set before the update with the set after it.
                    allSmartKeysBefore = galdeVanLogic.allSmartKeys
                    // When the fetch returns null, removal and sync are skipped, but the after
                    // list is still read and diffed against the before list.
                    galdeVanLogic.fetchKeyStatuses()
                        ?.also {
                            // Invalid keys are removed before the fetched statuses are synced.
                            galdeVanLogic.removeInvalidSmartKeys(context)
                            galdeVanLogic.syncKeyStatuses(
                                context,
                                it
                            )
                        }
                    allSmartKeysAfter = galdeVanLogic.allSmartKeys
                    diff =
                        galdeVanLogic.diffSmartKeys(allSmartKeysBefore, allSmartKeysAfter)
                }
                // The status event is posted whether or not the fetch returned data.
                EventBus.instance.post(
                    SmartKeyStatusEvent()
                )
                ContentEvent.SmartKeyNoticeGot(diff)
            } else {
                ContentEvent.Ready
            }
        }

    fun fetchMobileOrderOrders() =
        ActionCreate {
            // The orders are saved with no null check, and Paused is yielded after saving.
            val res = mobileOrderLogic.requestOrders()
            mobileOrderLogic.saveOrders(res)
            ContentEvent.Paused
        }

    fun getSmartKeyPush(context: Context, receiptNo: String, hotelCodeValue: String) =
        ActionCreate {
            if (loginLogic.getLoginSession().isLogin) {
                // Only the fetch and sync run inside runAndCatchLogged with this tag; the lookup
                // below runs after it in every logged-in case.
                runAndCatchLogged("BaseScreenActionCreator") {
                    galdeVanLogic.fetchKeyStatuses()
                        ?.also {
                            galdeVanLogic.removeInvalidSmartKeys(context)
                            galdeVanLogic.syncKeyStatuses(
                                context,
                                it
                            )
                        }
                }
                // The latest key for the receipt and hotel code is read from galdeVanLogic after
                // the sync attempt, whatever the fetch returned.
                ContentEvent.SmartKeyServiceDataGot(
                    galdeVanLogic.findLatestSmartKey(
                        receiptNo,
                        hotelCodeValue
                    )
                )
            } else {
                ContentEvent.Ready
            }
        }

    companion object

    fun fetchBravoBexPrefAndTokens() =
        ActionCreate {
            // Logged-in cases choose one branch: for a stored token that is opted in but past its
            // expiration, refetch; for one that is opted in and unexpired with advertising
            // inactive, post a start event; for one that is opted in with advertising active, do
            // nothing; for one that is opted out, post a stop event. A missing token also
            // refetches.
            if (loginLogic.getLoginSession().isLogin) {
                val storedToken = bravoBexLogic.getStoredToken()
                // Refetch when no token is stored or the opted-in token has expired
                if (storedToken == null || (storedToken.guestOptInPreference && storedToken.expirationDateTime.before(
                        Date()
                    ))
                ) {
                    // The response is saved first, and its own guestOptInPreference picks between
                    // the start and stop events.
                    bravoBexLogic.fetchBleIdList().also {
                        bravoBexLogic.saveResponse(it)
                    }.guestOptInPreference.also {
                        if (it) {
                            // Identifiers come from the token read back after saving; if that read
                            // is null, no event is posted at all.
                            bravoBexLogic.getStoredToken()?.also {
                                EventBus.instance.post(
                                    BleAdvertiseEvent(
                                        true,
                                        it.getBleIdentifiers()
                                    )
                                )
                            }
                        } else {
                            EventBus.instance.post(
                                BleAdvertiseEvent(
                                    false
                                )
                            )
                        }
                    }
                } else if (storedToken.guestOptInPreference && !BravoBexAdvertisingManager.isAdvertisingActive) {
                    // This start event is posted only for an unexpired opted-in token while
                    // advertising is inactive, so a running advertiser is not restarted.
                    EventBus.instance.post(
                        BleAdvertiseEvent(
                            true,
                            storedToken.getBleIdentifiers()
                        )
                    )
                } else if (!storedToken.guestOptInPreference) {
                    // An opted-out stored token always posts a stop event, even if advertising is
                    // already off.
                    EventBus.instance.post(
                        BleAdvertiseEvent(
                            false
                        )
                    )
                }
            }
            // Ready is yielded on every path, including logged-out sessions; results reach
            // listeners only through the posted events.
            ContentEvent.Ready
        }

    fun handleMobileOrderMessage(orderId: String) =
        ActionCreate {
            // Orders are requested and saved before OrderIdEvent is posted, so the saved orders
            // are updated by the time the event goes out.
            val res = mobileOrderLogic.requestOrders()
            mobileOrderLogic.saveOrders(res)
            EventBus.instance.post(
                OrderIdEvent(orderId)
            )
            ContentEvent.Ready
        }
}
