/*
 * Builds the deferred actions for the splash screen; the main one, when invoked, loads master,
 * facility, park, ticket and per-user data and returns a LoadingScreen payload tagged UPDATE.
 * Required steps throw and abort the whole load: a 200 response with no body, a missing filter,
 * park-area or schedule body, or a failed cookie fetch with no cookies saved earlier; master,
 * facility and condition responses other than 200 are skipped quietly. Optional steps run inside
 * runAndCatchLogged, and several of them add an IgnoredLoadingError with a category to the
 * payload. Work that depends on the user is gated by canAccessLogin and loginSession.isLogin.
 * Ticket categories and delete types are read from the groups before deleteTicketGroups runs, so
 * the payload describes the groups as they were before deletion. The smaller factories build
 * payloads for clearing errors, entry histories and ignored errors.
 */
package app.flux.actions

import android.content.Context
import api.request.RegistDeviceTokenForm
import app.checkin3.CheckinRequestType
import app.category.FacilityRepository
import deeplink.UrlRepository
import app.devicetoken.DeviceTokenHolder
import app.domain.entryrequest.TypedPayload
import app.entryrequest.EntryRequestRepository
import app.event.SignalEvent
import app.event2.ExperienceAction
import app.events2.EventBus
import app.renlatix.RenlaTixRepository
import app.dorvalix.ParkServicesFacade
import app.map.nav.AppPreferences
import app.movie.VideoDownloader
import app.galdevan.GaldeVanRepository
import park.ParkLogic
import app.partygroup.PartyGroupRepository
import app.realm.MeasureCacheManager
import app.reservation2.ReservationRepository
import app.spotlight.SpotlightRepository
import app.state.LoadingScreen
import app.ticket.TicketLogic
import app.version.AppVersionRepository
import app.video.IgnoredLoadingError
import app.video.LoadingErrorType
import analytics.AnalyticsTracker
import app.extensions.getChangeStatuses
import app.extensions.getShellTypes
import auth.session.LoginSession
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import jp.lanvetra.portalapp.domain.apis.responses.FacilityFilterResponse
import jp.lanvetra.portalapp.domain.apis.responses.FacilityScheduleResponse
import jp.lanvetra.portalapp.domain.onlinephoto.OnlinePhotoLogic
import jp.lanvetra.portalapp.domain.realm.ETagRealmObject
import jp.lanvetra.portalapp.domain.realm.LastModifiedRealmObject
import jp.lanvetra.portalapp.utils.LocaleHelper
import jp.lanvetra.portalapp.utils.RealmProvider
import jp.lanvetra.portalapp.utils.runAndCatchLogged
import mobileorder.MobileOrderRepository
import user.UserRealmRepository
import java.util.Date

/**
 * スプラッシュ画面で使うアクションを生成する
 */
class SplashActionCreator(
        private val context: Context,
        private val applicationLogic: MeasureCacheManager,
        private val appVersionLogic: AppVersionRepository,
        private val entryRequestLogic: EntryRequestRepository,
        private val facilityLogic: FacilityRepository,
        private val ticketLogic: TicketLogic,
        private val parkLogic: ParkLogic,
        private val urlLogic: UrlRepository,
        private val reservationLogic: ReservationRepository,
        private val deviceTokenLogic: DeviceTokenHolder,
        private val renlaTixLogic: RenlaTixRepository,
        private val photoLogic: OnlinePhotoLogic,
        private val videoDownloadLogic: VideoDownloader,
        private val galdeVanLogic: GaldeVanRepository,
        private val ticketAndHistoryLogic: ParkServicesFacade,
        private val callaZoLogic: PartyGroupRepository,
        private val spotlightLogic: SpotlightRepository,
        private val mobileOrderLogic: MobileOrderRepository,
        private val userInformationLogic: UserRealmRepository,
        private val gaTracker: AnalyticsTracker
) {

    /**
     * スプラッシュ画面処理（初期データの読み込み）をするアクションのかたまりを生成する
     */
    fun createLoadSplashAction(loginSession: LoginSession, canAccessLogin: Boolean): () -> TypedPayload<LoadingScreen> =
    // 現在の言語の保存済みLast-Modified/ETagを削除する
            {
                RealmProvider.instance.realm.use { realm ->
                    realm.executeTransaction {
                        // Only records for the current device language are removed; each deletion
                        // runs in its own transaction, and use closes the Realm instance even if
                        // the transaction throws.
                        realm.where(LastModifiedRealmObject::class.java)
                                .equalTo("language", LocaleHelper.deviceLanguage).findAll().deleteAllFromRealm()
                    }
                }
                RealmProvider.instance.realm.use { realm ->
                    realm.executeTransaction {
                        // Same clean-up as above for ETag records; it is a separate Realm session,
                        // so a failure here leaves the Last-Modified deletion already committed.
                        realm.where(ETagRealmObject::class.java)
                                .equalTo("language", LocaleHelper.deviceLanguage).findAll().deleteAllFromRealm()
                    }
                }
                // Cookieの取得に失敗し、署名付きCookieが空の場合は例外を吐く
                val signedCookieException = runAndCatchLogged("SplashActionCreator") {
                    // set-cookieヘッダの先頭3項目を署名付きCookieとして保存
                    val result = urlLogic.urlService.requestCookies().execute().headers().values("set-cookie")
                    // Keeps only the name=value part of each header, so a header such as "a=1;
                    // Path=/; Secure" becomes "a=1"; fewer than three set-cookie headers makes an
                    // index throw, which the surrounding block catches.
                    val cookie1 = result[0].split(";")[0]
                    val cookie2 = result[1].split(";")[0]
                    val cookie3 = result[2].split(";")[0]
                    // The three pairs are joined with "; ", for example "a=1; b=2; c=3", and they
                    // replace any cookies stored earlier.
                    AppPreferences.signedCookies = "$cookie1; $cookie2; $cookie3"
                    // The signal is posted only after the new cookies are stored, and it is not
                    // posted if any earlier step in this block threw.
                    EventBus.instance.post(SignalEvent)
                }
                if (signedCookieException != null && AppPreferences.signedCookies.isBlank()) {
                    // Rethrowing here ends the whole lambda before any data is loaded; when
                    // cookies from an earlier run exist, the failure is only logged and loading
                    // continues with them.
                    throw signedCookieException
                }
                runAndCatchLogged("SplashActionCreator") {
                    // A failed video download is logged, and it is neither added to ignoredErrors
                    // nor allowed to stop loading.
                    videoDownloadLogic.downloadByDayNight()
                }

                // 読み込みで発生したエラーは例外を吐かず、エラー種別と一緒に記録する
                val ignoredErrors = mutableListOf<IgnoredLoadingError>()

                // 最初にマスタ読み込みをする（200以外の応答は無視する）
                applicationLogic.applicationService1.requestMaster().execute().let { if (it.code() == 200) it else null }?.let { response ->
                    response.body()?.let { applicationLogic.saveGeneralMaster(it) } ?: throw ServerErrorException()
                }

                facilityLogic.facilitiesService.get().execute().let { if (it.code() == 200) it else null }?.let { response ->
                    response.body()?.let { facilityLogic.saveFacilities(it) } ?: throw ServerErrorException()
                }

                val filters: FacilityFilterResponse = facilityLogic.facilityService.requestFacilityFilters().execute().body()
                        ?: throw ServerErrorException()

                facilityLogic.saveFilters(filters)

                // パークエリアデータを読み込みに行く
                val parkAreasJson = parkLogic.parkApi.requestParkAreas().execute().body()
                        ?: throw ServerErrorException()
                parkLogic.saveParkAreas(parkAreasJson)

                parkLogic.updatePresenterParkAreas(parkLogic.currentParkAreas)

                EventBus.instance.post(SignalEvent)

                if (canAccessLogin) {
                    // Errors from this clean-up are logged but not recorded as ignored errors.
                    runAndCatchLogged("SplashActionCreator") {
                        val toRemoveOfferPrepis = entryRequestLogic.loadOfferPreparations()
                        toRemoveOfferPrepis.forEach {
                            // The server delete runs before the local delete; if it throws, the
                            // loop stops, and that preparation and the ones after it stay stored
                            // locally.
                            entryRequestLogic.showEntryUnprepareService.delete(it.offerId).execute()
                            entryRequestLogic.deleteOfferPreparation(it)
                        }
                    }

                    // This one block covers reservations, keys, tickets and party groups, and any
                    // failure is recorded under RESERVED_DATA_ERROR; a throw at any step skips
                    // every later step in the block.
                    val galdeVanException = runAndCatchLogged("SplashActionCreator") {
                        if (loginSession.isLogin) {
                            val reservationResponse = reservationLogic.fetchReservationHistories()
                            reservationLogic.saveReservationHistories(reservationResponse)

                            // Owner keys are invalidated before the fetched reservations are
                            // synced, and the same reservation response is reused instead of being
                            // fetched again.
                            galdeVanLogic.invalidateOwnerKeys()

                            galdeVanLogic.syncReservations(reservationResponse)
                            // キー状態を取得できた場合のみ、無効なキーを削除して同期する
                            galdeVanLogic.fetchKeyStatuses()?.let { keyStatuses ->
                                galdeVanLogic.removeInvalidSmartKeys(context)
                                // When fetchKeyStatuses returns null, no smart keys are removed or
                                // synced, while the reservation sync above has already happened.
                                galdeVanLogic.syncKeyStatuses(context, keyStatuses)
                            }

                            // The purchase scan is logged only when registering the ticket
                            // reservations returns a non-empty list.
                            if (ticketLogic.registerTicketReservations(reservationLogic.getTicketReservations()).isNotEmpty()) {
                                gaTracker.logTicketScan(CheckinRequestType.PURCHASE)
                            }
                            val partyGroupResponse = callaZoLogic.fetchGroups()
                            callaZoLogic.saveResponse(partyGroupResponse)
                        }
                    }
                    // An entry is added even when the block succeeded, so a null exception in an
                    // entry means success.
                    ignoredErrors.add(IgnoredLoadingError(galdeVanException, LoadingErrorType.RESERVED_DATA_ERROR))

                    // The sync runs for guests as well; the login state is passed in and not used
                    // to skip the call.
                    val ticketSyncException = runAndCatchLogged("SplashActionCreator") { ticketLogic.syncTicketGroups(loginSession.isLogin) }
                    ignoredErrors.add(IgnoredLoadingError(ticketSyncException, LoadingErrorType.TICKETS_ERROR))
                }

                val ticketGroups = ticketLogic.getAllTicketGroups()
                val ticketSpecificCategories = ticketGroups.flatMap { ticketCategory ->
                    ticketCategory.getShellTypes()
                }.distinct()
                val ticketDeleteTypes = ticketGroups.flatMap { ticketCategory ->
                    ticketCategory.getChangeStatuses()
                }.distinct()

                ticketLogic.deleteTicketGroups(ticketGroups, loginSession.isLogin)

                if (canAccessLogin && loginSession.isLogin) {
                    // These four steps need both canAccessLogin and a logged-in session, and each
                    // is isolated, so one failure does not stop the others.
                    val entriesSyncException = runAndCatchLogged("SplashActionCreator") { ticketLogic.syncEntryHistories() }
                    ignoredErrors.add(IgnoredLoadingError(entriesSyncException, LoadingErrorType.ENTRY_REQUEST_ERROR))

                    val standbyPassException = runAndCatchLogged("SplashActionCreator") {
                        // The enclosing condition already requires a logged-in session.
                        if (loginSession.isLogin) {
                            val renlaTixResponse = renlaTixLogic.getRenlaTixEntitlements()
                            renlaTixLogic.saveRenlaTixEntitlements(renlaTixResponse)
                        }
                    }
                    ignoredErrors.add(IgnoredLoadingError(standbyPassException, LoadingErrorType.STANDBY_PASS_ERROR))

                    val onlinePhotoException = runAndCatchLogged("SplashActionCreator") {
                        // A new image key is fetched and saved; a failure is recorded as
                        // ONLINE_PHOTO_ERROR, separately from the photo key sync further below.
                        val photoKeyResponse = photoLogic.fetchNewImage()
                        photoLogic.saveNewImageResponse(photoKeyResponse)
                    }
                    ignoredErrors.add(IgnoredLoadingError(onlinePhotoException, LoadingErrorType.ONLINE_PHOTO_ERROR))

                    val mobileOrderException = runAndCatchLogged("SplashActionCreator") {
                        // Orders are saved only when the request returns without throwing.
                        val orders = mobileOrderLogic.requestOrders()
                        mobileOrderLogic.saveOrders(orders)
                    }
                    ignoredErrors.add(IgnoredLoadingError(mobileOrderException, LoadingErrorType.MOBILE_ORDER_ERROR))
                }

                AppPreferences.mapRequestedAt = Date().time

                facilityLogic.etagFacilityService.requestFacilityConditions().execute().let { if (it.code() == 200) it else null }?.let { response ->
                    response.body()?.let { facilityLogic.saveFacilityConditions(it) } ?: throw ServerErrorException()
                }

                val schedules: FacilityScheduleResponse = facilityLogic.facilityService.requestFacilitySchedules().execute().body()
                        ?: throw ServerErrorException()

                facilityLogic.saveFacilitySchedules(schedules)

                val spotlight = spotlightLogic.fetchSpotlight()
                spotlight?.let { spotlightLogic.cacheSpotlight(it) }

                // オンライン写真の同期
                if (loginSession.isLogin) {
                    // This sync depends only on the login state, not on canAccessLogin, and its
                    // failures are logged without an ignored-error entry.
                    runAndCatchLogged("SplashActionCreator") {
                        val photoKeysResponse = photoLogic.fetchPhotoKeys()
                        photoLogic.savePhotoKeys(photoKeysResponse)
                    }
                }

                // ユーザー情報を保存する
                if (canAccessLogin && loginSession.isLogin) {
                    runAndCatchLogged("SplashActionCreator") {
                        // A null body ends the block quietly: nothing is updated and no exception
                        // is logged.
                        val response = userInformationLogic.userService.requestUserProfile().execute().body() ?: return@runAndCatchLogged
                        userInformationLogic.updateUserResponse(response)
                    }
                }

                // デバイストークンを送信する
                if (loginSession.isLogin) {
                    runAndCatchLogged("SplashActionCreator") {
                        // Nothing is sent when no device token is stored; the response body is
                        // read and discarded.
                        AppPreferences.deviceToken?.let {
                            deviceTokenLogic.deviceTokenService.postDeviceToken(RegistDeviceTokenForm(it)).execute().body()
                        }
                    }
                }

                if (loginSession.isLogin) {
                    // Failures in the avatar step are only logged and do not change the payload.
                    runAndCatchLogged("SplashActionCreator") {
                        // アバター動画アニメーションURLの取得
                        val userInfo = userInformationLogic.getUserInfo()
                        // The animation is loaded only when stored user info exists and has an
                        // avatar animation URL.
                        userInfo?.avatarAnimationUrl?.let { avatarAnimationUrl ->
                            userInformationLogic.loadAnimation(context, avatarAnimationUrl)
                        }
                    }
                }

                galdeVanLogic.copyOldVideoFiles(context)


                val loadingScreen = LoadingScreen(
                        hasFinishedLoading = true,
                        ignoredExceptions = ignoredErrors.toList(),
                        ticketDeleteTypes = ticketDeleteTypes,
                        ticketSpecificCategories = ticketSpecificCategories
                )
                TypedPayload(loadingScreen, ExperienceAction.UPDATE)
            }

    /**
     * スプラッシュ画面で発生したエラーを捨てる
     */
    fun createClearErrorAction(): () -> TypedPayload<LoadingScreen> {
        // Pairs a LoadingScreen with default values with CLEAR_ERROR, and does no I/O.
        return { TypedPayload(LoadingScreen(), ExperienceAction.CLEAR_ERROR) }
    }

    /**
     * エントリー履歴の読み込みの実行アクション
     */
    fun createHistoryAction(): () -> TypedPayload<LoadingScreen> {
        return {
            // The histories are read each time the returned lambda is invoked, not when the action
            // is created.
            val entryOfferHistories = ticketAndHistoryLogic.getEntryOfferHistories()
            // Only ticketEntryHistories is set; every other LoadingScreen field keeps its default.
            val loadingScreen = LoadingScreen(ticketEntryHistories = entryOfferHistories)
            TypedPayload(loadingScreen, ExperienceAction.UPDATE_EXPERIENCE_ALL_TICKET_ENTRY_HISTORIES)
        }
    }

    /**
     * 施設データの存在フラグを提供する
     */
    fun isFacilityReady(): Boolean {
        // Delegates to the facility repository and makes no network call.
        return facilityLogic.hasFacilities()
    }

    /**
     * アプリケーションデータの存在フラグを提供する
     */
    fun isApplicationReady(): Boolean {
        // Delegates to the master cache manager and makes no network call.
        return applicationLogic.hasGeneralMaster()
    }

    /**
     * 無視したエラーの一覧を更新するアクションを生成する
     */
    fun createIgnoredErrorsAction(ignoredLoadingError: List<IgnoredLoadingError>): () -> TypedPayload<LoadingScreen> {
        // The given list is placed into the payload as it is, with UPDATE_IGNORED_EXCEPTIONS as
        // the action.
        return { TypedPayload(LoadingScreen(ignoredExceptions = ignoredLoadingError), ExperienceAction.UPDATE_IGNORED_EXCEPTIONS) }
    }

    companion object
}
