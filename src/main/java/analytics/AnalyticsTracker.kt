/*
 * Turns app events and screen views into analytics calls sent to two sinks: Firebase Analytics and
 * the client analytics request handled by ClientAnalyticsLogic. Most public methods build a named
 * event with ordered string parameters through EventParams and hand it to logParamsEvent. That
 * method sends one Firebase event carrying all parameters, then one client event per parameter,
 * using the event name as category, the key as action and the value as label. Screen views go
 * through logScreenView to both sinks, while a few methods write to Firebase alone. Many methods
 * take a nullable hotel code or label and either return early or drop a parameter when it is null.
 */
package analytics

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.analytics2.ClientAnalyticsLogic
import app.checkin3.AttractionCategory
import app.checkin3.CheckinRequestType
import app.checkin3.ClientAnalyticsEvent
import app.checkin3.ClientAnalyticsScreen
import app.checkin3.FacilityType
import app.checkin3.HelpPage
import app.checkin3.HotelCode
import app.extensions.getUrlForReservationSite
import app.photo.PhotoOrderMode
import app.portal.ui.TakeoverType
import app.ticket.change.HomeTab
import app.ticket.change.ServiceKind
import com.google.firebase.analytics.FirebaseAnalytics
import filter.FilterPredicate
import jp.lanvetra.portalapp.R
import params.ParamBundle

/**
 * Holds the context that both sinks need. The Firebase instance is fetched once, when the tracker
 * is built, and reused by every method.
 */
class AnalyticsTracker(
    private val context: Context,
    private val clientAnalyticsLogic: ClientAnalyticsLogic,
) {
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Collects parameters in insertion order. A repeated key is kept as a second entry rather than
     * replacing the first, so both entries reach the client sink.
     */
    class EventParams {
        private val paramList = mutableListOf<Pair<String, String>>()
        // Exposes the backing list as read-only. logParamsEvent reads it twice, once per sink,
        // after the builder has run.
        val params: List<Pair<String, String>>
            get() = paramList

        fun putParam(paramKey: String, paramValue: String) {
            paramList += paramKey to paramValue
        }
    }

    /**
     * Sends one event to the client sink only. The optional numeric value is turned into its
     * decimal string, and a null value stays null.
     */
    private fun logEvent(category: String, action: String, label: String? = null, value: Long? = null) {
        clientAnalyticsLogic.requestClientAnalytics(
            context,
            event = ClientAnalyticsEvent(
                category = category,
                action = action,
                label = label,
                value = value?.toString(),
            ),
        )
    }

    /**
     * Runs the builder on a fresh EventParams, so parameters never carry over between calls.
     * Example: event rideshot with action=cancel and app_screen=Onlinephoto_RideshotScan gives one
     * Firebase event with both keys but a single client event (rideshot, action, cancel).
     */
    private fun logParamsEvent(eventName: String, build: EventParams.() -> Unit) {
        val params = EventParams().apply(build)
        firebaseAnalytics.logEvent(
            eventName,
            ParamBundle().apply {
                // Copies every pair into the Firebase bundle in the order they were added.
                params.params.forEach { (key, value) ->
                    putParam(key, value)
                }
            }.bundle
        )
        // app_screen is sent to Firebase only
        params.params.filter { it.first != "app_screen" }.forEach { (key, value) ->
            logEvent(eventName, key, value)
        }
    }

    /**
     * Firebase gets the bare event name with no parameters. The client sink gets the name as
     * category, with an empty action and no label.
     */
    fun logSimpleEvent(eventName: String) {
        firebaseAnalytics.logEvent(eventName, null)
        logEvent(eventName, "")
    }

    fun logOpenFromIntent(intent: Intent?) {
        if (intent == null) return
        // Only intents carrying the label extra are logged. A push open without it, or a null
        // intent, sends nothing to either sink.
        intent.getStringExtra("key_analytics_label")?.also { label ->
            logParamsEvent("open") {
                putParam("target", "push")
                putParam("content_name", label)
            }
        }
    }

    fun logGaldeVanGuide(galdeVanGuideCode: FacilityType) {
        logScreenView("GaldeVan_Guide_$galdeVanGuideCode")
    }

    /**
     * Status is fail when isError is true, the reverse sense of logKeyDownloadResult's flag. The
     * two methods share the event name and screen but differ in the method value.
     */
    fun logKeyDownloadError(isError: Boolean, hotelCode: HotelCode?) {
        // A null hotel code logs nothing to either sink. The same guard is used by the other
        // hotel-based methods in this class.
        hotelCode ?: return
        logParamsEvent("key_download") {
            putParam("method", "animation")
            putParam("status", if (isError) "fail" else "success")
            putParam("app_screen", "GaldeVan_Before_Key_Download_$hotelCode")
        }
    }

    fun logKeyDownloadResult(isSuccess: Boolean, hotelCode: HotelCode?) {
        hotelCode ?: return
        logParamsEvent("key_download") {
            putParam("method", "standard")
            putParam("status", if (isSuccess) "success" else "fail")
            putParam("app_screen", "GaldeVan_Before_Key_Download_$hotelCode")
        }
    }

    /**
     * Carries action=start rather than status. Start events and result events for the same screen
     * are therefore told apart by which key is present.
     */
    fun logKeyDownloadStart(hotelCode: HotelCode?) {
        hotelCode ?: return
        logParamsEvent("key_download") {
            putParam("method", "standard")
            putParam("action", "start")
            putParam("app_screen", "GaldeVan_Before_Key_Download_$hotelCode")
        }
    }

    fun logGaldeVanNotice(number: Int) {
        logScreenView("GaldeVan_Notice_$number")
    }

    /**
     * The screen name is the prefix immediately followed by the code's string form, with no
     * separator added here.
     */
    fun logScreenForHotel(screenName: String, hotelCode: HotelCode?) {
        hotelCode ?: return
        logScreenView("$screenName$hotelCode")
    }

    fun logSelectHotelContent(
        contentName: String,
        actionName: String,
        screenName: String,
        hotelCode: HotelCode?,
    ) {
        hotelCode ?: return
        logParamsEvent("select_content") {
            putParam("content_name", contentName)
            putParam("action", actionName)
            putParam("app_screen", "$screenName$hotelCode")
        }
    }

    /**
     * app_screen is added only when analyticsName is non-null. Otherwise both sinks still get
     * content_name and target.
     */
    fun logSelectRoomKey(targetName: String, analyticsName: String?) {
        logParamsEvent("select_content") {
            putParam("content_name", "room_key")
            putParam("target", targetName)
            analyticsName?.also {
                putParam("app_screen", "Reserve_Detail_Hotel_$analyticsName")
            }
        }
    }

    /**
     * Only PURCHASE and DOWNLOAD log anything; any other mode, or null, is ignored.
     */
    fun logPhotoListSelect(photoListType: PhotoOrderMode?) {
        when (photoListType) {
            PhotoOrderMode.PURCHASE -> {
                logParamsEvent("select_content") {
                    putParam("content_name", "photo_selectButton")
                    putParam("action", "purchase")
                    putParam("app_screen", "Onlinephoto_MyPhoto_Purchase")
                }
            }
            PhotoOrderMode.DOWNLOAD -> {
                logParamsEvent("select_content") {
                    putParam("content_name", "photo_selectButton")
                    putParam("action", "download")
                    putParam("app_screen", "Onlinephoto_MyPhoto_Download")
                }
            }
            else -> {}
        }
    }

    fun logOnlinePhotoDownloadStop() {
        logParamsEvent("online_photo_download") {
            putParam("action", "stop")
            putParam("app_screen", "Onlinephoto_PhotoSelect_Download")
        }
    }

    fun logOnlinePhotoDownloadResult(isSuccess: Boolean) {
        logParamsEvent("online_photo_download") {
            putParam("status", if (isSuccess) "success" else "fail")
            putParam("app_screen", "Onlinephoto_PhotoSelect_Download")
        }
    }

    /**
     * Built by hand instead of through EventParams, so Firebase receives number as an integer. The
     * client sink gets two events, action and then number as a string, and never the screen.
     */
    fun logOnlinePhotoDownloadStart(number: Int) {
        val download = Bundle().apply {
            putString("action", "start")
            putInt("number", number)
            putString("app_screen", "Onlinephoto_PhotoSelect_Download")
        }
        firebaseAnalytics.logEvent("online_photo_download", download)
        logEvent("online_photo_download", "action", "start")
        logEvent("online_photo_download", "number", number.toString())
    }

    fun logPhotoMapPin(facilityId: String) {
        logParamsEvent("select_content") {
            putParam("content_name", "pin_inPhotoMap")
            putParam("facility_id", facilityId)
            putParam("app_screen", "Onlinephoto_PhotoMap")
        }
    }

    fun logSelectFeature() {
        logParamsEvent("select_content") {
            putParam("content_name", "reorder_button")
            putParam("app_screen", "Onlinephoto_Order_History_Detail")
        }
    }

    fun logRideshotCancel() {
        logParamsEvent("rideshot") {
            putParam("action", "cancel")
            putParam("app_screen", "Onlinephoto_RideshotScan")
        }
    }

    fun logRideshotScan() {
        logParamsEvent("rideshot") {
            putParam("action", "scan")
            putParam("status", "not_uploaded")
            putParam("app_screen", "Onlinephoto_RideshotScan")
        }
    }

    fun logRideshotTie() {
        logParamsEvent("rideshot") {
            putParam("action", "tie")
            putParam("app_screen", "Onlinephoto_RideshotScan")
        }
    }

    fun logPhotoListScreen(selectMode: Boolean?, listType: PhotoOrderMode?) {
        // Branches are tried in order, so EMPTY is logged whatever selectMode is. A null
        // selectMode with PURCHASE or DOWNLOAD matches no branch and logs nothing.
        when {
            selectMode == true && listType == PhotoOrderMode.PURCHASE -> {
                logScreenView("Onlinephoto_PhotoSelect_Purchase")
            }
            selectMode == true && listType == PhotoOrderMode.DOWNLOAD -> {
                logScreenView("Onlinephoto_PhotoSelect_Download")
            }
            selectMode == false && listType == PhotoOrderMode.PURCHASE -> {
                logScreenView("Onlinephoto_MyPhoto_Purchase")
            }
            selectMode == false && listType == PhotoOrderMode.DOWNLOAD -> {
                logScreenView("Onlinephoto_MyPhoto_Download")
            }
            listType == PhotoOrderMode.EMPTY -> {
                logScreenView("Onlinephoto_MyPhoto_None")
            }
        }
    }

    /**
     * Goes to Firebase only; the client sink receives nothing for priority pass cancels.
     * facility_name is omitted when analyticsName is null.
     */
    fun logPriorityPassCancel(analyticsName: String?) {
        firebaseAnalytics.logEvent(
            "priority_pass",
            ParamBundle().apply {
                putParam("action", "cancel")
                analyticsName?.also { putParam("facility_name", it) }
                putParam("app_screen", "PriorityPass_PriorityPassCancelSelect")
            }.bundle
        )
    }

    /**
     * Same Firebase-only path as logPriorityPassCancel, with action get and the confirmation
     * screen.
     */
    fun logPriorityPassGet(analyticsName: String?) {
        firebaseAnalytics.logEvent(
            "priority_pass",
            ParamBundle().apply {
                putParam("action", "get")
                analyticsName?.also { putParam("facility_name", it) }
                putParam("app_screen", "PriorityPass_Confirmation")
            }.bundle
        )
    }

    /**
     * The label is sent as recommend_code. Tap and swipe events differ only in the action value.
     */
    fun logRecommendTap(isLabel: String) {
        logParamsEvent("recommend") {
            putParam("action", "tap")
            putParam("recommend_code", isLabel)
        }
    }

    fun logRecommendSwipe(isLabel: String) {
        logParamsEvent("recommend") {
            putParam("action", "swipe")
            putParam("recommend_code", isLabel)
        }
    }

    fun logSmcPush(smcLabel: String) {
        logParamsEvent("open") {
            putParam("target", "smc_push")
            putParam("content_name", smcLabel)
        }
    }

    /**
     * Sends to the client sink first, as a screen record rather than an event. It then sends a
     * Firebase screen_view event carrying the same name as screen_name.
     */
    fun logScreenView(screenName: String) {
        clientAnalyticsLogic.requestClientAnalytics(
            context, screen = ClientAnalyticsScreen(
                screenName = screenName,
            )
        )
        firebaseAnalytics.logEvent("screen_view", ParamBundle().apply {
            putParam("screen_name", screenName)
        }.bundle)
    }

    fun setUserId(swId: String?) {
        // A null id returns before calling Firebase, so any earlier id stays in place; clearUserId
        // is the way to remove it.
        firebaseAnalytics.setUserId(swId ?: return)
    }

    fun clearUserId() {
        firebaseAnalytics.setUserId(null)
    }

    fun logSkipSplash() {
        logSimpleEvent("skip_splash")
    }

    fun logStandbyPassCancel(analyticsName: String?) {
        logParamsEvent("standby_pass") {
            putParam("action", "cancel")
            analyticsName?.also {
                putParam("facility_name", it)
            }
            putParam("app_screen", "StandbyPass_StandbyPassCancelSelect")
        }
    }

    fun logStandbyPassGet(analyticsName: String?) {
        logParamsEvent("standby_pass") {
            putParam("action", "get")
            analyticsName?.also {
                putParam("facility_name", it)
            }
            putParam("app_screen", "StandbyPass_Confirmation")
        }
    }

    /**
     * Works like logScreenForHotel, but the suffix is non-null, so it always logs.
     */
    fun logScreenWithSuffix(screenName: String, analyticsName: String) {
        logScreenView("$screenName$analyticsName")
    }

    fun logTabAction(actionName: String) {
        logParamsEvent("tab") {
            putParam("action", actionName)
        }
    }

    fun logWeldaDorGet(analyticsName: String?) {
        logParamsEvent("disney_premier_access") {
            putParam("action", "get")
            analyticsName?.also {
                putParam("facility_name", it)
            }
            putParam("app_screen", "DisneyWeldaDor_Get")
        }
    }

    fun logTakeOver(takeOverType: TakeoverType) {
        // A when expression over an enum must be exhaustive, so adding a TakeoverType value will
        // not compile until it gets a screen name here.
        val screenName = when (takeOverType) {
            TakeoverType.PREMIER_ACCESS -> "TakeOver_DisneyWeldaDor"
            TakeoverType.ENTRY_REQUEST -> "TakeOver_Entryrequest"
            TakeoverType.EXPERIENCE_SHARE -> "TakeOver_PartyGroup"
            TakeoverType.PRIORITY_PASS -> "TakeOver_PriorityPass"
            TakeoverType.DISNEY_MOBILE_ORDER -> "TakeOver_DisneyMobileOrder"
            TakeoverType.PALPALOOZA -> "TakeOver_Palpalooza4"
        }
        logScreenView(screenName)
    }

    /**
     * The link type goes under action, so the client sink sees it as the label of a
     * dynamic_link_open event with action "action".
     */
    fun logDynamicLinkOpen(linkType: String) {
        logParamsEvent("dynamic_link_open") {
            putParam("action", linkType)
        }
    }

    fun logTicketScan(ownershipType: CheckinRequestType, scanType: ServiceKind? = null) {
        // Only PURCHASE and QR_CODE_READING produce a method. Any other request type leaves action
        // null, and the whole event is skipped.
        val action = when (ownershipType) {
            CheckinRequestType.PURCHASE -> "select"
            CheckinRequestType.QR_CODE_READING -> "scan"
            else -> null
        }

        // A screen is found only for QR scans with a listed service kind. A purchase, or a scan
        // with a null or unlisted kind, is still logged but without app_screen.
        val screen = when {
            ownershipType == CheckinRequestType.QR_CODE_READING && scanType == ServiceKind.TPS -> "ParkShopping_TicketScan"
            ownershipType == CheckinRequestType.QR_CODE_READING && scanType == ServiceKind.ENTRY_REQUEST -> "EntryRequest_TicketScan"
            ownershipType == CheckinRequestType.QR_CODE_READING && scanType == ServiceKind.RENLATIX -> "StandbyPass_TicketScan"
            ownershipType == CheckinRequestType.QR_CODE_READING && scanType == ServiceKind.PREMIER_ACCESS -> "DisneyWeldaDor_TicketScan"
            ownershipType == CheckinRequestType.QR_CODE_READING && scanType == ServiceKind.PRIORITY_PASS -> "PriorityPass_TicketScan"
            ownershipType == CheckinRequestType.QR_CODE_READING && (scanType == ServiceKind.MOBILE_ORDER || scanType == ServiceKind.MOBILE_ORDER_PARK) -> "DisneyMobileOrder_TicketScan"
            else -> null
        }

        if (action != null) {
            logParamsEvent("ticket") {
                // The action key is always add, and the computed value goes under method. Example:
                // a QR scan for ENTRY_REQUEST sends action=add, method=scan,
                // app_screen=EntryRequest_TicketScan.
                putParam("action", "add")
                putParam("method", action)
                screen?.also {
                    putParam("app_screen", it)
                }
            }
        }
    }

    fun logEntryRequestStart() {
        logParamsEvent("entry_request") {
            putParam("action", "start")
            putParam("app_screen", "EntryRequest_Confirmation")
        }
    }

    /**
     * Target group here, versus member in logMemberDelete, is what separates deleting the whole
     * group from removing one member.
     */
    fun logPartyGroupDelete() {
        logParamsEvent("experience_sharing") {
            putParam("target", "group")
            putParam("action", "delete")
            putParam("app_screen", "PartyGroup_MemberList")
        }
    }

    fun logGoodsScan(goodsCode: String) {
        logParamsEvent("scan") {
            putParam("goods_code", goodsCode)
            putParam("app_screen", "ParkShopping_BarcodeScan")
        }
    }

    fun logPartyGroupJoin() {
        logParamsEvent("experience_sharing") {
            putParam("target", "member")
            putParam("action", "join")
        }
    }

    fun logCloseFeature() {
        logParamsEvent("close") {
            putParam("content_name", "feature")
        }
    }

    fun logMemberDelete() {
        logParamsEvent("experience_sharing") {
            putParam("target", "member")
            putParam("action", "delete")
            putParam("app_screen", "PartyGroup_MemberList")
        }
    }

    fun logShare() {
        logSimpleEvent("share")
    }

    fun logMemberInvite() {
        logParamsEvent("experience_sharing") {
            putParam("target", "member")
            putParam("action", "invite")
            putParam("app_screen", "PartyGroup_MemberList")
        }
    }

    fun logTutorialBegin() {
        logSimpleEvent("tutorial_begin")
    }

    fun logMemberLeave() {
        logParamsEvent("experience_sharing") {
            putParam("target", "member")
            putParam("action", "leave")
            putParam("app_screen", "PartyGroup_MemberList")
        }
    }

    fun logTutorialComplete() {
        logSimpleEvent("tutorial_complete")
    }

    /**
     * The full URL is sent as a parameter value, so it also becomes a client event label.
     */
    fun logExternalBrowserOpen(url: String) {
        logParamsEvent("external_browser_open") {
            putParam("url", url)
        }
    }

    fun logSkip() {
        logSimpleEvent("skip")
    }

    fun logRenlaTixScreen(destinationId: Int) {
        // Maps navigation destination ids to screen names. An id not listed returns early and logs
        // no screen.
        val screenName = when (destinationId) {
            R.id.refactoredRenlaTixTicketSelectFragment -> "StandbyPass_TicketSelect"
            R.id.standbyPassFacilitySelectFragment -> "StandbyPass_AttractionSelect"
            R.id.standbyPassFacilityDetailFragment -> "StandbyPass_StandbyPassDetail"
            R.id.refactoredRenlaTixConflictFragment -> "Reserve_Conflict"
            R.id.refactoredRenlaTixConfirmFragment -> "StandbyPass_Confirmation"
            else -> return
        }
        logScreenView(screenName)
    }

    fun logTvcSite(siteIdType: HelpPage?) {
        // A null page, or one outside the six listed, logs nothing.
        val screenName = when (siteIdType) {
            HelpPage.TVC2_BUY_TICKET -> "TVC2_Ticket"
            HelpPage.TVC2_RES_RESTAURANT -> "TVC2_Restaurant"
            HelpPage.TVC2_RES_SHOWRESTAURANT -> "TVC2_ShowRestaurant"
            HelpPage.TVC2_RES_HOTEL -> "TVC2_Hotel"
            HelpPage.TVC2_RES_PACKAGE -> "TVC2_VacationPackage"
            HelpPage.TVC2_RES_ORDER_LIST -> "TVC2_ReserveHistory"
            else -> return
        }
        logScreenView(screenName)
    }

    fun logFilterTab(tab: HomeTab) {
        // Exhaustive over HomeTab, so every tab has a screen name. logSearch and logListTab keep
        // their own parallel tables, which must be updated together.
        val screenName = when (tab) {
            HomeTab.MY -> "Filter_My"
            HomeTab.PLAY -> "Filter_Play"
            HomeTab.EAT -> "Filter_Eat"
            HomeTab.BUY -> "Filter_Buy"
            HomeTab.OTHERS -> "Filter_GuestService"
        }
        logScreenView(screenName)
    }

    fun logHelpPage(url: String?) {
        // Each candidate URL is built in turn and compared for equality with url. The first match
        // names the screen, and a URL matching none returns without logging.
        val screenName = when (url) {
            getUrlForReservationSite(HelpPage.APP_USE) -> "Manual"
            getUrlForReservationSite(HelpPage.APP_FAQ) -> "FAQ"
            getUrlForReservationSite(HelpPage.APP_INQUIRY) -> "ContactUs"
            getUrlForReservationSite(HelpPage.APP_PRIVACY) -> "PrivacyPolicy"
            getUrlForReservationSite(HelpPage.APP_TERM) -> "TermsOfService"
            getUrlForReservationSite(HelpPage.APP_THEME_PARK_TERMS_OF_USE) -> "ThemeParkTermsOfUse"
            getUrlForReservationSite(HelpPage.PHOTO_AGREEMENT) -> "Agreements_OnlinePhoto"
            getUrlForReservationSite(HelpPage.APP_PREMIER_ACCESS_AGREEMENT) -> "Agreements_DisneyWeldaDor"
            getUrlForReservationSite(HelpPage.PHOTO_SCT) -> "SpecifiedCommercialTransactionsAct_OnlinePhoto"
            getUrlForReservationSite(HelpPage.APP_PREMIER_ACCESS_SCT) -> "SpecifiedCommercialTransactionsAct_DisneyWeldaDor"
            getUrlForReservationSite(HelpPage.APP_MOBILE_ORDER_AGREEMENT) -> "Agreements_DisneyMobileOrder"
            getUrlForReservationSite(HelpPage.APP_MOBILE_ORDER_SCT) -> "SpecifiedCommercialTransactionsAct_DisneyMobileOrder"
            getUrlForReservationSite(HelpPage.APP_LEGAL) -> "Restriction"
            getUrlForReservationSite(HelpPage.APP_COPYRIGHT) -> "Copyright"
            else -> return
        }
        logScreenView(screenName)
    }

    fun logSearch(tab: HomeTab, filterPredicator: FilterPredicate) {
        // MY and PLAY share the Play prefix, although the app_screen further down still tells them
        // apart.
        val base = when (tab) {
            HomeTab.MY, HomeTab.PLAY -> "Play"
            HomeTab.EAT -> "Eat"
            HomeTab.BUY -> "Buy"
            HomeTab.OTHERS -> "GuestService"
        }

        // The search term is the base followed, for each checked category, by that category's
        // label and its groups sorted by typeEnumValue. Categories not listed get an empty label.
        // Each group is written as its name in brackets, then its filters sorted by weight and
        // joined with a vertical bar. Example: PLAY with ATTRACTION checked and one group G
        // holding filters a (weight 2) and b (weight 1) gives Play*アトラクション[G]b|a.
        val word = base + filterPredicator
            .checkedCategories()
            .joinToString("") { category ->
                val label = when (category) {
                    AttractionCategory.ATTRACTION -> "*アトラクション"
                    AttractionCategory.ENTERTAINMENT -> "*パレード/ショー"
                    AttractionCategory.GREETING -> "*キャラクターグリーティング"
                    else -> ""
                }
                // Groups follow one another with no separator, and so do categories. The term's
                // boundaries therefore rest only on the star labels and the brackets.
                label + filterPredicator
                    .filterGroupsOf(category)
                    .sortedBy { it.typeEnumValue }
                    .joinToString("") { group ->
                        String.format("[%1\$s]", group.analyticsName) + group.filters.sortedBy { it.weight }.joinToString("|") { filter ->
                            filter.analyticsName
                        }
                    }
            }
        // Same tab-to-screen mapping as logFilterTab, repeated here.
        val screen = when (tab) {
            HomeTab.MY -> "Filter_My"
            HomeTab.PLAY -> "Filter_Play"
            HomeTab.EAT -> "Filter_Eat"
            HomeTab.BUY -> "Filter_Buy"
            HomeTab.OTHERS -> "Filter_GuestService"
        }
        logParamsEvent("search") {
            putParam("search_term", word)
            putParam("app_screen", screen)
        }
    }

    /**
     * false sends assign_cancel, so this one method logs both directions of the assignment.
     */
    fun logMultiExperience(isAssigned: Boolean) {
        logParamsEvent("feature_multi_experience") {
            putParam("action", if (isAssigned) "assign" else "assign_cancel")
            putParam("app_screen", "FutureMultiExperience_AssignMember")
        }
    }

    /**
     * Exhaustive like logFilterTab, with List_ prefixes instead of Filter_.
     */
    fun logListTab(tab: HomeTab) {
        val screenName = when (tab) {
            HomeTab.MY -> "List_My"
            HomeTab.PLAY -> "List_Play"
            HomeTab.EAT -> "List_Eat"
            HomeTab.BUY -> "List_Buy"
            HomeTab.OTHERS -> "List_GuestService"
        }
        logScreenView(screenName)
    }

    /**
     * The area is always in_park. The method takes no location, so callers decide when the user is
     * in the park.
     */
    fun logLocation() {
        logParamsEvent("location") {
            putParam("area", "in_park")
        }
    }

    /**
     * Its only parameter is app_screen, which logParamsEvent keeps from the client sink. The
     * client therefore gets no event for a login, while Firebase gets one.
     */
    fun logLogin() {
        logParamsEvent("login") {
            putParam("app_screen", "Login")
        }
    }

    fun logLogout() {
        logSimpleEvent("logout")
    }

    fun logFullScreen() {
        logSimpleEvent("full_screen")
    }

    fun logContentPin() {
        logParamsEvent("select_content") {
            putParam("content_name", "pin")
        }
    }

    /**
     * Firebase only, unlike logSmcPush, which also reaches the client sink. The content name is
     * fixed to mobileOrder.
     */
    fun logSmcMobileOrder() {
        firebaseAnalytics.logEvent("open", ParamBundle().apply {
            putParam("target", "smc_push")
            putParam("content_name", "mobileOrder")
        }.bundle)
    }

    /**
     * An event named by the caller (for example one of the reservation pages' URL events), with no
     * parameters.
     */
    fun trackEvent(eventName: String) = logSimpleEvent(eventName)

    /** A tap or other action [action] on the part of a screen named [category]. */
    fun track(category: String, action: String) = logEvent(category, action)

    /** The same, with a [label] that names what the action was on. */
    fun trackEvent(category: String, action: String, label: String?) = logEvent(category, action, label)

    /** A page of a screen that shows its steps one by one, named by its step. */
    fun sendScreenView(step: Enum<*>) = logScreenView(step.name)

    /** A smart key event whose label is [labelPrefix] followed by the hotel's code; a null hotel code logs nothing. */
    fun sendEvent(category: String, action: String, labelPrefix: String, hotelCode: HotelCode?) {
        hotelCode ?: return
        logEvent(category, action, "$labelPrefix$hotelCode")
    }

    /** The smart key screen's reload, labelled with the hotel's code. */
    fun sendReloadEvent(hotelCode: HotelCode?) = sendEvent("key_reload", "smart_key", "GaldeVan_Reload_", hotelCode)
}
