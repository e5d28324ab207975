/*
 * Builds the action closures for user and session state: each public method returns a lambda that,
 * when invoked, does repository or network work and wraps a partial UserState with a
 * TicketScreenAction in a TypedPayload. Both login actions go through createLoginState, which
 * saves the session, wipes stored user data and runs createPostLoginAction to sync reservations,
 * tickets, entitlements, photos, groups, orders and BLE tokens. Failures in those sync steps are
 * collected rather than thrown, and the top-priority one comes back as ignoredActionsError
 * together with a retry closure. Logout clears stored data, cookies, key records and the image
 * disk cache, then saves a guest session.
 */
package app.flux.actions

import android.content.Context
import app.events2.EventBus as AppEventBus
import app.category.FacilityRepository
import app.checkin3.CheckinRequestType
import app.checkin3.CustomLinkItem
import app.checkin3.ResortCode
import app.checkin3.UserProfile
import app.devicetoken.DeviceTokenHolder
import app.entryrequest.EntryRequestRepository
import app.event.BleAdvertiseEvent
import app.event.RenlaTixEntitlementEvent
import app.event.SignalEvent
import app.event2.TicketScreenAction
import app.extensions.createNonStandardEntitlement
import app.extensions.getUseDateTime
import app.extensions.isSameHour
import app.extensions.resolveFacilityStatus
import app.extensions.topPriorityException
import app.renlatix.RenlaTixNonStandardInfo
import app.renlatix.RenlaTixRepository
import app.dorvalix.ParkServicesFacade
import app.map.nav.AppPreferences
import app.crypto2.KeyDbHelper
import app.crypto2.KeyRecord
import app.galdevan.GaldeVanRepository
import app.partygroup.PartyGroupRepository
import app.bravobex.BravoBexTokenStore
import app.reservation2.ReservationRepository
import app.result.ErrorWithActions
import app.state.UserState
import app.domain.entryrequest.TypedPayload
import app.ticket.TicketLogic
import auth.session.AuthRepository
import auth.session.LoginSession
import analytics.AnalyticsTracker
import analytics.CampaignManager
import api.request.RegistDeviceTokenForm
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import jp.lanvetra.portalapp.domain.apis.responses.RenlaTixEntitlementResponseV6
import jp.lanvetra.portalapp.domain.onlinephoto.OnlinePhotoLogic
import jp.lanvetra.portalapp.utils.MarketingCloudManager
import jp.lanvetra.portalapp.utils.stripCookieValues
import jp.lanvetra.portalapp.utils.runAndCatch
import jp.lanvetra.portalapp.utils.runAndCatchLogged
import mobileorder.MobileOrderEntry
import mobileorder.MobileOrderRepository
import weldador.WeldaDorRepository
import weldador.WeldaDorSlot
import user.UserRealmRepository
import java.util.Date

/**
 * context は、キャッシュの削除でGlide内部のキャッシュ動作に依拠しているための対処
 */
class UserActionCreator(
        private val loginLogic: AuthRepository,
        private val userInformationLogic: UserRealmRepository,
        private val reservationLogic: ReservationRepository,
        private val entryRequestLogic: EntryRequestRepository,
        private val ticketLogic: TicketLogic,
        private val deviceTokenLogic: DeviceTokenHolder,
        private val renlaTixLogic: RenlaTixRepository,
        private val weldaDorLogic: WeldaDorRepository,
        private val facilityLogic: FacilityRepository,
        private val photoLogic: OnlinePhotoLogic,
        private val galdeVanLogic: GaldeVanRepository,
        private val ticketAndHistoryLogic: ParkServicesFacade,
        private val callaZoLogic: PartyGroupRepository,
        private val mobileOrderLogic: MobileOrderRepository,
        private val bravoBexLogic: BravoBexTokenStore,
        private val gaTracker: AnalyticsTracker,
        private val context: Context
) {
    /**
     * The session is saved before user data is deleted and before any sync runs. The device token
     * and photo key steps are wrapped so that their failure does not abort login. A failure in
     * saveLoginSession, deleteUserData, updateUserProfile or getUserInfo still reaches the caller.
     */
    private fun createLoginState(loginSession: LoginSession, userProfile: UserProfile?): UserState {
        loginLogic.saveLoginSession(loginSession)

        // Removes any user data from an earlier account before the post-login sync and the profile
        // update below write fresh data.
        userInformationLogic.deleteUserData()

        runAndCatchLogged("UserActionCreator") {
            registerDeviceToken()
        }
        // オンラインフォトキーの保存処理（オンラインフォトに失敗しても全体が失敗しないようにrunAndCatchLoggedしている）
        runAndCatchLogged("UserActionCreator") {
            // Fetch and save share one block, so if the fetch fails the save is skipped.
            photoLogic.savePhotoKeys(photoLogic.fetchPhotoKeys())
        }
        // post-login-action で生じたエラーを持ち越させる
        val ignoredActionsError = createPostLoginAction(true)()
                .payload.ignoredActionsError

        // ユーザープロフィールを `userInfo` へ保存
        if (userProfile != null) {
            userInformationLogic.updateUserProfile(userProfile)
        }

        // Read back after both the post-login sync and the profile update, so the returned state
        // reflects both; when it is null, no tracking key is registered.
        val userInfo = userInformationLogic.getUserInfo()
        // 計測ツールへユーザーキーを登録
        userInfo?.lastNameDecoded?.let {
            // The same decoded value is used as the contact key, the campaign identity and the
            // analytics user id.
            MarketingCloudManager.registerContactKey(it)
            CampaignManager.identifyUser(it)
            gaTracker.setUserId(it)
        }

        // Only the session, user info, the carried-over error and the stored BravoBex token are
        // set; every other UserState field keeps its default.
        return UserState(loginSession = loginSession, userInfo = userInfo, ignoredActionsError = ignoredActionsError,
                             bravoBexToken = bravoBexLogic.getStoredToken())
    }

    /**
     * Does nothing when no device token is stored. Otherwise the request is executed synchronously
     * on the calling thread and its response body is discarded.
     */
    private fun registerDeviceToken() {
        AppPreferences.deviceToken?.also { token ->
            deviceTokenLogic.deviceTokenService.postDeviceToken(RegistDeviceTokenForm(token)).execute().body()
        }
    }

    /**
     * Key cleanup and sync run only when fetchKeyStatuses returns non-null; a null result leaves
     * the stored keys untouched.
     */
    private fun restoreSessionState(context: Context) {
        galdeVanLogic.fetchKeyStatuses()?.also { keyStatuses ->
            galdeVanLogic.removeInvalidSmartKeys(context)
            galdeVanLogic.syncKeyStatuses(context, keyStatuses)
        }
    }

    /**
     * Histories are fetched once and reused: they are saved locally first, and after the owner
     * keys are invalidated they are passed to syncReservations. Ticket reservations are read from
     * reservationLogic only after that save.
     */
    private fun refreshReservations() {
        val updatedReservationHistories = reservationLogic.fetchReservationHistories()
        reservationLogic.saveReservationHistories(updatedReservationHistories)

        ticketLogic.fetchTicketGroups()
        val purchaseResult = ticketLogic.registerTicketReservations(reservationLogic.getTicketReservations())
        // A PURCHASE scan is logged only when registration returned at least one item.
        if (purchaseResult.isNotEmpty()) {
            gaTracker.logTicketScan(CheckinRequestType.PURCHASE)
        }

        galdeVanLogic.invalidateOwnerKeys()
        galdeVanLogic.syncReservations(updatedReservationHistories)
    }

    /**
     * Each step is wrapped in runAndCatch and its result is appended to exceptions, so one failing
     * step does not skip the rest. With isLoggedIn false, only three steps do work: offer cleanup,
     * ticket group sync and entry history sync. A chosen exception is wrapped in ErrorWithActions
     * with a fresh closure for the same isLoggedIn, so the caller can rerun the whole sequence.
     */
    private fun createPostLoginAction(isLoggedIn: Boolean): () -> TypedPayload<UserState> = {
        val exceptions = mutableListOf<Exception?>()
        exceptions.add(runAndCatch("UserActionCreator") {
            // unprepareOfferIdを削除する

            val registeredOfferPreparations =
                entryRequestLogic.loadOfferPreparations()
            // Each offer is deleted on the server before its local record. If a request throws,
            // the loop stops there, and that offer and the ones after it stay stored.
            registeredOfferPreparations.forEach { offer ->
                entryRequestLogic.showEntryUnprepareService.delete(offer.offerId).execute()
                entryRequestLogic.deleteOfferPreparation(offer)
            }
        })

        // 予約情報を取得
        exceptions.add(runAndCatch("UserActionCreator") {
            // Reservations are refreshed before key state is restored.
            if (isLoggedIn) {
                refreshReservations()
                restoreSessionState(context)
            }
        })
        exceptions.add(runAndCatch("UserActionCreator") {
            ticketLogic.syncTicketGroups(isLoggedIn)
        })

        exceptions.add(runAndCatch("UserActionCreator") {
            ticketLogic.syncEntryHistories()
        })

        exceptions.add(runAndCatch("UserActionCreator") {
            if (isLoggedIn) {
                val renlaTixEntitlementResponse = renlaTixLogic.getRenlaTixEntitlements()
                renlaTixLogic.saveRenlaTixEntitlements(renlaTixEntitlementResponse)
            }
        })

        // オンラインフォトの新着画像情報を取得
        if (isLoggedIn) {
            // This result is added to the list only when logged in; for a guest the step is not
            // attempted at all.
            exceptions.add(runAndCatch("UserActionCreator") {
                val response = photoLogic.fetchNewImage()
                photoLogic.saveNewImageResponse(response)
            })
        }
        exceptions.add(runAndCatch("UserActionCreator") {
            if (isLoggedIn) {
                val response = callaZoLogic.fetchGroups()
                callaZoLogic.saveResponse(response)
            }
        })
        exceptions.add(runAndCatch("UserActionCreator") {
            if (isLoggedIn) {
                val response = mobileOrderLogic.requestOrders()
                mobileOrderLogic.saveOrders(response)
            }
        })

        if (isLoggedIn) {
            // The BLE id list is saved only on HTTP 200 with a non-null body, and other statuses
            // are dropped. This runAndCatch result is not added to exceptions, so it never becomes
            // ignoredActionsError.
            runAndCatch("UserActionCreator") {
                val call = bravoBexLogic.bravoBexService.requestBleIdList()
                val response = call.execute().let { if (it.code() == 200) it else null }
                response?.body()?.also { bleTokenResponse ->
                    bravoBexLogic.saveResponse(bleTokenResponse)
                }
            }
        }


        val e = exceptions.topPriorityException()
        val ignoredError = if (e != null) {
            ErrorWithActions(e, createPostLoginAction(isLoggedIn))
        } else {
            null
        }

        TypedPayload(UserState(ignoredActionsError = ignoredError), TicketScreenAction.UPDATE_IGNORED_EXCEPTION)
    }

    /**
     * Registers the device and caches that registration, then obtains a guest session. The session
     * is saved before SignalEvent is posted.
     */
    fun registerDeviceAction(): () -> TypedPayload<UserState> = {
        val registerDeviceResponse = loginLogic.fetchDeviceRegistration()
        loginLogic.cacheDeviceRegistration(registerDeviceResponse)

        val loginSession = loginLogic.fetchGuestSession()
        loginLogic.saveLoginSession(loginSession)
        AppEventBus.post(SignalEvent)

        TypedPayload(UserState(loginSession = loginSession), TicketScreenAction.UPDATE)
    }

    /**
     * Builds state from getLoginSession and getUserInfo alone, with no sync step.
     */
    fun initializeAction(): () -> TypedPayload<UserState> = {
        val loginSession = loginLogic.getLoginSession()
        val userInfo = userInformationLogic.getUserInfo()

        TypedPayload(UserState(loginSession = loginSession, userInfo = userInfo), TicketScreenAction.INITIALIZE)
    }

    /**
     * Builds one list in a fixed order. It holds, in turn: reservations for now; winning ticket
     * entries whose use time isSameHour as now; standard passes that resolve to a facility status;
     * non-standard passes that start in the same hour and yield an entitlement; WeldaDor slots;
     * and upcoming mobile orders that have a known restaurant. At each stage, items that map to
     * null are dropped, so an unknown facility removes only that one item.
     */
    fun updateReservationsAction(): () -> TypedPayload<UserState> = {
        val now = Date()
        val reservations = reservationLogic.getReservationsOnDate(now)

        val ticketEntries = ticketLogic.getWinningEntries()

        val todaysTicketPass = ticketEntries
            .filter {
                // Entries without a use date time are excluded.
                it.getUseDateTime()?.let { useDateTime ->
                    useDateTime.isSameHour(now)
                } ?: false
            }

        val reservationEntries = reservations + todaysTicketPass

        val renlaTixStandards = renlaTixLogic.getTodaysStandardFastPasses()
                // 変換できないものを除外する
                .mapNotNull { it.resolveFacilityStatus(facilityLogic.getFacilityByCodeOrGreeting(it.facilityValue?.getFacilityCode())) }

        val renlaTixEntries = reservationEntries + renlaTixStandards

        val nonStandardOnDate = renlaTixLogic.getNonStandardFastPassesByType().filter { it.startDateTime.isSameHour(Date()) }
        val nonStandard: List<RenlaTixNonStandardInfo> = nonStandardOnDate.map {
            // Passes for which no entitlement can be built are removed by filterNotNull.
            it.createNonStandardEntitlement(facilityLogic)
        } .filterNotNull()

        val nonStandardEntries = renlaTixEntries + nonStandard

        val weldaDorEntries = nonStandardEntries + weldaDorLogic.findTodayContents().mapNotNull {
            // A slot is kept only when WeldaDorSlot.create returns non-null; a missing
            // availableFacility passes a null code to the facility lookup.
            WeldaDorSlot.create(it, facilityLogic.getFacilityByCodeOrGreeting(it.availableFacility?.facilityCode))
        }

        val moEntries = weldaDorEntries + mobileOrderLogic.findUpcomingOrders().mapNotNull { moe ->
            facilityLogic.getRestaurantByFacilityCode(moe.getFacilityCode())?.let {
                // Orders whose facility code finds no restaurant are dropped.
                MobileOrderEntry(moe, it)
            }
        }

        TypedPayload(UserState(todaysReservations = moEntries), TicketScreenAction.UPDATE_RESERVATIONS)
    }

    fun updateUserInfoAction(): () -> TypedPayload<UserState> = {
        val userInfo = userInformationLogic.getUserInfo()
        TypedPayload(UserState(userInfo = userInfo), TicketScreenAction.UPDATE_USER_INFO)
    }

    /**
     * The access token is saved before the login call, and the shared createLoginState path then
     * runs the full post-login sync inside this action.
     */
    fun loginWithTokenAction(swId: String, accessToken: String): () -> TypedPayload<UserState> = {
        loginLogic.saveAccessToken(accessToken)
        val (session, userProfile) = loginLogic.loginWithDisneyId(swId, accessToken)
        val userState = createLoginState(session, userProfile)
        TypedPayload(userState, TicketScreenAction.UPDATE)
    }

    /**
     * Follows the same login path as loginWithTokenAction, with the session and profile taken from
     * devLogin for the given id.
     */
    fun loginByIdAction(id: String): () -> TypedPayload<UserState> = {
        val (session, userProfile) = loginLogic.devLogin(context, id)
        val userState = createLoginState(session, userProfile)
        TypedPayload(userState, TicketScreenAction.UPDATE)
    }

    /**
     * Steps run in order: logout request, BLE stop, local data, cookies, key records, guest
     * session, image disk cache, avatar URL list and finally an empty entitlement event. Glide
     * requires clearDiskCache to run off the main thread, so this action must not be invoked on
     * the main thread.
     */
    fun logoutAction(): () -> TypedPayload<UserState> = {
        val session = loginLogic.logout()

        // ログアウトタイミングでBLEアドバタイズを停止させる
        bravoBexLogic.getStoredToken()?.also { token ->
            if (token.guestOptInPreference) AppEventBus.post(BleAdvertiseEvent(enabled = false))
        }

        // RealmDB の削除処理
        userInformationLogic.deleteUserData()

        // Cookie の削除処理
        stripCookieValues()

        val helper = KeyDbHelper(context)
        try {
            // The helper is closed in finally, so the database is released even when deleteAll
            // throws.
            KeyRecord.deleteAll(helper.writableDatabase)
        } finally {
            helper.close()
        }

        // Loginレスポンスオブジェクトをguest用に変更
        val loginSession = LoginSession.fromLogoutResponse(session)
        loginLogic.saveLoginSession(loginSession)
        com.bumptech.glide.Glide.get(context).clearDiskCache()

        AppPreferences.downloadedAvatarAnimationUrlSet = listOf()

        // イベントバスを利用してログアウトしたことを通知する
        // 空のエントリーを送ることで、古いデータを削除させる
        AppEventBus.post(RenlaTixEntitlementEvent(RenlaTixEntitlementResponseV6()))

        TypedPayload(UserState(loginSession = loginSession), TicketScreenAction.UPDATE)
    }

    /**
     * Sorted by ascending sortID with compareValues, which puts null ids first if sortID is
     * nullable. sortedWith is stable, so items with equal ids keep their input order.
     */
    fun storeDataUtilizationAction(dataUtilizations: List<CustomLinkItem>): () -> TypedPayload<UserState> = {
        val listSorted = dataUtilizations.sortedWith(Comparator { o1, o2 ->
            compareValues(o1.sortID, o2.sortID)
        })
        TypedPayload(UserState(dataUtilizations = listSorted), TicketScreenAction.STORE_DATAUTILIZATION_DATA)

    }

    /**
     * Checks local tickets first and syncs ticket groups only when none is found for resortCode,
     * then checks again. A null resortCode is passed through unchanged to both checks.
     */
    fun checkVisitedTicketAction(resortCode: ResortCode? = null): () -> TypedPayload<UserState> = {
        if (!ticketLogic.hasTicketForPark(resortCode)) {
            // Always syncs as logged in, whatever the current session is.
            ticketLogic.syncTicketGroups(true)
        }
        val visitedTicket = ticketLogic.hasTicketForPark(resortCode)
        TypedPayload(UserState(hasVisitedTicket = visitedTicket), TicketScreenAction.CHECK_HAS_VISITED_TICKET)
    }

    /**
     * Only the action type carries meaning here; the state holds just its defaults.
     */
    fun clearErrorAction(): () -> TypedPayload<UserState> = {
        TypedPayload(UserState(), TicketScreenAction.CLEAR_ERROR)
    }

    /**
     * Like clearErrorAction, this sends a default state, and only the action type differs.
     */
    fun clearVisitedTicketAction(): () -> TypedPayload<UserState> = {
        TypedPayload(UserState(), TicketScreenAction.CLEAR_HAS_VISITED_TICKET)
    }

    /**
     * A null response body becomes ServerErrorException. Otherwise the response is stored, and
     * user info is read back from storage rather than taken from the response.
     */
    fun fetchUserProfileAction(): () -> TypedPayload<UserState> = {
        val response = userInformationLogic.userService.requestUserProfile().execute().body()
                ?: throw ServerErrorException()
        userInformationLogic.updateUserResponse(response)
        val userInfo = userInformationLogic.getUserInfo()
        TypedPayload(UserState(userInfo = userInfo), TicketScreenAction.UPDATE_USER_INFO)
    }
}
