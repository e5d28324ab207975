/*
 * A service spot record that is read from JSON through Gson's @SerializedName keys, stored in
 * Realm, and shown on the map through Facility and MapItem. The constructor properties hold the
 * raw data. The derived members turn stored strings and the serviceSpotType category into enums
 * and drawable ids, and they work this out again on every read instead of caching it. equals,
 * hashCode and toString all cover the constructor properties in the same order. The four
 * properties declared in the class body take no part in them.
 */
package jp.lanvetra.portalapp.domain.data

import androidx.annotation.DrawableRes
import com.google.gson.annotations.SerializedName
import app.checkin3.RestaurantType2
import app.checkin3.ResortCode
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import facility.Facility
import app.map.MapItem

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which Realm needs to build the class. Gson uses that same constructor too, so any JSON key that
 * is missing keeps the default shown here rather than being left null. The class and its
 * properties are open so that Realm can subclass them for its proxies.
 */
open class ServiceSpot(
  @SerializedName("id")
  override var id: Long = 0,
  @SerializedName("name")
  override var name: String = "",
  @SerializedName("nameKana")
  override var nameKana: String = "",
  @SerializedName("weight")
  override var weight: Long = 0,
  @SerializedName("parkType")
  open var parkTypeValue: String = "TDL",
  @SerializedName("area")
  override var area: Area? = null,
  @SerializedName("announcements")
  override var announcements: RealmList<Announcement> = RealmList(),
  @SerializedName("sponsor")
  override var sponsor: String? = null,
  @SerializedName("overview")
  override var overview: String? = null,
  @SerializedName("tags")
  override var tags: RealmList<Tag> = RealmList(),
  @SerializedName("accessibilities")
  override var accessibilities: RealmList<Accessibility> = RealmList(),
  @SerializedName("locationCode")
  open var locationCode: String? = null,
  @SerializedName("latitude")
  override var latitude: String? = null,
  @SerializedName("longitude")
  override var longitude: String? = null,
  @SerializedName("insideMap")
  override var insideMap: Boolean = false,
  @SerializedName("images")
  override var images: RealmList<RealmString> = RealmList(),
  @SerializedName("thumbnail")
  override var thumbnail: String? = null,
  @SerializedName("souvenirMedal")
  open var souvenirMedal: Boolean = false,
  @SerializedName("note")
  override var note: String? = null,
  @SerializedName("filters")
  override var filters: RealmList<RealmString> = RealmList(),
  @SerializedName("facilityCode")
  override var facilityCode: String = "",
  @SerializedName("photoMapFlg")
  open var photoMapFlg: Boolean? = null,
  @SerializedName("renlaTix")
  open var renlaTix: Boolean = false,
  @SerializedName("standbyPass")
  open var standbyPass: Boolean = false,
  @SerializedName("weldaDor")
  open var weldaDor: Boolean = false,
  @SerializedName("entryRequest")
  open var entryRequest: Boolean = false,

  @SerializedName("dummyFacility")
  override var dummyFacility: Boolean = false,

  @SerializedName("onlineReservation")
  open var onlineReservationTypeValue: String? = null,

  @SerializedName("facilityCodeForReservation")
  open var facilityCodeForReservation: String? = null,

  @SerializedName("reservation")
  open var reservation: Boolean = false,

  @SerializedName("serviceSpotType")
  open var serviceSpotType: ServiceSpotType? = null,

@SerializedName("parkOutArea")
open var parkOutArea: ParkOutArea? = null,

// Analytics
@SerializedName("analyticsName")
open var analyticsName: String = ""

) : RealmObject(), Facility, MapItem {

  // These body properties are not constructor parameters, so equals, hashCode and toString ignore
  // them. Two spots that differ only in subtitle, sortIndex, displayOrder or extraInfo compare
  // equal and hash the same.
  open var subtitle: String? = ""
  open var sortIndex: Int = 0
  open var displayOrder: Int = 0
  open var extraInfo: String? = ""

  // This gives the plain name as the map title. An empty name yields an empty title, with no
  // fallback to nameKana.
  override val title: String
    get() = name

  // The key is the id followed by a fixed suffix, for example id 42 gives "42ServiceSpot". Two
  // spots with the same id therefore share a key.
  fun uniqueKey(): String = id.toString() + "ServiceSpot"

  // This is worked out again from parkTypeValue on every read, so a change to parkTypeValue shows
  // up here at once. Any unknown value resolves as described at getParkTypeEnum.
  override val parkType: ResortCode
    get() = getParkTypeEnum()

  // The unselected map icon uses the blue (_01) set. It is 0 when the category has no icon.
  override val iconRes: Int
    get() = getRestroomIconBlue()

  // The selected map icon uses the white (_02) set, which matches getRestroomIconWhite.
  override val selectedIconRes: Int
    get() = getRestroomIconWhite()

  // This searches ResortCode.values() in a line for the first entry whose value equals
  // parkTypeValue. A string that matches nothing, for example "XYZ", falls back to ResortCode.TDL
  // instead of returning null, so callers always get an enum.
  fun getParkTypeEnum(): ResortCode {
    return ResortCode.values().find { it.value == parkTypeValue } ?: ResortCode.TDL
  }

  // This returns null when no RestaurantType2 entry has a value equal to
  // onlineReservationTypeValue, so callers must handle null. That includes the default case where
  // the JSON had no onlineReservation key.
  fun getFacilityEnum(): RestaurantType2? {
      return RestaurantType2.values().find { it.value == onlineReservationTypeValue }
  }

  // This maps the spot's category to its white icon. If serviceSpotType is null, the safe call
  // yields null, which matches no branch. That case and any category not listed both return 0, the
  // id Android treats as "no resource".
  @DrawableRes
  fun getRestroomIconWhite(): Int {
    return when (serviceSpotType?.value) {
      ServiceSpotType.SpotCategory.RESTROOM -> R.drawable.icon_restroom_02
      ServiceSpotType.SpotCategory.HAND_WASHING_AREA -> R.drawable.icon_hand_washing_02
      ServiceSpotType.SpotCategory.GUEST_RELATION -> R.drawable.icon_guest_relation_02
      ServiceSpotType.SpotCategory.BABY_CENTER -> R.drawable.icon_baby_center_02
      ServiceSpotType.SpotCategory.MAILBOX -> R.drawable.icon_mailbox_02
      ServiceSpotType.SpotCategory.COIN_LOCKER -> R.drawable.icon_coin_lockers_02
      ServiceSpotType.SpotCategory.FIRST_AID -> R.drawable.icon_first_aid_room_02
      ServiceSpotType.SpotCategory.PET_CLUB -> R.drawable.icon_pet_club_02
      ServiceSpotType.SpotCategory.DRINK_VENDING_MACHINE -> R.drawable.icon_automat_02
      ServiceSpotType.SpotCategory.STROLLER_AND_WHEELCHAIR_RENTAL -> R.drawable.icon_baby_car_02
      ServiceSpotType.SpotCategory.LOST_CHILDREN_CENTER -> R.drawable.icon_lost_child_center_02
      ServiceSpotType.SpotCategory.BANKING -> R.drawable.icon_card_banking_02
      ServiceSpotType.SpotCategory.HOME_DELIVERY_CENTER -> R.drawable.icon_delivery_center_02
      ServiceSpotType.SpotCategory.AED -> R.drawable.icon_aed_02
      ServiceSpotType.SpotCategory.ENTRANCE_AND_TICKET_BOOTH -> R.drawable.icon_ticket_booth_02
      ServiceSpotType.SpotCategory.SMOKING_AREA -> R.drawable.icon_smoking_area_02
      ServiceSpotType.SpotCategory.GROUP_SALES_WINDOW -> R.drawable.icon_group_receptionist_02
      ServiceSpotType.SpotCategory.PHOTO_SPOT -> R.drawable.icon_photo_spot_02
      ServiceSpotType.SpotCategory.PHOTO_POINT_OF_DUFFY -> R.drawable.icon_duffy_photo_point_02
      ServiceSpotType.SpotCategory.PARKING_LOT -> R.drawable.icon_guest_parking_02
      ServiceSpotType.SpotCategory.GROUP_PHOTO_SPOT -> R.drawable.icon_photo_garden_02
      ServiceSpotType.SpotCategory.VIDEO_SPOT -> R.drawable.icon_video_spot_02
      ServiceSpotType.SpotCategory.PICNIC_AREA -> R.drawable.icon_picnic_area_02
      ServiceSpotType.SpotCategory.PUBLIC_PHONE -> R.drawable.icon_public_phone_02
      ServiceSpotType.SpotCategory.INFORMATION -> R.drawable.icon_info_02
      ServiceSpotType.SpotCategory.INFORMATION_BOARD -> R.drawable.icon_info_board_02
      ServiceSpotType.SpotCategory.EAST_GATE_RECEPTION -> R.drawable.icon_east_gate_reception_02
      // This category and the battery rental one use drawables outside the icon_*_02 naming
      // pattern. Renaming the pattern must not sweep them up.
      ServiceSpotType.SpotCategory.ENTRY_REQUEST_VENUE -> R.drawable.icon_48_er_white
      ServiceSpotType.SpotCategory.BUS_TERMINAL -> R.drawable.icon_bus_02
      ServiceSpotType.SpotCategory.HAPPIEST_MICKEY_SPOT -> R.drawable.icon_happiest_02
      ServiceSpotType.SpotCategory.BABY_CARE_ROOM -> R.drawable.icon_baby_care_room_02
      ServiceSpotType.SpotCategory.NURSING_ROOM -> R.drawable.icon_breast_feeding_room_02
      ServiceSpotType.SpotCategory.DRESSING_ROOM -> R.drawable.icon_hanger_02
      ServiceSpotType.SpotCategory.WI_FI -> R.drawable.icon_wifi_02
      // Any new SpotCategory needs a branch here and a matching one in getRestroomIconBlue, or
      // that category gets icon 0 in one of the two states.
      ServiceSpotType.SpotCategory.MOBILE_BATTERY_RENTAL_SERVICE -> R.drawable.ic_icons_48_battery_white
      else -> 0
    }
  }

  // This is the blue counterpart of getRestroomIconWhite and has the same branches, category for
  // category, using the _01 drawables. Keep the two mappings in step, because iconRes and
  // selectedIconRes read one each.
  @DrawableRes
  fun getRestroomIconBlue(): Int {
    return when (serviceSpotType?.value) {
      ServiceSpotType.SpotCategory.RESTROOM -> R.drawable.icon_restroom_01
      ServiceSpotType.SpotCategory.HAND_WASHING_AREA -> R.drawable.icon_hand_washing_01
      ServiceSpotType.SpotCategory.GUEST_RELATION -> R.drawable.icon_guest_relation_01
      ServiceSpotType.SpotCategory.BABY_CENTER -> R.drawable.icon_baby_center_01
      ServiceSpotType.SpotCategory.MAILBOX -> R.drawable.icon_mailbox_01
      ServiceSpotType.SpotCategory.COIN_LOCKER -> R.drawable.icon_coin_lockers_01
      ServiceSpotType.SpotCategory.FIRST_AID -> R.drawable.icon_first_aid_room_01
      ServiceSpotType.SpotCategory.PET_CLUB -> R.drawable.icon_pet_club_01
      ServiceSpotType.SpotCategory.DRINK_VENDING_MACHINE -> R.drawable.icon_automat_01
      ServiceSpotType.SpotCategory.STROLLER_AND_WHEELCHAIR_RENTAL -> R.drawable.icon_baby_car_01
      ServiceSpotType.SpotCategory.LOST_CHILDREN_CENTER -> R.drawable.icon_lost_child_center_01
      ServiceSpotType.SpotCategory.BANKING -> R.drawable.icon_card_banking_01
      ServiceSpotType.SpotCategory.HOME_DELIVERY_CENTER -> R.drawable.icon_delivery_center_01
      ServiceSpotType.SpotCategory.AED -> R.drawable.icon_aed_01
      ServiceSpotType.SpotCategory.ENTRANCE_AND_TICKET_BOOTH -> R.drawable.icon_ticket_booth_01
      ServiceSpotType.SpotCategory.SMOKING_AREA -> R.drawable.icon_smoking_area_01
      ServiceSpotType.SpotCategory.GROUP_SALES_WINDOW -> R.drawable.icon_group_receptionist_01
      ServiceSpotType.SpotCategory.PHOTO_SPOT -> R.drawable.icon_photo_spot_01
      ServiceSpotType.SpotCategory.PHOTO_POINT_OF_DUFFY -> R.drawable.icon_duffy_photo_point_01
      ServiceSpotType.SpotCategory.PARKING_LOT -> R.drawable.icon_guest_parking_01
      ServiceSpotType.SpotCategory.GROUP_PHOTO_SPOT -> R.drawable.icon_photo_garden_01
      ServiceSpotType.SpotCategory.VIDEO_SPOT -> R.drawable.icon_video_spot_01
      ServiceSpotType.SpotCategory.PICNIC_AREA -> R.drawable.icon_picnic_area_01
      ServiceSpotType.SpotCategory.PUBLIC_PHONE -> R.drawable.icon_public_phone_01
      ServiceSpotType.SpotCategory.INFORMATION -> R.drawable.icon_info_01
      ServiceSpotType.SpotCategory.INFORMATION_BOARD -> R.drawable.icon_info_board_01
      ServiceSpotType.SpotCategory.EAST_GATE_RECEPTION -> R.drawable.icon_east_gate_reception_01
      ServiceSpotType.SpotCategory.ENTRY_REQUEST_VENUE -> R.drawable.icon_48_er_nativeblue
      ServiceSpotType.SpotCategory.BUS_TERMINAL -> R.drawable.icon_bus_01
      ServiceSpotType.SpotCategory.HAPPIEST_MICKEY_SPOT -> R.drawable.icon_happiest_01
      ServiceSpotType.SpotCategory.BABY_CARE_ROOM -> R.drawable.icon_baby_care_room_01
      ServiceSpotType.SpotCategory.NURSING_ROOM -> R.drawable.icon_breast_feeding_room_01
      ServiceSpotType.SpotCategory.DRESSING_ROOM -> R.drawable.icon_hanger_01
      ServiceSpotType.SpotCategory.WI_FI -> R.drawable.icon_wifi_01
      ServiceSpotType.SpotCategory.MOBILE_BATTERY_RENTAL_SERVICE -> R.drawable.ic_icons_48_battery_nativeblue
      else -> 0
    }
  }

  // Booleans contribute 1 or 0
  override fun hashCode(): Int {
      // This folds each constructor property into the result, in declaration order, as result = 31
      // * result + h. A null property adds 0. For example, id 1 and an empty name give 1 after the
      // first step and 31 after the second, because the hash of "" is 0.
      var result = id.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + nameKana.hashCode()
      result = 31 * result + weight.hashCode()
      result = 31 * result + parkTypeValue.hashCode()
      result = 31 * result + (area?.hashCode() ?: 0)
      // RealmList is a java.util list, so its hash comes from its elements in order. Reordering
      // announcements changes the hash.
      result = 31 * result + announcements.hashCode()
      result = 31 * result + (sponsor?.hashCode() ?: 0)
      result = 31 * result + (overview?.hashCode() ?: 0)
      result = 31 * result + tags.hashCode()
      result = 31 * result + accessibilities.hashCode()
      result = 31 * result + (locationCode?.hashCode() ?: 0)
      result = 31 * result + (latitude?.hashCode() ?: 0)
      result = 31 * result + (longitude?.hashCode() ?: 0)
      result = 31 * result + (if (insideMap) 1 else 0)
      result = 31 * result + images.hashCode()
      result = 31 * result + (thumbnail?.hashCode() ?: 0)
      result = 31 * result + (if (souvenirMedal) 1 else 0)
      result = 31 * result + (note?.hashCode() ?: 0)
      result = 31 * result + filters.hashCode()
      result = 31 * result + facilityCode.hashCode()
      // photoMapFlg is a nullable Boolean, so it adds Boolean.hashCode (1231 for true, 1237 for
      // false) rather than 1 or 0, and null adds 0. The three states therefore hash differently.
      result = 31 * result + (photoMapFlg?.hashCode() ?: 0)
      result = 31 * result + (if (renlaTix) 1 else 0)
      result = 31 * result + (if (standbyPass) 1 else 0)
      result = 31 * result + (if (weldaDor) 1 else 0)
      result = 31 * result + (if (entryRequest) 1 else 0)
      result = 31 * result + (if (dummyFacility) 1 else 0)
      result = 31 * result + (onlineReservationTypeValue?.hashCode() ?: 0)
      result = 31 * result + (facilityCodeForReservation?.hashCode() ?: 0)
      result = 31 * result + (if (reservation) 1 else 0)
      result = 31 * result + (serviceSpotType?.hashCode() ?: 0)
      result = 31 * result + (parkOutArea?.hashCode() ?: 0)
      // Any property added to the constructor must be folded in here and also checked in equals,
      // so that equal objects keep equal hashes.
      result = 31 * result + analyticsName.hashCode()
      return result
  }

  // This compares exactly the properties that hashCode folds, which keeps the equals/hashCode
  // contract. It returns false at the first field that differs.
  override fun equals(other: Any?): Boolean {
      // The identity check returns early for the same instance before any field comparison.
      if (this === other) return true
      // The `is` check also accepts subclasses, such as Realm-generated proxy objects. A managed
      // spot and an unmanaged copy holding the same field values can therefore compare equal.
      if (other !is ServiceSpot) return false

      if (id != other.id) return false
      if (name != other.name) return false
      if (nameKana != other.nameKana) return false
      if (weight != other.weight) return false
      if (parkTypeValue != other.parkTypeValue) return false
      if (area != other.area) return false
      // List equality compares element by element in order, using each element's own equals. The
      // same items in a different order are not equal.
      if (announcements != other.announcements) return false
      if (sponsor != other.sponsor) return false
      if (overview != other.overview) return false
      if (tags != other.tags) return false
      if (accessibilities != other.accessibilities) return false
      if (locationCode != other.locationCode) return false
      if (latitude != other.latitude) return false
      if (longitude != other.longitude) return false
      if (insideMap != other.insideMap) return false
      if (images != other.images) return false
      if (thumbnail != other.thumbnail) return false
      if (souvenirMedal != other.souvenirMedal) return false
      if (note != other.note) return false
      if (filters != other.filters) return false
      if (facilityCode != other.facilityCode) return false
      // Comparing nullable Booleans treats null as different from both true and false.
      if (photoMapFlg != other.photoMapFlg) return false
      if (renlaTix != other.renlaTix) return false
      if (standbyPass != other.standbyPass) return false
      if (weldaDor != other.weldaDor) return false
      if (entryRequest != other.entryRequest) return false
      if (dummyFacility != other.dummyFacility) return false
      if (onlineReservationTypeValue != other.onlineReservationTypeValue) return false
      if (facilityCodeForReservation != other.facilityCodeForReservation) return false
      if (reservation != other.reservation) return false
      // serviceSpotType and parkOutArea are compared through their own equals, so whether they are
      // equal depends on those classes.
      if (serviceSpotType != other.serviceSpotType) return false
      if (parkOutArea != other.parkOutArea) return false
      if (analyticsName != other.analyticsName) return false

      return true
  }

  // This prints every constructor property in the same order used by equals. Nested lists and
  // objects appear through their own toString, and the body properties are left out.
  override fun toString(): String {
      return "ServiceSpot(id=$id, name=$name, nameKana=$nameKana, weight=$weight, parkTypeValue=$parkTypeValue, " +
          "area=$area, announcements=$announcements, sponsor=$sponsor, overview=$overview, tags=$tags, " +
          "accessibilities=$accessibilities, locationCode=$locationCode, latitude=$latitude, longitude=$longitude, " +
          "insideMap=$insideMap, images=$images, thumbnail=$thumbnail, souvenirMedal=$souvenirMedal, note=$note, " +
          "filters=$filters, facilityCode=$facilityCode, photoMapFlg=$photoMapFlg, renlaTix=$renlaTix, " +
          "standbyPass=$standbyPass, weldaDor=$weldaDor, entryRequest=$entryRequest, " +
          "dummyFacility=$dummyFacility, onlineReservationTypeValue=$onlineReservationTypeValue, " +
          "facilityCodeForReservation=$facilityCodeForReservation, reservation=$reservation, " +
          "serviceSpotType=$serviceSpotType, parkOutArea=$parkOutArea, analyticsName=$analyticsName)"
  }
}
