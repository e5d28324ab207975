/*
 * Turns map items and marker clusters into marker bitmaps for the park map. createMarker checks
 * the item's concrete type and asks that type's status resolver for a state at the current time.
 * It then sends the result to one of a few private builders. Each builder fills one of five views
 * inflated once in init, hands that view to the shared IconGenerator and wraps the rendered bitmap
 * with a MarkerType tag. Every call rewrites the same views and generator, so calls must run one
 * at a time. Each returned bitmap is a snapshot taken before the next call changes those views.
 */
package jp.lanvetra.portalapp.ui.common.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import app.checkin3.ResortCode
import app.checkin3.TicketProductType
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.ui.IconGenerator
import app.extensions.getBigBalloonIconRes
import app.extensions.getClusterBalloonIconRes
import app.extensions.getParkColorRes
import app.extensions.getSmallBalloonIconRes
import app.extensions.getUseTimeText
import app.extensions.setTextColorRes
import app.renlatix.RenlaTixEntitlement
import app.renlatix.RenlaTixNonStandardInfo
import app.renlatix.RenlaTixStandardInfo
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.domain.data.Entertainment
import jp.lanvetra.portalapp.domain.data.Greeting
import jp.lanvetra.portalapp.domain.data.Restaurant
import jp.lanvetra.portalapp.domain.data.Shop
import jp.lanvetra.portalapp.domain.data.SnapPhoto
import jp.lanvetra.portalapp.domain.realm.AvatarImageRealmObject
import jp.lanvetra.portalapp.utils.RealmProvider
import jp.lanvetra.portalapp.utils.formatDate
import app.map.MapItem
import reservation.Reservation
import weldador.WeldaDorSlot
import java.util.Date

/**
 * The context is used both to inflate the five marker layouts in init and to read the label
 * strings when each marker is built.
 */
class MapMarkerFactory(private val context: Context) {
    /**
     * Pairs a rendered bitmap with the kind of layout that produced it, so callers can tell marker
     * kinds apart without inspecting the image.
     */
    data class TdrMarkerIcon(val icon: Bitmap, val type: MarkerType)

    /**
     * Each builder below tags its bitmap with one of these values: standby, curtain, facility,
     * priority pass, reservation or cluster.
     */
    enum class MarkerType {
        STANDBY_TIME,
        CURTAIN_TIME,
        FACILITY_SYMBOL,
        RESERVATION,
        CLUSTER,

        STANDBY_PASS,
        ENTRY_REQUEST,
        DISNEY_PREMIER_ACCESS,
        PRIORITY_PASS,
    }

    /**
     * A single generator renders every marker. Each builder sets its own view as content right
     * before makeIcon, so the bitmap always reflects the view set last.
     */
    private val iconGenerator: IconGenerator = IconGenerator(context)

    /**
     * The lateinit views are assigned in init, before any lazy child lookup below can run. The
     * lazy delegates then resolve each child view once and reuse it for every later marker.
     */
    private lateinit var standbyTimeItemView: View
    private val standbyTimeBackground: ImageView by lazy { standbyTimeItemView.findViewById(R.id.background) }
    private val standbyTimeText: TextView by lazy { standbyTimeItemView.findViewById(R.id.standby_time) }
    private val minWaitText: TextView by lazy { standbyTimeItemView.findViewById(R.id.min_wait) }

    private lateinit var curtainTimeItemView: View
    private val curtainBackground: ImageView by lazy { curtainTimeItemView.findViewById(R.id.background) }
    private val curtainStartAtText: TextView by lazy { curtainTimeItemView.findViewById(R.id.start_at) }

    private lateinit var reservationItemView: View
    private val reservationBackground: ImageView by lazy { reservationItemView.findViewById(R.id.background) }
    private val avatarImage: ImageView by lazy { reservationItemView.findViewById(R.id.avatar) }
    private val reservationStartTimeText: TextView by lazy { reservationItemView.findViewById(R.id.reservation_start_time) }

    private lateinit var facilityIconItemView: View
    private val facilityBackground: ImageView by lazy { facilityIconItemView.findViewById(R.id.background) }
    private val facilityIcon: ImageView by lazy { facilityIconItemView.findViewById(R.id.facility_icon) }
    private val smallIcon: ImageView by lazy { facilityIconItemView.findViewById(R.id.small_icon) }

    /**
     * The cluster view is filled in place on every createClusterMarker call, like the item views.
     */
    private var clusterView: View

    init {
        val inflater = LayoutInflater.from(context)
        standbyTimeItemView = inflater.inflate(R.layout.layout_cluster_item_standby_time, null)
        curtainTimeItemView = inflater.inflate(R.layout.layout_cluster_item_curtain_time, null)
        reservationItemView = inflater.inflate(R.layout.layout_cluster_item_reservation, null)
        facilityIconItemView = inflater.inflate(R.layout.layout_cluster_item_facility_icon, null)
        clusterView = inflater.inflate(R.layout.layout_cluster, null)

        // Clears the generator's own default background so that only the inflated layouts'
        // backgrounds appear in the bitmap.
        iconGenerator.setBackground(null)
    }

    fun createMarker(item: TdrClusterItem, selected: Boolean): TdrMarkerIcon {
        val mapItem = item.mapItem
        // The time is taken once per call, so the status resolvers in whichever branch runs all
        // compare against the same instant.
        val nowDate = Date()
        // The small badge lives on the shared facility view and only createPriorityPassIconMarker
        // sets it. Clearing it first keeps a badge drawn for an earlier item from showing on a
        // later facility marker.
        smallIcon.setImageResource(0)
        return when (mapItem) {
            is AttractionV2 -> {
                // For attractions, a standby time renders the number at 22dp. Pending gets a
                // priority pass marker with the type icon, Closed gets the steel gray icon, and
                // Open gets a priority pass marker with the steel gray icon.
                when (val status = AttractionStatusMapper.resolveStatus(item.openState, mapItem, nowDate)) {
                    is AttractionStatus.CurtainTime -> createCurtainTimeMarker(item, status.operating.startAt, selected)
                    is AttractionStatus.StandbyTime -> createStandbyTimeMarker(
                        item,
                        status.validStandbyTime.toString(),
                        context.getString(R.string.label_min_wait),
                        22f,
                        selected,
                    )
                    AttractionStatus.NoStandbyTime -> createFacilityMarkerWithPhoto(item, selected)
                    AttractionStatus.Pending -> createPriorityPassMarker(item, selected, mapItem)
                    AttractionStatus.Closed -> createOnlinePhotoMarker(item, selected, mapItem.getSteelGrayIcon())
                    AttractionStatus.Open -> createPriorityPassMarkerWithIcon(item, selected, mapItem, mapItem.getSteelGrayIcon())
                }
            }

            is Entertainment -> {
                // Entertainment has no standby state. Open becomes a priority pass marker, and
                // Closed becomes a facility marker with the item's own marker icon.
                val status = EntertainmentStatusMapper.resolveStatus(item.openState, mapItem, nowDate)
                when (status) {
                    is EntertainmentStatus.CurtainTime -> createCurtainTimeMarker(item, status.operating.startAt, selected)
                    EntertainmentStatus.Open -> createPriorityPassMarker(item, selected, mapItem)
                    EntertainmentStatus.Closed -> createOnlinePhotoMarker(item, selected, mapItem.markerIconRes)
                }
            }

            is Greeting -> {
                // Greetings follow the attraction mapping, using the item's iconRes wherever
                // attractions use the steel gray icon.
                val status = GreetingStatusMapper.resolveStatus(item.openState, mapItem, nowDate)
                when (status) {
                    is GreetingStatus.CurtainTime -> createCurtainTimeMarker(item, status.operating.getStartAt(), selected)
                    is GreetingStatus.StandbyTime -> createStandbyTimeMarker(
                        item,
                        status.validStandbyTime.toString(),
                        context.getString(R.string.label_min_wait),
                        22f,
                        selected,
                    )
                    GreetingStatus.NoStandbyTime -> createFacilityMarkerWithPhoto(item, selected)
                    GreetingStatus.Pending -> createPriorityPassMarker(item, selected, mapItem)
                    GreetingStatus.Closed -> createOnlinePhotoMarker(item, selected, mapItem.iconRes)
                    GreetingStatus.Open -> createPriorityPassMarkerWithIcon(item, selected, mapItem, mapItem.iconRes)
                }
            }

            is Restaurant -> {
                // Restaurants may report a range instead of one standby number, so the StandbyTime
                // branch below picks a label from whichever ends are present.
                val status = RestaurantStatusResolver.resolveStatus(item.openState, mapItem, nowDate)
                when (status) {
                    is RestaurantStatus.CurtainTime -> createCurtainTimeMarker(item, status.operating.startAt, selected)

                    is RestaurantStatus.StandbyTime -> {
                        // Range and "up to" labels are drawn at 18dp and single numbers at 22dp.
                        // For example, min 10 and max 45 gives the from/to label at 18dp, while
                        // min 50 and max 50 gives "50" at 22dp.
                        val minStandbyTime = status.standbyTimeMin
                        val maxStandbyTime = status.standbyTimeMax

                        // Only when both ends are present and differ is the from/to form used.
                        // Equal ends collapse to a single number.
                        if (minStandbyTime != null && maxStandbyTime != null) {
                            if (minStandbyTime != maxStandbyTime) {
                                // 10分〜45分
                                val standbyTime = context.getString(R.string.label_from_to_d, minStandbyTime, maxStandbyTime)
                                createStandbyTimeMarker(item, standbyTime, context.getString(R.string.label_min_wait), 18f, selected)
                            } else {
                                // 50分
                                createStandbyTimeMarker(
                                    item,
                                    minStandbyTime.toString(),
                                    context.getString(R.string.label_min_wait),
                                    22f,
                                    selected,
                                )
                            }
                        } else if (minStandbyTime != null) {
                            // 60分以上待ち
                            createStandbyTimeMarker(
                                item,
                                minStandbyTime.toString(),
                                context.getString(R.string.label_min_wait_more_than),
                                22f,
                                selected,
                            )
                        } else if (maxStandbyTime != null) {
                            // 100分まで
                            val standbyTime = context.getString(R.string.label_to_d, maxStandbyTime)
                            createStandbyTimeMarker(item, standbyTime, context.getString(R.string.label_min_wait), 18f, selected)
                        } else {
                            // With neither end known, no wait can be shown, so the plain facility
                            // marker is used.
                            createFacilityMarkerWithPhoto(item, selected)
                        }
                    }

                    RestaurantStatus.NoStandbyStatus -> createFacilityMarkerWithPhoto(item, selected)
                    // Available and Operating both get priority pass markers. Operating and Closed
                    // use the restaurant-type icon.
                    RestaurantStatus.AvailableStatus -> createPriorityPassMarker(item, selected, mapItem)
                    RestaurantStatus.ClosedStatus -> createOnlinePhotoMarker(item, selected, mapItem.getRestaurantTypeIconRes())
                    RestaurantStatus.OperatingStatus -> createPriorityPassMarkerWithIcon(item, selected, mapItem, mapItem.getRestaurantTypeIconRes())
                }
            }

            is Shop -> {
                // Shops follow the same mapping, with grayIconResId as the icon for the closed and
                // operating states.
                val status = ShopStatusResolver.resolveStatus(item.openState, mapItem, nowDate)
                when (status) {
                    is ShopStatus.CurtainTime -> createCurtainTimeMarker(item, status.operating.startAt, selected)
                    is ShopStatus.StandbyTime -> createStandbyTimeMarker(
                        item,
                        status.validStandbyTime.toString(),
                        context.getString(R.string.label_min_wait),
                        22f,
                        selected,
                    )
                    ShopStatus.NoStandbyStatus -> createFacilityMarkerWithPhoto(item, selected)
                    ShopStatus.AvailableStatus -> createPriorityPassMarker(item, selected, mapItem)
                    ShopStatus.ClosedStatus -> createOnlinePhotoMarker(item, selected, mapItem.grayIconResId)
                    ShopStatus.OperatingStatus -> createPriorityPassMarkerWithIcon(item, selected, mapItem, mapItem.grayIconResId)
                }
            }

            is RenlaTixEntitlement -> {
                // Entitlements use the big balloon in the park's color when selected and the
                // default big pin otherwise. This is the same choice createReservationMarker
                // makes.
                val backgroundIcon = if (selected) {
                    item.mapItem.parkType.getBigBalloonIconRes()
                } else {
                    R.drawable.mappin_big_default
                }
                // These pass types show their start time as a "from" label
                val useFrom = when (mapItem) {
                    is RenlaTixStandardInfo -> true
                    is WeldaDorSlot -> true
                    is RenlaTixNonStandardInfo -> mapItem.renlaTixNonStandardType == TicketProductType.RECOVERY_RENLATIX ||
                            mapItem.renlaTixNonStandardType == TicketProductType.ENTRY_REQUEST ||
                            mapItem.renlaTixNonStandardType == TicketProductType.RECOVERY_STANDBY_PASS ||
                            mapItem.renlaTixNonStandardType == TicketProductType.RECOVERY_PRIORITY_PASS
                    else -> false
                }
                val startTime = mapItem.getUseTimeText(context)
                // Selected markers put white text on the park-colored balloon. Unselected markers
                // put park-colored text on the default pin.
                val textColor = if (selected) {
                    R.color.w1
                } else {
                    item.mapItem.parkType.getParkColorRes()
                }
                reservationStartTimeText.setTextColorRes(textColor)
                // The time text is made visible every time, because this view is shared with
                // createReservationMarker.
                reservationStartTimeText.isVisible = true
                // If useFrom is true, the time is wrapped in the "from" label. Otherwise the raw
                // use-time text is shown as it is.
                reservationStartTimeText.text = if (useFrom) context.getString(R.string.label_from, startTime) else startTime
                reservationBackground.setImageResource(backgroundIcon)

                // copyFromRealm detaches the avatar before use{} closes the Realm, so its image
                // can still be read after the block. When no avatar row exists the result is null,
                // and the stock avatar is used.
                val customAvatar = RealmProvider.getRealm().use { realm ->
                    realm.where(AvatarImageRealmObject::class.java).findFirst()?.let { realm.copyFromRealm(it) }
                }
                // Only the first avatar row is read. If that row has no image bytes, or no row
                // exists, the stock avatar drawable is used instead.
                val avatarBytes = customAvatar?.image
                if (avatarBytes != null) {
                    val avatarBitmap = BitmapFactory.decodeByteArray(avatarBytes, 0, avatarBytes.size)
                    avatarImage.setImageBitmap(avatarBitmap)
                } else {
                    avatarImage.setImageResource(R.drawable.img_no_avatar_01)
                }
                // The reservation layout is rendered but tagged RESERVATION. No separate
                // entitlement MarkerType is used here.
                iconGenerator.setContentView(reservationItemView)
                val bitmap = iconGenerator.makeIcon()
                TdrMarkerIcon(bitmap, MarkerType.RESERVATION)
            }

            is SnapPhoto -> {
                // Snap photo spots resolve to overlay states. Hidden falls back to the plain
                // facility marker, and NoneState uses the item's online photo icon.
                val status = SnapPhotoStatusResolver.resolveStatus(item.openState, mapItem, nowDate)
                when (status) {
                    is MapOverlayState.CurtainTime -> createCurtainTimeMarker(item, status.operating.startAt, selected)
                    is MapOverlayState.StandbyTime -> createStandbyTimeMarker(
                        item,
                        status.validStandbyTime.toString(),
                        context.getString(R.string.label_min_wait),
                        22f,
                        selected,
                    )
                    MapOverlayState.Hidden -> createFacilityMarkerWithPhoto(item, selected)
                    MapOverlayState.NoneState -> createOnlinePhotoMarker(item, selected, mapItem.onlinePhotoIconRes)
                }
            }

            is Reservation -> createReservationMarker(item, mapItem, selected)
            else -> createFacilityMarkerWithPhoto(item, selected)
        }
    }

    /**
     * Detail markers clear the badge and pass isDetail, so the icon comes from the group id when
     * selected and the type id otherwise. The snap photo choice is skipped.
     */
    fun createDetailMarker(item: TdrClusterItem, selected: Boolean): TdrMarkerIcon {
        smallIcon.setImageResource(0)
        return createFacilityMarkerWithPhoto(item, selected, true)
    }

    /**
     * Builds the bubble that stands for several items grouped together, showing how many items it
     * holds.
     */
    fun createClusterMarker(
        cluster: Cluster<TdrClusterItem>,
        parkType: ResortCode?,
        selected: Boolean,
    ): TdrMarkerIcon {
        // The park-colored cluster balloon is used only when the marker is selected and a park is
        // known. A null parkType always falls back to the default clustered pin, even when
        // selected.
        val backgroundRes = if (selected && parkType != null) {
            parkType.getClusterBalloonIconRes()
        } else {
            R.drawable.mappin_clustered_default
        }
        clusterView.setBackgroundResource(backgroundRes)

        // The count view is looked up on each call rather than cached, unlike the item views.
        val clusterNumber: TextView = clusterView.findViewById(R.id.cluster_number)
        val textColor = if (selected) R.color.w1 else R.color.b4
        clusterNumber.setTextColorRes(textColor)
        // The label shows cluster.size as plain digits. For example, a cluster of 12 items shows
        // "12".
        clusterNumber.text = cluster.size.toString()

        iconGenerator.setContentView(clusterView)
        val bitmap = iconGenerator.makeIcon()
        return TdrMarkerIcon(bitmap, MarkerType.CLUSTER)
    }

    // 1. 待ち時間
    private fun createStandbyTimeMarker(
        clusterItem: TdrClusterItem,
        standbyTime: String,
        minWait: String,
        textSize: Float,
        selected: Boolean,
    ): TdrMarkerIcon {
        // The selected state switches both the background and the text color together: the park's
        // big balloon with white text, or the default big pin with the b4 text color.
        val backgroundRes: Int
        val textColor: Int
        if (selected) {
            backgroundRes = clusterItem.mapItem.parkType.getBigBalloonIconRes()
            textColor = R.color.w1
        } else {
            backgroundRes = R.drawable.mappin_big_default
            textColor = R.color.b4
        }
        standbyTimeText.setTextColorRes(textColor)
        minWaitText.setTextColorRes(textColor)

        standbyTimeText.text = standbyTime
        minWaitText.text = minWait
        // The size is applied in dp on every call because the shared view keeps whichever size was
        // set last. The 18dp range label would otherwise remain on a later 22dp number.
        standbyTimeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)

        standbyTimeBackground.setImageResource(backgroundRes)
        iconGenerator.setContentView(standbyTimeItemView)
        val bitmap = iconGenerator.makeIcon()
        return TdrMarkerIcon(bitmap, MarkerType.STANDBY_TIME)
    }

    // 2. カーテンタイム
    private fun createCurtainTimeMarker(
        clusterItem: TdrClusterItem,
        startAt: Date,
        selected: Boolean,
    ): TdrMarkerIcon {
        val backgroundRes: Int = if (selected) {
            clusterItem.mapItem.parkType.getBigBalloonIconRes()
        } else {
            R.drawable.mappin_big_default
        }
        // The pin time format comes from resources, and formatDate applies it to startAt. The
        // result is the only text this layout shows.
        val startAtFormat = context.getString(R.string.label_time_format_pin_from_only)

        curtainStartAtText.text = formatDate(startAt, startAtFormat)

        val textColor = if (selected) {
            R.color.w1
        } else {
            R.color.b4
        }
        curtainStartAtText.setTextColorRes(textColor)

        curtainBackground.setImageResource(backgroundRes)
        iconGenerator.setContentView(curtainTimeItemView)
        val bitmap = iconGenerator.makeIcon()
        return TdrMarkerIcon(bitmap, MarkerType.CURTAIN_TIME)
    }

    /**
     * Draws the small facility pin. defaultIconRes is used for unselected ordinary items, and
     * photoFacilityIconRes for unselected snap photo items. Selected items use the group id, or
     * the photo_02 icon for snap photos.
     */
    private fun createFacilityMarker(
        clusterItem: TdrClusterItem,
        selected: Boolean,
        defaultIconRes: Int,
        photoFacilityIconRes: Int,
        isDetail: Boolean,
    ): TdrMarkerIcon {
        val facilityIconRes: Int
        val backgroundRes: Int
        if (selected) {
            // When selected, the detail and ordinary branches both give the group id. Only snap
            // photo items outside detail mode get the photo_02 icon.
            facilityIconRes = if (isDetail) {
                clusterItem.mapItemGroupId
            } else if (clusterItem.isSnapPhoto) {
                R.drawable.icon_disney_photo_02
            } else {
                clusterItem.mapItemGroupId
            }
            backgroundRes = clusterItem.mapItem.parkType.getSmallBalloonIconRes()
        } else {
            // When unselected, detail mode always uses the type id and ignores both icon
            // parameters.
            if (isDetail) {
                facilityIconRes = clusterItem.mapItemTypeId
            } else if (clusterItem.isSnapPhoto) {
                facilityIconRes = photoFacilityIconRes
            } else {
                facilityIconRes = defaultIconRes
            }
            // Selected pins use the park's small balloon. Unselected pins use the default small
            // white pin.
            backgroundRes = R.drawable.mappin_small_default_wi
        }
        facilityBackground.setImageResource(backgroundRes)
        facilityIcon.setImageResource(facilityIconRes)
        iconGenerator.setContentView(facilityIconItemView)
        val bitmap = iconGenerator.makeIcon()
        return TdrMarkerIcon(bitmap, MarkerType.FACILITY_SYMBOL)
    }

    // 3. 施設アイコン or フォトアイコン
    private fun createFacilityMarkerWithPhoto(clusterItem: TdrClusterItem, selected: Boolean, isDetail: Boolean = false) =
        createFacilityMarker(clusterItem, selected, clusterItem.mapItemTypeId, R.drawable.icon_disney_photo_01, isDetail)

    // 3. オンラインフォトアイコン
    private fun createOnlinePhotoMarker(
        clusterItem: TdrClusterItem,
        selected: Boolean,
        @DrawableRes facilityIconRes: Int,
        isDetail: Boolean = false,
    ) = createFacilityMarker(clusterItem, selected, facilityIconRes, R.drawable.icon_24_online_photo_steel_gray, isDetail)

    // 4.
    private fun createPriorityPassMarker(
        clusterItem: TdrClusterItem,
        selected: Boolean,
        mapItem: MapItem,
    ): TdrMarkerIcon {
        // The type id is used as the icon, with photo_01 for snap photos.
        // createPriorityPassMarkerWithIcon differs only in taking the icon from the caller and
        // using the steel gray online photo icon.
        val curtainTimeStatus = createPriorityPassIconMarker(
            clusterItem = clusterItem,
            selected = selected,
            mapItem = mapItem,
            typeIconRes = clusterItem.mapItemTypeId,
            photoTypeIconRes = R.drawable.icon_disney_photo_01,
        )
        return curtainTimeStatus
    }

    private fun createPriorityPassMarkerWithIcon(
        clusterItem: TdrClusterItem,
        selected: Boolean,
        mapItem: MapItem,
        @DrawableRes typeIconRes: Int,
    ): TdrMarkerIcon {
        val curtainTimeStatus = createPriorityPassIconMarker(
            clusterItem = clusterItem,
            selected = selected,
            mapItem = mapItem,
            typeIconRes = typeIconRes,
            photoTypeIconRes = R.drawable.icon_24_online_photo_steel_gray,
        )
        return curtainTimeStatus
    }

    /**
     * Picks the icon and background like createFacilityMarker without detail mode, then adds the
     * small badge that marks a priority pass pin.
     */
    private fun createPriorityPassIconMarker(
        clusterItem: TdrClusterItem,
        selected: Boolean,
        mapItem: MapItem,
        @DrawableRes typeIconRes: Int,
        @DrawableRes photoTypeIconRes: Int,
    ): TdrMarkerIcon {
        // The destructuring gives a pair of icon and background. For any MapItem that is not one
        // of the five facility types, the icon is 0, which leaves the facility image empty and
        // shows only the balloon and badge.
        val (facilityIconRes: Int, backgroundRes: Int) = when (mapItem) {
            is AttractionV2,
            is Entertainment,
            is Greeting,
            is Restaurant,
            is Shop,
            -> if (selected) {
                if (clusterItem.isSnapPhoto) {
                    R.drawable.icon_disney_photo_02 to clusterItem.mapItem.parkType.getSmallBalloonIconRes()
                } else {
                    clusterItem.mapItemGroupId to clusterItem.mapItem.parkType.getSmallBalloonIconRes()
                }
            } else if (clusterItem.isSnapPhoto) {
                photoTypeIconRes to R.drawable.mappin_small_default_wi
            } else {
                typeIconRes to R.drawable.mappin_small_default_wi
            }

            else -> if (selected) {
                0 to clusterItem.mapItem.parkType.getSmallBalloonIconRes()
            } else {
                0 to R.drawable.mappin_small_default_wi
            }
        }
        facilityBackground.setImageResource(backgroundRes)
        facilityIcon.setImageResource(facilityIconRes)
        // The badge is set after the icon. createMarker and createDetailMarker clear it again
        // before the next build.
        smallIcon.setImageResource(R.drawable.mappin_small_icon_wi)
        iconGenerator.setContentView(facilityIconItemView)
        val bitmap = iconGenerator.makeIcon()
        // Tagged PRIORITY_PASS even though it reuses the facility layout, so callers can tell it
        // apart from FACILITY_SYMBOL.
        return TdrMarkerIcon(bitmap, MarkerType.PRIORITY_PASS)
    }

    // 5. 予約がある場合
    private fun createReservationMarker(clusterItem: TdrClusterItem, reservation: Reservation, selected: Boolean): TdrMarkerIcon {
        val backgroundRes: Int
        if (selected) {
            backgroundRes = clusterItem.mapItem.parkType.getBigBalloonIconRes()
        } else {
            backgroundRes = R.drawable.mappin_big_default
        }
        // A blank use-time text is turned into null, so no bare "from" label is built around an
        // empty time.
        val startTime: String? = reservation.getUseTimeText(context).takeIf { it.isNotBlank() }
        val textColor = if (selected) {
            R.color.w1
        } else {
            clusterItem.mapItem.parkType.getParkColorRes()
        }
        // The text color follows the same selected or park-color rule as the entitlement branch in
        // createMarker.
        reservationStartTimeText.setTextColorRes(textColor)
        if (startTime != null) {
            reservationStartTimeText.isVisible = true
            reservationStartTimeText.text = context.getString(R.string.label_from, startTime)
        } else {
            // The text is emptied so that a time left over from an earlier reservation or
            // entitlement does not stay on the shared view.
            reservationStartTimeText.text = ""
        }
        reservationBackground.setImageResource(backgroundRes)

        // The same detach-then-close Realm read as the entitlement branch. It runs on every
        // reservation marker build, so the avatar shown matches what is stored at that moment.
        val customAvatar = RealmProvider.getRealm().use { realm ->
            realm.where(AvatarImageRealmObject::class.java).findFirst()?.let { realm.copyFromRealm(it) }
        }
        val avatarBytes = customAvatar?.image
        if (avatarBytes != null) {
            // decodeByteArray returns null for bytes it cannot decode, and in that case the avatar
            // image is left empty rather than showing the stock drawable.
            val avatarBitmap = BitmapFactory.decodeByteArray(avatarBytes, 0, avatarBytes.size)
            avatarImage.setImageBitmap(avatarBitmap)
        } else {
            avatarImage.setImageResource(R.drawable.img_no_avatar_01)
        }

        // Rendering comes last, after the text, background and avatar are all set, because
        // makeIcon captures the view as it is at that moment.
        iconGenerator.setContentView(reservationItemView)
        val bitmap = iconGenerator.makeIcon()
        return TdrMarkerIcon(bitmap, MarkerType.RESERVATION)
    }
}
