/*
 * Keeps the app's small settings, one-time flags and deep-link hand-offs in one private
 * SharedPreferences file, each exposed as a property whose getter reads a fixed key with a default
 * and whose setter writes that key with apply(). initPreferences must run before any property is
 * touched, because every accessor goes through the lateinit sharedPreferences and would otherwise
 * throw UninitializedPropertyAccessException. Enums are stored by their value string, name or
 * ordinal and mapped back on read, dates as epoch milliseconds, and lists as string sets.
 * isAnimationDownloadedForHotel combines the smart-key download flags, choosing one by hotel,
 * building and VIP status.
 */
package app.map.nav

import android.content.Context
import android.content.SharedPreferences
import app.checkin3.DchOption
import app.checkin3.HotelCode
import app.checkin3.ParkAreaType
import app.checkin3.ResortCode
import app.portal.ui.TakeoverType
import app.remoteconfig.RemoteConfigRepository
import app.ticket.change.ParkScope
import location.MapTheme
import mobileorder.FetchState
import java.util.Date

/**
 * A single process-wide instance: all properties share one SharedPreferences, so a value written
 * through one accessor is seen at once by every other reader of the same key.
 */
object AppPreferences {

    /**
     * Public and settable, so other code can read or write keys directly. The salesforce date and
     * counters below have no setters in this object, so writes to them can only come through this
     * reference.
     */
    lateinit var sharedPreferences: SharedPreferences
    fun initPreferences(context: Context) {
        // Opens the file named olc_pref in private mode. Android returns the same instance for the
        // same name within a process, so calling this again does not lose values already written.
        sharedPreferences = context.getSharedPreferences("olc_pref", Context.MODE_PRIVATE)
    }

    /**
     * The non-null default lets the as String cast succeed on a fresh install, when the key is
     * absent.
     */
    var signedCookies: String
        get() = sharedPreferences.getString("singed_cookies", "") as String
        set(value) {
            // apply() updates the in-memory map at once and saves to disk in the background, so a
            // read right after a set already sees the new value, even before it is on disk.
            sharedPreferences.edit().putString("singed_cookies", value).apply()
        }
    /**
     * Nullable: a fresh install reads null, and setting null removes the key, so later reads
     * return null again.
     */
    var deepLinkMobileOrderId: String?
        get() = sharedPreferences.getString("key_deep_link_mobile_order_id", null)
        set(value) {
            sharedPreferences.edit().putString("key_deep_link_mobile_order_id", value).apply()
        }
    var deepLinkRestaurantFacilityCode: String?
        get() = sharedPreferences.getString("key_deep_link_restaurant_facility_code", null)
        set(value) {
            sharedPreferences.edit().putString("key_deep_link_restaurant_facility_code", value).apply()
        }
    /**
     * Defaults to false and stays true once set, until code writes false back.
     */
    var deeplinkLogin: Boolean
        get() = sharedPreferences.getBoolean("key_deeplink_login", false)
        set(value) {
            sharedPreferences.edit().putBoolean("key_deeplink_login", value).apply()
        }

    /**
     * For DAH, DHM, TDH and FSH, isVip chooses between the VIP and the standard flag. TSH has one
     * flag for both cases. DCH defers to the building, and a null or any other hotel code reads
     * false. Example: (FSH, null, true) returns isSmartKeyVipAnimationDownloadedFsh, while (DCH,
     * WISH, true) ignores isVip and returns isSmartKeyAnimationDownloadedDchWish.
     */
    fun isAnimationDownloadedForHotel(hotelCode: HotelCode?, buildingCode: DchOption?, isVip: Boolean) : Boolean {
        return when (hotelCode) {
            HotelCode.DAH -> if (isVip) isSmartKeyVipAnimationDownloaded else isSmartKeyAnimationDownloaded
            HotelCode.DHM -> if (isVip) isSmartKeyVipAnimationDownloadedDhm else isSmartKeyAnimationDownloadedDhm
            HotelCode.TDH -> if (isVip) isSmartKeyVipAnimationDownloadedTdh else isSmartKeyAnimationDownloadedTdh
            // TSH uses the same animation whether or not the guest is VIP
            HotelCode.TSH -> isSmartKeyAnimationDownloadedTsh
            HotelCode.DCH -> isAnimationDownloadedForBuilding(buildingCode)
            HotelCode.FSH -> if (isVip) isSmartKeyVipAnimationDownloadedFsh else isSmartKeyAnimationDownloadedFsh
            else -> false
        }
    }

    /**
     * Only the DISCOVER and WISH buildings have flags. A null or any other building returns false,
     * so DCH with no building reads as not downloaded.
     */
    private fun isAnimationDownloadedForBuilding(buildingCode: DchOption?) : Boolean {
        return when (buildingCode) {
            DchOption.DISCOVER -> isSmartKeyAnimationDownloadedDchDiscover
            DchOption.WISH -> isSmartKeyAnimationDownloadedDchWish
            else -> false
        }
    }

    var receivedTicketDeepLinkKey: String?
        get() = sharedPreferences.getString("received_ticket_deep_link_key", null)
        set(value) {
            sharedPreferences.edit().putString("received_ticket_deep_link_key", value).apply()
        }

    var deviceToken: String?
        get() = sharedPreferences.getString("key_device_token", null)
        set(value) {
            sharedPreferences.edit().putString("key_device_token", value).apply()
        }

    /**
     * Stored as a string set: the setter drops duplicate URLs, and the order the getter returns
     * need not match the order written. A missing set reads as an empty list.
     */
    var downloadedAvatarAnimationUrlSet: List<String>
        get() = sharedPreferences.getStringSet("key_downloaded_avatar_animation_url_set", setOf())?.toList()
            ?: listOf()
        set(value) {
            // toSet() collapses duplicates, so writing [a, a, b] reads back as two entries.
            sharedPreferences.edit().putStringSet("key_downloaded_avatar_animation_url_set", value.toSet()).apply()
        }

    /**
     * Stored as epoch milliseconds. An unset key reads as Date(0), the epoch, so any real date
     * compares as after it.
     */
    var bravoBexBluetoothPromotionDialogDisplayedDate : Date
        get() = Date(sharedPreferences.getLong("key_radio_node_bluetooth_promotion_dialog_displayed_date", 0L))
        set(value) {
            sharedPreferences.edit().putLong("key_radio_node_bluetooth_promotion_dialog_displayed_date", value.time).apply()
        }

    /**
     * Defaults to true, unlike most flags here, so it reads true until false is written.
     */
    var shouldShowTutorial: Boolean
        get() = sharedPreferences.getBoolean("key_should_show_tutorial", true)
        set(value) {
            sharedPreferences.edit().putBoolean("key_should_show_tutorial", value).apply()
        }

    /**
     * Round-trips through ParkAreaType.value. The read returns the constant whose value equals the
     * stored string, or null when the key is missing or no constant matches. Writing null removes
     * the key.
     */
    var parkAreaCoordinateType: ParkAreaType?
        get() {
            val value = sharedPreferences.getString("key_park_area_coordinate_type", null)
            return ParkAreaType.values().find { it.value == value }
        }
        set(value) {
            sharedPreferences.edit().putString("key_park_area_coordinate_type", value?.value).apply()
        }
    /**
     * Same mapping and null handling as parkAreaCoordinateType, under its own key.
     */
    var parkAreaInParkCoordinateType: ParkAreaType?
        get() {
            val value = sharedPreferences.getString("key_park_area_in_park_coordinate_type", null)
            return ParkAreaType.values().find { it.value == value }
        }
        set(value) {
            sharedPreferences.edit().putString("key_park_area_in_park_coordinate_type", value?.value).apply()
        }
    /**
     * Same mapping as parkAreaCoordinateType, under a separate key, so it can differ from the
     * current area type.
     */
    var salesforceLastNotifiedParkAreaCoordinateType: ParkAreaType?
        get() {
            val value = sharedPreferences.getString("key_salesforce_last_notified_park_area_coordinate_type", null)
            return ParkAreaType.values().find { it.value == value }
        }
        set(value) {
            sharedPreferences.edit().putString("key_salesforce_last_notified_park_area_coordinate_type", value?.value).apply()
        }
    /**
     * Same mapping as parkAreaInParkCoordinateType, under a separate key.
     */
    var salesforceLastNotifiedParkAreaInParkCoordinateType: ParkAreaType?
        get() {
            val value =
                sharedPreferences.getString("key_salesforce_last_notified_park_area_in_park_coordinate_type", null)
            return ParkAreaType.values().find { it.value == value }
        }
        set(value) {
            sharedPreferences.edit().putString("key_salesforce_last_notified_park_area_in_park_coordinate_type", value?.value).apply()
        }
    /**
     * Read-only in this object: no setter exists for this key or for the two counters below. They
     * read Date(0) and 0 until the key is written through sharedPreferences directly.
     */
    val salesforceMeasureDate : Date
        get() = Date(
            sharedPreferences.getLong("key_salesforce_measure_date", 0L)
        )

    val salesforceTdlTransmissionCount : Int
        get() = sharedPreferences.getInt("key_salesforce_tdl_transmission_count", 0)
    val salesforceTdsTransmissionCount : Int
        get() = sharedPreferences.getInt("key_salesforce_tds_transmission_count", 0)

    var ridePhotoNumber: String?
        get() = sharedPreferences.getString("key_ride_photo_number", null)
        set(value) {
            sharedPreferences.edit().putString("key_ride_photo_number", value).apply()
        }

    var shouldShowPhotoTutorial: Boolean
        get() = sharedPreferences.getBoolean("key_should_show_photo_tutorial", true)
        set(value) {
            sharedPreferences.edit().putBoolean("key_should_show_photo_tutorial", value).apply()
        }

    var photoKeyQrCode: String?
        get() = sharedPreferences.getString("key_photo_key_qr_code", null)
        set(value) {
            sharedPreferences.edit().putString("key_photo_key_qr_code", value).apply()
        }

    /**
     * Same set storage as downloadedAvatarAnimationUrlSet: duplicate tokens collapse and the order
     * is not kept.
     */
    var photoPendingPaymentExclusionTokens: List<String>
        get() = sharedPreferences.getStringSet("key_photo_pending_payment_exclusion_tokens", setOf())?.toList()
            ?: listOf()
        set(value) {
            sharedPreferences.edit().putStringSet("key_photo_pending_payment_exclusion_tokens", value.toSet()).apply()
        }

    /**
     * A missing key reads NONE's value as the default, and an unknown stored string also falls
     * back to NONE, so this getter never returns null.
     */
    var ticketVisitedType: ParkScope
        get() {
            val value = sharedPreferences.getString("ticket_visited_type", ParkScope.NONE.value)
            return ParkScope.values().find { it.value == value } ?: ParkScope.NONE
        }
        set(value) {
            sharedPreferences.edit().putString("ticket_visited_type", value.value).apply()
        }

    /**
     * Ticket selections are stored as sets, so each ticket string appears at most once after a
     * write.
     */
    var selectedLotShowTickets: List<String>
        get() = sharedPreferences.getStringSet("key_selected_lot_show_tickets", setOf())?.toList() ?: listOf()
        set(value) {
            sharedPreferences.edit().putStringSet("key_selected_lot_show_tickets", value.toSet()).apply()
        }

    var isTicketAddedByQrScan: Boolean
        get() = sharedPreferences.getBoolean("key_is_ticket_added_by_qr_scan", false)
        set(value) {
            sharedPreferences.edit().putBoolean("key_is_ticket_added_by_qr_scan", value).apply()
        }

    var selectedRenlatixTickets: List<String>
        get() = sharedPreferences.getStringSet("key_selected_renlatix_tickets", setOf())?.toList() ?: listOf()
        set(value) {
            sharedPreferences.edit().putStringSet("key_selected_renlatix_tickets", value.toSet()).apply()
        }

    /**
     * The stored key does not follow the property name. Existing selections live under this key,
     * so changing the key string would drop them.
     */
    var selectedWeldaDorTickets: List<String>
        get() = sharedPreferences.getStringSet("key_selected_premier_access_tickets", setOf())?.toList() ?: listOf()
        set(value) {
            sharedPreferences.edit().putStringSet("key_selected_premier_access_tickets", value.toSet()).apply()
        }
    var selectedPriorityPassTickets: List<String>
        get() = sharedPreferences.getStringSet("key_selected_priority_pass_tickets", setOf())?.toList() ?: listOf()
        set(value) {
            sharedPreferences.edit().putStringSet("key_selected_priority_pass_tickets", value.toSet()).apply()
        }
    /**
     * A single ticket kept as a plain string, with the non-null default letting the cast succeed.
     */
    var selectedTpsTicket: String
        get() = sharedPreferences.getString("key_selected_tps_ticket", "") as String
        set(value) {
            sharedPreferences.edit().putString("key_selected_tps_ticket", value).apply()
        }

    /**
     * While unset, the default comes from RemoteConfigRepository.getMapImageDatetime(), which is
     * called on every read. Once a value is stored, the remote value no longer affects reads.
     */
    var mapImageDateTime: String
        get() = sharedPreferences.getString("map_image_date_time", RemoteConfigRepository.getMapImageDatetime()) as String
        set(value) {
            sharedPreferences.edit().putString("map_image_date_time", value).apply()
        }

    var loginId: String
        get() = sharedPreferences.getString("login_id", "") as String
        set(value) {
            sharedPreferences.edit().putString("login_id", value).apply()
        }
    /**
     * A raw Long with default 0, not wrapped in Date like the date properties, so callers get the
     * number exactly as stored.
     */
    var mapRequestedAt: Long
        get() = sharedPreferences.getLong("map_requested_at", 0L)
        set(value) {
            sharedPreferences.edit().putLong("map_requested_at", value).apply()
        }

    var requestedAt: Long
        get() = sharedPreferences.getLong("requested_at", 0L)
        set(value) {
            sharedPreferences.edit().putLong("requested_at", value).apply()
        }

    var isDeeplinkShowTicketPurchase: Boolean
        get() = sharedPreferences.getBoolean("key_deeplink_show_ticket_purchase", false)
        set(value) {
            sharedPreferences.edit().putBoolean("key_deeplink_show_ticket_purchase", value).apply()
        }
    var isDeeplinkShowPhotoKeyCard: Boolean
        get() = sharedPreferences.getBoolean("key_deeplink_show_photo_key_card", false)
        set(value) {
            sharedPreferences.edit().putBoolean("key_deeplink_show_photo_key_card", value).apply()
        }
    var isDeeplinkShowPhotoMap: Boolean
        get() = sharedPreferences.getBoolean("key_deeplink_show_photo_map", false)
        set(value) {
            sharedPreferences.edit().putBoolean("key_deeplink_show_photo_map", value).apply()
        }
    var isDeeplinkShowRideShotScan: Boolean
        get() = sharedPreferences.getBoolean("key_deeplink_show_ride_shot_scan", false)
        set(value) {
            sharedPreferences.edit().putBoolean("key_deeplink_show_ride_shot_scan", value).apply()
        }

    /**
     * Same epoch-millisecond storage as the other Date properties, and an unset key reads Date(0).
     */
    var palpaloozaTakeoverViewDay : Date
        get() = Date(
            sharedPreferences.getLong("key_palpalooza_takeover_view_day", 0L)
        )
        set(value) {
            sharedPreferences.edit().putLong("key_palpalooza_takeover_view_day", value.time).apply()
        }

    /**
     * Stored by enum name. On read, mapNotNull drops names with no matching TakeoverType, so
     * renaming a constant silently clears that stored flag instead of failing.
     */
    var takeoverFlag: Set<TakeoverType>
        get() {
            return (sharedPreferences.getStringSet("key_takeover_flag", setOf()) ?: setOf())
                .mapNotNull { s -> TakeoverType.values().find { v -> v.name == s } }.toSet()
        }
        set(value) {
            // Names are written as a set, so the stored form has no order, and duplicates cannot
            // arise from a Set input.
            sharedPreferences.edit().putStringSet("key_takeover_flag", value.map { it.name }.toSet()).apply()
        }

    var isDisplayedBravoBexBluetoothPermissionDialog: Boolean
        get() = sharedPreferences.getBoolean("key_displayed_radio_node_bluetooth_permission_dialog", false)
        set(value) {
            sharedPreferences.edit().putBoolean("key_displayed_radio_node_bluetooth_permission_dialog", value).apply()
        }

    /**
     * Same epoch-millisecond storage; an unset key reads as Date(0).
     */
    var requestScheduleExactAlarmsDate : Date
        get() = Date(
            sharedPreferences.getLong("key_request_schedule_exact_alarms_date", 0L)
        )
        set(value) {
            sharedPreferences.edit().putLong("key_request_schedule_exact_alarms_date", value.time).apply()
        }

    var isRequestScheduleExactAlarms: Boolean
        get() = sharedPreferences.getBoolean("key_is_request_schedule_exact_alarms", false)
        set(value) {
            sharedPreferences.edit().putBoolean("key_is_request_schedule_exact_alarms", value).apply()
        }

    var isSelectedDateChangedWhenBackToMyTab: Boolean
        get() = sharedPreferences.getBoolean("key_is_selected_date_changed_when_back_to_my_tab", false)
        set(value) {
            sharedPreferences.edit().putBoolean("key_is_selected_date_changed_when_back_to_my_tab", value).apply()
        }

    /**
     * Reads -1 until a code is stored, while futureMultiAssignPromotionRequestCode reads 0. A
     * check for the unset case must use the right default for each key.
     */
    var nextRenlaTixRequestCode: Int
        get() = sharedPreferences.getInt("key_next_fast_pass_request_code", -1)
        set(value) {
            sharedPreferences.edit().putInt("key_next_fast_pass_request_code", value).apply()
        }

    /**
     * Also reads -1 until first written.
     */
    var nextPlansRequestCode: Int
        get() = sharedPreferences.getInt("key_next_plans_request_code", -1)
        set(value) {
            sharedPreferences.edit().putInt("key_next_plans_request_code", value).apply()
        }

    /**
     * Reads 0, not -1, when unset.
     */
    var futureMultiAssignPromotionRequestCode: Int
        get() = sharedPreferences.getInt("key_future_multi_assign_promotion_request_code", 0)
        set(value) {
            sharedPreferences.edit().putInt("key_future_multi_assign_promotion_request_code", value).apply()
        }

    /**
     * The stored key does not follow the property name; keep the key string unchanged to keep
     * existing links.
     */
    var callaZoGroupInvitationDeepLink: String?
        get() = sharedPreferences.getString("experience_share_group_invitation_deep_link", null)
        set(value) {
            sharedPreferences.edit().putString("experience_share_group_invitation_deep_link", value).apply()
        }

    var openedNewsList: Boolean
        get() = sharedPreferences.getBoolean("key_opened_news_list", false)
        set(value) {
            sharedPreferences.edit().putBoolean("key_opened_news_list", value).apply()
        }

    /**
     * A missing key reads as DAY. first throws NoSuchElementException when the stored string
     * matches no MapTheme value, so only values written by the setter should sit under this key.
     */
    var dayNight: MapTheme
        get() {
            val value = sharedPreferences.getString("key_day_night", MapTheme.DAY.value) as String
            return MapTheme.values().first { it.value == value }
        }
        set(value) {
            sharedPreferences.edit().putString("key_day_night", value.value).apply()
        }

    /**
     * A plain string in the same private file as the other settings; an unset key reads the empty
     * default.
     */
    var encryptedRealmKey: String
        get() = sharedPreferences.getString("key_encrypted_realm_key", "") as String
        set(value) {
            sharedPreferences.edit().putString("key_encrypted_realm_key", value).apply()
        }
    /** The smart key screen plays the unlock tutorial only until it has been shown once. */
    var isShownUnlockTutorial: Boolean
        get() = sharedPreferences.getBoolean("is_shown_unlock_tutorial", false)
        set(value) {
            sharedPreferences.edit().putBoolean("is_shown_unlock_tutorial", value).apply()
        }
    /** The lodging description opens after the first successful unlock only. */
    var isShownLodgingDescription: Boolean
        get() = sharedPreferences.getBoolean("is_shown_lodging_description", false)
        set(value) {
            sharedPreferences.edit().putBoolean("is_shown_lodging_description", value).apply()
        }
    /**
     * The standard flag for DAH. Together with isSmartKeyVipAnimationDownloaded, it is read by
     * isAnimationDownloadedForHotel, and every download flag defaults to false until a download is
     * marked done.
     */
    var isSmartKeyAnimationDownloaded: Boolean
        get() = sharedPreferences.getBoolean("is_smart_key_animation_downloaded", false)
        set(value) {
            sharedPreferences.edit().putBoolean("is_smart_key_animation_downloaded", value).apply()
        }
    var isSmartKeyVipAnimationDownloaded: Boolean
        get() = sharedPreferences.getBoolean("is_smart_key_vip_animation_downloaded", false)
        set(value) {
            sharedPreferences.edit().putBoolean("is_smart_key_vip_animation_downloaded", value).apply()
        }
    /**
     * Read only through isAnimationDownloadedForBuilding for the DISCOVER building; WISH has its
     * own flag below. DCH has no VIP variant.
     */
    var isSmartKeyAnimationDownloadedDchDiscover: Boolean
        get() = sharedPreferences.getBoolean("is_smart_key_animation_downloaded_dch_discover", false)
        set(value) {
            sharedPreferences.edit().putBoolean("is_smart_key_animation_downloaded_dch_discover", value).apply()
        }
    var isSmartKeyAnimationDownloadedDchWish: Boolean
        get() = sharedPreferences.getBoolean("is_smart_key_animation_downloaded_dch_wish", false)
        set(value) {
            sharedPreferences.edit().putBoolean("is_smart_key_animation_downloaded_dch_wish", value).apply()
        }

    /**
     * The hotel-suffixed flags below follow the same pattern and are chosen by
     * isAnimationDownloadedForHotel from hotel code and isVip.
     */
    var isSmartKeyAnimationDownloadedDhm: Boolean
    get() = sharedPreferences.getBoolean("is_smart_key_animation_downloaded_dhm", false)
    set(value) {
        sharedPreferences.edit().putBoolean("is_smart_key_animation_downloaded_dhm", value).apply()
    }
    var isSmartKeyVipAnimationDownloadedDhm: Boolean
    get() = sharedPreferences.getBoolean("is_smart_key_vip_animation_downloaded_dhm", false)
    set(value) {
            sharedPreferences.edit().putBoolean("is_smart_key_vip_animation_downloaded_dhm", value).apply()
    }
    var isSmartKeyAnimationDownloadedTdh: Boolean
    get() = sharedPreferences.getBoolean("is_smart_key_animation_downloaded_tdh", false)
    set(value) {
        sharedPreferences.edit().putBoolean("is_smart_key_animation_downloaded_tdh", value).apply()
    }
    var isSmartKeyVipAnimationDownloadedTdh: Boolean
    get() = sharedPreferences.getBoolean("is_smart_key_vip_animation_downloaded_tdh", false)
    set(value) {
            sharedPreferences.edit().putBoolean("is_smart_key_vip_animation_downloaded_tdh", value).apply()
    }

    /**
     * The only TSH flag; isAnimationDownloadedForHotel returns it for VIP and non-VIP guests
     * alike.
     */
    var isSmartKeyAnimationDownloadedTsh: Boolean
    get() = sharedPreferences.getBoolean("is_smart_key_animation_downloaded_tsh", false)
    set(value) {
        sharedPreferences.edit().putBoolean("is_smart_key_animation_downloaded_tsh", value).apply()
    }

    /**
     * isAnimationDownloadedForHotel reads this FSH flag when isVip is false, and the VIP flag
     * below when it is true.
     */
    var isSmartKeyAnimationDownloadedFsh: Boolean
    get() = sharedPreferences.getBoolean("is_smart_key_animation_downloaded_fsh", false)
    set(value) {
            sharedPreferences.edit().putBoolean("is_smart_key_animation_downloaded_fsh", value).apply()
    }

    var isSmartKeyVipAnimationDownloadedFsh: Boolean
    get() = sharedPreferences.getBoolean("is_smart_key_vip_animation_downloaded_fsh", false)
    set(value) {
            sharedPreferences.edit().putBoolean("is_smart_key_vip_animation_downloaded_fsh", value).apply()
    }

    /**
     * Stored by ResortCode.value. TDL's value serves as both the getString default and the elvis
     * fallback for the nullable return type, and an unmatched stored string also falls back to
     * TDL.
     */
    var selectedParkPlayTab: ResortCode
        get() = ResortCode.values().find {
            it.value == (sharedPreferences.getString("selected_park_play_tab", ResortCode.TDL.value)
                ?: ResortCode.TDL.value)
        } ?: ResortCode.TDL
        set(value) {
            sharedPreferences.edit().putString("selected_park_play_tab", value.value).apply()
        }

    /**
     * Same epoch-millisecond storage; an unset key reads Date(0).
     */
    var latestAdmissionDate : Date
        get() = Date(
            sharedPreferences.getLong("key_latest_admission_date", 0L)
        )
        set(value) {
            sharedPreferences.edit().putLong("key_latest_admission_date", value.time).apply()
        }

    var selectedMobileOrderTickets: List<String>
        get() = sharedPreferences.getStringSet("key_selected_mobile_order_tickets", setOf())?.toList() ?: listOf()
        set(value) {
            sharedPreferences.edit().putStringSet("key_selected_mobile_order_tickets", value.toSet()).apply()
        }

    /**
     * Stored by ordinal, so reordering or inserting FetchState constants changes which state an
     * existing stored number reads as. An ordinal with no matching constant falls back to NONE.
     * Example: a stored 2 reads back as whichever constant is third in declaration order. getInt
     * runs inside the lambda, once for each constant tested.
     */
    var mobileOrderOrderStatus: FetchState
        get() = FetchState.values().find {
            it.ordinal == sharedPreferences.getInt("key_mobile_order_order_status", FetchState.NONE.ordinal)
        } ?: FetchState.NONE
        set(value) {
            sharedPreferences.edit().putInt("key_mobile_order_order_status", value.ordinal).apply()
        }

    var mobileOrderAddOrderId: String?
        get() = sharedPreferences.getString("key_mobile_order_add_order_id", null)
        set(value) {
            sharedPreferences.edit().putString("key_mobile_order_add_order_id", value).apply()
        }

    /**
     * The value persists across launches: a true written before the process ends still reads true
     * on the next start, until false is written.
     */
    var mobileOrderStoreLoading: Boolean
        get() = sharedPreferences.getBoolean("key_is_mobile_order_store_loading", false)
        set(value) {
            sharedPreferences.edit().putBoolean("key_is_mobile_order_store_loading", value).apply()
        }

    /**
     * firstOrNull with an elvis makes an unmatched stored value fall back to TDL, the same result
     * as selectedParkPlayTab.
     */
    var selectedParkPhotoList: ResortCode
        get() = ResortCode.values().firstOrNull {
            it.value == (sharedPreferences.getString("selected_park_photo_list", ResortCode.TDL.value)
                ?: ResortCode.TDL.value)
        } ?: ResortCode.TDL
        set(value) {
            sharedPreferences.edit().putString("selected_park_photo_list", value.value).apply()
        }

    /**
     * Unlike selectedParkPhotoList, first has no fallback. A stored string matching no ResortCode
     * value throws NoSuchElementException, and the same holds for the eat, play and other list
     * selections below.
     */
    var selectedParkBuyList: ResortCode
        get() = ResortCode.values().first {
            it.value == (sharedPreferences.getString("selected_park_buy_list", ResortCode.TDL.value)
                ?: ResortCode.TDL.value)
        }
        set(value) {
            sharedPreferences.edit().putString("selected_park_buy_list", value.value).apply()
        }

    var selectedParkEatList: ResortCode
        get() = ResortCode.values().first {
            it.value == (sharedPreferences.getString("selected_park_eat_list", ResortCode.TDL.value)
                ?: ResortCode.TDL.value)
        }
        set(value) {
            sharedPreferences.edit().putString("selected_park_eat_list", value.value).apply()
        }

    var selectedParkPlayList: ResortCode
        get() = ResortCode.values().first {
            it.value == (sharedPreferences.getString("selected_park_play_list", ResortCode.TDL.value)
                ?: ResortCode.TDL.value)
        }
        set(value) {
            sharedPreferences.edit().putString("selected_park_play_list", value.value).apply()
        }

    var selectedParkOtherList: ResortCode
        get() = ResortCode.values().first {
            it.value == (sharedPreferences.getString("selected_park_other_list", ResortCode.TDL.value)
                ?: ResortCode.TDL.value)
        }
        set(value) {
            sharedPreferences.edit().putString("selected_park_other_list", value.value).apply()
        }

    /**
     * Separate from palpaloozaTakeoverViewDay, with its own key, stored as epoch milliseconds and
     * reading Date(0) when unset.
     */
    var takeoverViewDay: Date
        get() = Date(
            sharedPreferences.getLong("key_takeover_view_day", 0L)
        )
        set(value) {
            sharedPreferences.edit().putLong("key_takeover_view_day", value.time).apply()
        }


    /** The day the guest was last seen entering the park; unset gives Date(0). */
    fun getLastCheckedDate(): Date = Date(sharedPreferences.getLong("key_last_checked_date", 0L))

    /**
     * Counterpart of getLastCheckedDate. It is a pair of functions rather than a property, but the
     * storage matches the Date properties: epoch milliseconds written with apply().
     */
    fun setLastCheckedDate(date: Date) {
        sharedPreferences.edit().putLong("key_last_checked_date", date.time).apply()
    }
}
