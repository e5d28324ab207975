/*
 * CampaignManager sends app events to the Melvalor tracking SDK. Screens become actions named by
 * ScreenName codes. Acquisitions become a "mostRecentAcquisition" user attribute, a zero-price
 * order and an action. Recommended-item campaigns reach handleCampaign only after
 * registerCampaignHandler has set the handler on an activity's tracker; handleCampaign posts
 * unseen items on EventBus and stores a clickthrough callback in campaignCallback. Most methods
 * look up the activity's tracker on each call and skip tracker calls when it is null, while the
 * Context variants cast to Activity first.
 */
package analytics

import app.checkin3.CustomLinkItem
import app.checkin3.ResortCode
import app.events2.EventBus
import app.event.AnalyticsEvent
import facility.Facility
import app.photo.PhotoOrderMode
import app.ticket.change.HomeTab
import app.ticket.change.ReservationType
import com.melvalor.android.promote.Product
import jp.lanvetra.portalapp.utils.forEachJsonObject
import org.json.JSONArray
import com.melvalor.android.Campaign
import com.melvalor.android.Melvalor
import com.melvalor.android.Screen
import com.melvalor.android.promote.LineItem
import com.melvalor.android.promote.Order
import android.app.Activity
import android.content.Context

/**
 * Reports screens, acquisitions and recommended-item campaigns to the tracking SDK.
 */
object CampaignManager {
    /**
     * Passed with the campaign handler in registerCampaignHandler.
     */
    private val DIFFER_SCREEN_RESOURCE_NAME = "olc_app_homeTab"

    // Reports the campaign whose recommended items were posted last.
    var campaignCallback: () -> Unit = {}
        /**
         * Starts as a no-op, so callers can invoke it before any campaign arrives; only
         * handleCampaign replaces it, each time a campaign yields at least one new item.
         */
        private set

    // Ids of recommended items that were already posted.
    private val shownCampaignIds = mutableSetOf<String>()

    /**
     * Posts the campaign's recommended items that were not posted yet
     * and reports the campaign to the tracker.
     */
    private fun handleCampaign(tracker: Screen, campaign: Campaign) {
        // optString gives an empty string for a missing key, so campaigns without
        // "ISrecomendItems" are ignored here; for an array value it gives the array's JSON text.
        val items = campaign.getData().optString("ISrecomendItems")

        if (!items.isNullOrEmpty()) {
            // If the key holds a non-array value, optJSONArray yields null, the empty array is
            // used and nothing is posted.
            val array = campaign.getData().optJSONArray("ISrecomendItems") ?: JSONArray()
            val list = mutableListOf<CustomLinkItem>()

            array.forEachJsonObject { jsonObject ->
                val campaignId = jsonObject.getString("_id")

                // With ids a and b where b was posted earlier, only a is parsed and recorded.
                if (!shownCampaignIds.contains(campaignId)) {
                    val item = CustomLinkItem.fromJson(jsonObject)

                    if (item != null) {
                        list.add(item)
                    }
                    // The id is recorded even when fromJson returned null, so an item that failed
                    // to parse is not tried again.
                    shownCampaignIds.add(campaignId)
                }
            }

            // A campaign whose items were all seen before gets no impression and does not replace
            // the current clickthrough callback.
            if (!list.isEmpty()) {
                EventBus.post(AnalyticsEvent(list))
                // Captures this tracker and campaign, so a later campaignCallback() reports the
                // clickthrough on the screen where the items came from.
                campaignCallback = { tracker.trackClickthrough(campaign) }
                tracker.trackImpression(campaign)
            }
        }
    }

    private fun trackListScreen(
            activity: Activity,
            tab: HomeTab
    ) {
        // Tabs other than the four listed map to null and nothing is reported.
        val screenName: ScreenName?
        screenName = when (tab) {
            HomeTab.PLAY -> ScreenName.PLAY_LIST
            HomeTab.EAT -> ScreenName.EAT_LIST
            HomeTab.BUY -> ScreenName.BUY_LIST
            HomeTab.OTHERS -> ScreenName.OTHER_LIST
            else -> null
        }
        if (screenName != null) {
            trackScreen(activity, screenName)
        }
    }

    /**
     * Registers the handler that receives recommended-item campaigns for the activity's screen.
     */
    fun registerCampaignHandler(activity: Activity) {
        val dispatcher = Melvalor.getInstance()
        // Without a tracker for the activity, no handler is set and no action is sent.
        val tracker = dispatcher.getScreenForActivity(activity)
        if (tracker != null) {
            tracker.setCampaignHandler(
                    { campaign -> handleCampaign(tracker, campaign) },
                    DIFFER_SCREEN_RESOURCE_NAME
            )
            tracker.trackAction("APP_setCampaignHandler")
        }
    }

    /**
     * Reports the user id.
     *
     * @param swId the user id
     */
    fun identifyUser(swId: String?) {
        // A null id leaves the SDK's user id untouched; otherwise the same value is set as user id
        // and as the "sfmcContactKey" attribute.
        if (swId != null) {
            val dispatcher = Melvalor.getInstance()
            dispatcher.setUserId(swId)
            dispatcher.setUserAttribute("sfmcContactKey", swId)
        }
    }

    /**
     * Reports an entry acquisition for a facility.
     */
    fun trackGroupEntry(
            activity: Activity,
            parkType: ResortCode?,
            facilityCode: String,
            offerId: String
    ) {
        if (parkType == null) {
            return
        }
        // With parkType.value "P" and facilityCode "F1" the code is "P_F1_ENTRY"; the same pattern
        // with other suffixes names the other acquisitions.
        val code = "${parkType.value}_${facilityCode}_ENTRY"
        val dispatcher = Melvalor.getInstance()
        // The attribute is written before the tracker lookup, so it is set even when the activity
        // has no tracker.
        dispatcher.setUserAttribute("mostRecentAcquisition", code)
        // One unit of a product keyed by the facility code; the order uses offerId as its id and a
        // total of 0.0.
        val items = listOf(LineItem(Product(facilityCode), 1))

        val tracker = Melvalor.getInstance().getScreenForActivity(activity)
        tracker?.purchase(Order(offerId, items, 0.0))
        tracker?.trackAction(code)
    }

    /**
     * Reports a DPA acquisition for a facility.
     */
    fun trackDpaAcquisition(
            activity: Activity,
            facility: Facility?,
            entitlementId: String?
    ) {
        // Both are required because the entitlement id becomes the order id.
        if (facility == null || entitlementId == null) {
            return
        }
        val code = "${facility.parkType.value}_${facility.facilityCode}_DPA"
        val dispatcher = Melvalor.getInstance()
        dispatcher.setUserAttribute("mostRecentAcquisition", code)
        val items = listOf(LineItem(Product(facility.facilityCode), 1))

        val tracker = Melvalor.getInstance().getScreenForActivity(activity)
        tracker?.purchase(Order(entitlementId, items, 0.0))
        tracker?.trackAction(code)
    }

    /**
     * Reports a P-PASS acquisition for a facility.
     */
    fun trackPassAcquisition(
            activity: Activity,
            facility: Facility?,
            entitlementId: String
    ) {
        if (facility == null) {
            return
        }
        // Same flow as trackDpaAcquisition, with the "P-PASS" suffix and a non-null entitlement
        // id.
        val code = "${facility.parkType.value}_${facility.facilityCode}_P-PASS"
        val dispatcher = Melvalor.getInstance()
        dispatcher.setUserAttribute("mostRecentAcquisition", code)
        val items = listOf(LineItem(Product(facility.facilityCode), 1))

        val tracker = Melvalor.getInstance().getScreenForActivity(activity)
        tracker?.purchase(Order(entitlementId, items, 0.0))
        tracker?.trackAction(code)
    }

    /**
     * Reports a ride-shot acquisition for a facility.
     */
    fun trackRideShotAcquisition(
            activity: Activity,
            parkType: ResortCode?,
            facilityCode: String,
            imageUrl: String
    ) {
        if (parkType == null) {
            return
        }
        val code = "${parkType.value}_${facilityCode}_RIDE-SHOT"
        val dispatcher = Melvalor.getInstance()
        dispatcher.setUserAttribute("mostRecentAcquisition", code)
        val items = listOf(LineItem(Product(facilityCode), 1))

        val tracker = Melvalor.getInstance().getScreenForActivity(activity)
        // The image URL serves as the order id.
        tracker?.purchase(Order(imageUrl, items, 0.0))
        tracker?.trackAction(code)
    }

    /**
     * Reports a QR code read for a facility.
     */
    fun trackQrCode(
            activity: Activity,
            facility: Facility?
    ) {
        if (facility == null) {
            return
        }
        val code = "${facility.parkType.value}_${facility.facilityCode}_QR"
        // A QR read writes "mostRecentlyQrCode" instead of "mostRecentAcquisition" and sends no
        // order.
        Melvalor.getInstance().setUserAttribute("mostRecentlyQrCode", code)
        Melvalor.getInstance().getScreenForActivity(activity)?.trackAction(code)
    }

    fun trackQrCodeFromContext(
            context: Context,
            facility: Facility?
    ) {
        // The cast throws ClassCastException when the context is not an Activity, such as an
        // application context.
        trackQrCode(context as Activity, facility)
    }

    /**
     * Reports an SB-PASS acquisition for a facility.
     */
    fun trackSbPassAcquisition(
            activity: Activity,
            facility: Facility?,
            entitlementId: String
    ) {
        if (facility == null) {
            return
        }
        val code = "${facility.parkType.value}_${facility.facilityCode}_SB-PASS"
        // Same flow as trackPassAcquisition, with the "SB-PASS" suffix.
        Melvalor.getInstance().setUserAttribute("mostRecentAcquisition", code)
        val items = listOf(LineItem(Product(facility.facilityCode), 1))

        val tracker = Melvalor.getInstance().getScreenForActivity(activity)
        tracker?.purchase(Order(entitlementId, items, 0.0))
        tracker?.trackAction(code)
    }

    /**
     * Reports an icon change.
     */
    fun trackIconChange(
            activity: Activity,
            iconName: String
    ) {
        val tracker = Melvalor.getInstance().getScreenForActivity(activity)
        if (tracker != null) {
            // Unlike the acquisition methods, the attribute is only set when the activity has a
            // tracker.
            Melvalor.getInstance().setUserAttribute("iconCharacter", iconName)
            tracker.trackAction("Changed_Icon")
        }
    }

    /**
     * Reports any screen.
     */
    fun trackScreen(
            activity: Activity,
            screenName: ScreenName
    ) {
        val tracker = Melvalor.getInstance().getScreenForActivity(activity)
        // Screens are reported as actions named by the screen's code, not through a separate
        // screen-view call.
        tracker?.trackAction(screenName.code())
    }

    fun trackScreenFromContext(
            context: Context,
            screenName: ScreenName
    ) {
        // Throws ClassCastException for a non-Activity context.
        trackScreen(context as Activity, screenName)
    }

    fun trackScreenWithFacilityFromContext(
            context: Context,
            screenName: ScreenName,
            facilityCode: String
    ) {
        // The private trackScreenWithFacility is reachable from outside only through this Context
        // variant.
        trackScreenWithFacility(context as Activity, screenName, facilityCode)
    }

    /**
     * Reports the filter screen of a tab.
     */
    fun trackFilterScreen(
            activity: Activity,
            tab: HomeTab
    ) {
        val name =
                when (tab) {
                    HomeTab.PLAY -> ScreenName.PLAY_FILTER
                    HomeTab.EAT -> ScreenName.EAT_FILTER
                    HomeTab.BUY -> ScreenName.BUY_FILTER
                    HomeTab.OTHERS -> ScreenName.OTHER_FILTER
                    else -> null
                }
        // Tabs without a filter screen map to null and are skipped.
        name?.let { trackScreen(activity, it) }
    }

    fun trackTabFromContext(
            context: Context,
            tab: HomeTab
    ) {
        // Gives outside callers access to the private trackListScreen, with the same Activity
        // cast.
        trackListScreen(context as Activity, tab)
    }

    /**
     * Reports the photo list screen matching the select mode and list type.
     */
    fun trackPhotoList(
            activity: Activity,
            isSelectMode: Boolean?,
            listType: PhotoOrderMode?
    ) {
        // A null isSelectMode matches none of the first four branches; EMPTY is reported whatever
        // the select mode is, and a null listType reports nothing.
        if (isSelectMode == true && listType == PhotoOrderMode.PURCHASE) {
            trackScreen(
                    activity,
                    ScreenName.PHOTO_SELECT_LIST_PURCHASE
            )
        } else if (isSelectMode == true && listType == PhotoOrderMode.DOWNLOAD) {
            trackScreen(
                    activity,
                    ScreenName.PHOTO_SELECT_LIST_DOWNLOAD
            )
        } else if (isSelectMode == false && listType == PhotoOrderMode.PURCHASE) {
            trackScreen(
                    activity,
                    ScreenName.PHOTO_LIST_PURCHASE
            )
        } else if (isSelectMode == false && listType == PhotoOrderMode.DOWNLOAD) {
            trackScreen(
                    activity,
                    ScreenName.PHOTO_LIST_DOWNLOAD
            )
        } else if (listType == PhotoOrderMode.EMPTY) {
            trackScreen(
                    activity,
                    ScreenName.PHOTO_LIST_NO_CONTENTS
            )
        }
    }

    /**
     * Reports the reservation detail screen.
     */
    fun trackReservationDetail(
            activity: Activity,
            type: ReservationType
    ) {
        val screenName: ScreenName?
        screenName =
                when (type) {
                    // Reservation types not listed fall to null, so no screen is sent for them.
                    ReservationType.RESTAURANT -> ScreenName.RESERVATION_DETAIL_RESTAURANT
                    ReservationType.SHOW -> ScreenName.RESERVATION_DETAIL_SHOW
                    ReservationType.HOTEL -> ScreenName.RESERVATION_DETAIL_HOTEL
                    ReservationType.SHOW_RESTAURANT -> ScreenName.RESERVATION_DETAIL_SHOW_RESTAURANT
                    ReservationType.BBQ -> ScreenName.RESERVATION_DETAIL_BBQ
                    ReservationType.GREETING -> ScreenName.RESERVATION_DETAIL_GREETING
                    ReservationType.PROGRAM -> ScreenName.RESERVATION_DETAIL_PROGRAM
                    else -> null
                }
        if (screenName != null) {
            trackScreen(activity, screenName)
        }
    }

    /**
     * Reports the spotlight detail screen.
     */
    fun trackSpotlightDetail(
            activity: Activity,
            analyticsName: String,
            isStartFromTakeOver: Boolean
    ) {
        val name =
                (if (isStartFromTakeOver) {
                    ScreenName.SPOTLIGHT_DETAIL_FROM_TAKE_OVER
                } else {
                    ScreenName.SPOTLIGHT_DETAIL_FROM_MY_TAB
                })
                        .code()
        // The screen code is used as a format pattern, with analyticsName filling its placeholder
        // to build the action name.
        val screenName = String.format(name, analyticsName)
        Melvalor.getInstance().getScreenForActivity(activity)?.trackAction(screenName)
    }

    /**
     * Reports the tutorial screen.
     */
    fun trackTutorial(
            activity: Activity,
            index: Int
    ) {
        val screenName =
                when (index) {
                    // The index is zero-based, so 0 reports TUTORIAL_1; negative indices or those
                    // above 3 report nothing.
                    0 -> ScreenName.TUTORIAL_1
                    1 -> ScreenName.TUTORIAL_2
                    2 -> ScreenName.TUTORIAL_3
                    3 -> ScreenName.TUTORIAL_4
                    else -> null
                }
        if (screenName != null) {
            trackScreen(activity, screenName)
        }
    }

    /**
     * Reports a screen with a stated facility.
     */
    private fun trackScreenWithFacility(
            activity: Activity,
            screenName: ScreenName,
            facilityCode: String
    ) {
        val tracker = Melvalor.getInstance().getScreenForActivity(activity)
        // The facility is sent as a viewed product before the screen action, both on the same
        // tracker.
        tracker?.viewItem(Product(facilityCode))
        tracker?.trackAction(screenName.code())
    }
}
