/*
 * Maps a smart key record's hotel code, building variant and key status to drawable, color and raw
 * sound resource IDs, and answers whether the key is active, valid or covers a date. The resource
 * getters switch on hotelCode and fall back to DAH resources when it is null. For DCH they hand
 * off to private helpers that choose by buildingCode. The status checks branch on keyState and
 * combine isAssign, the key's valid start and end dates and the check-in and check-out dates, with
 * isCurrentlyValid relying on isBeforeEnd. hasKeyRecord is the only member that touches storage,
 * opening and closing a KeyDbHelper on each call.
 */
package app.extensions

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import app.checkin3.Direction
import app.checkin3.DchOption
import app.checkin3.HotelCode
import app.checkin3.GaldeVanStatusType
import app.crypto2.KeyDbHelper
import app.crypto2.KeyRecord
import app.text.StringUtils
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject
import jp.lanvetra.portalapp.utils.getStartOfToday

/**
 * The map counts as present only when the URL is non-empty, both coordinates are above -1 and the
 * floor is positive. For example, coordinates (0, 0) on floor 3 pass, while floor 0 hides the map
 * even when a URL is set.
 */
val SmartKeyRealmObject.existsHotelMap: Boolean
    get() =
        !StringUtils.isNullOrEmpty(hotelMapUrl) && hotelMapCoordinateX > -1 && hotelMapCoordinateY > -1 && roomFloor > 0

/**
 * True as soon as one notice is unread, so an empty notice list gives false.
 */
val SmartKeyRealmObject.hasUnreadNotice: Boolean
    get() = notices.any { !it.isRead }

val SmartKeyRealmObject.backgroundRes: Int
    get() {
        // There is no else branch: the when covers every HotelCode value plus null, so adding a
        // HotelCode value makes this and the other exhaustive mappings below fail to compile until
        // a resource is chosen.
        return when (hotelCode) {
            HotelCode.DCH -> R.drawable.image_background_dch
            HotelCode.DAH -> R.drawable.image_background_dah
            HotelCode.TDH -> R.drawable.image_background_tdh
            HotelCode.TSH -> R.drawable.image_background_tsh
            HotelCode.DHM -> R.drawable.image_background_dhm
            HotelCode.FSH -> R.drawable.image_background_fsh
            // ホテルコードがnullの場合はこれを使う
            null -> R.drawable.image_background_dah
        }
    }

val SmartKeyRealmObject.cardBackgroundRes: Int
    get() {
        return when (hotelCode) {
            // DCH picks its card by buildingCode. Unlike the other DCH helpers, a null
            // buildingCode here gets the plain DCH card rather than the Discover one.
            HotelCode.DCH -> cardBackgroundForVariant(this)
            HotelCode.DAH -> R.drawable.image_oc_card_background_dah
            HotelCode.TDH -> R.drawable.image_oc_card_background_tdh
            HotelCode.TSH -> R.drawable.image_oc_card_background_tsh
            HotelCode.DHM -> R.drawable.image_oc_card_background_dhm
            HotelCode.FSH -> R.drawable.image_oc_card_background_fsh
            // 万が一nullが突っ込まれた時のためのフェールセーフ
            null -> R.drawable.image_oc_card_background_dah
        }
    }

val SmartKeyRealmObject.cardHotelLogoRes: Int
    get() {
        return when (hotelCode) {
            HotelCode.DCH -> R.drawable.image_oc_card_logo_dch
            HotelCode.DAH -> R.drawable.image_oc_card_logo_dah
            HotelCode.TDH -> R.drawable.image_oc_card_logo_tdh
            HotelCode.TSH -> R.drawable.image_oc_card_logo_tsh
            HotelCode.DHM -> R.drawable.image_oc_card_logo_dhm
            HotelCode.FSH -> R.drawable.image_oc_card_logo_fsh
            // 万が一nullが突っ込まれた時のためのフェールセーフ
            null -> R.drawable.image_oc_card_logo_dah
        }
    }

val SmartKeyRealmObject.cardKeyBackgroundRes: Int
    get() {
        // The lounge flag chooses between VIP and standard artwork for most hotels, but DCH calls
        // the same helper in both branches, so its key background ignores isLounge.
        return if (isLounge) {
            when (hotelCode) {
                HotelCode.DCH -> cardKeyBackgroundForVariant(this)
                HotelCode.DAH -> R.drawable.image_oc_card_key_background_dah_vip
                HotelCode.TDH -> R.drawable.image_oc_card_key_background_tdh_vip
                HotelCode.TSH -> R.drawable.image_oc_card_key_background_tsh_standard
                HotelCode.DHM -> R.drawable.image_oc_card_key_background_dhm_vip
                HotelCode.FSH -> R.drawable.image_oc_card_key_background_fsh_vip
                null -> R.drawable.image_oc_card_key_background_dah_vip
            }
        } else {
            when (hotelCode) {
                HotelCode.DCH -> cardKeyBackgroundForVariant(this)
                HotelCode.DAH -> R.drawable.image_oc_card_key_background_dah_standard
                HotelCode.TDH -> R.drawable.image_oc_card_key_background_tdh_standard
                HotelCode.TSH -> R.drawable.image_oc_card_key_background_tsh_standard
                HotelCode.DHM -> R.drawable.image_oc_card_key_background_dhm_standard
                HotelCode.FSH -> R.drawable.image_oc_card_key_background_fsh_standard
                null -> R.drawable.image_oc_card_key_background_dah_standard
            }
        }
    }

val SmartKeyRealmObject.cardKeyHotelLogoRes: Int
    get() {
        return when (hotelCode) {
            HotelCode.DCH -> R.drawable.image_oc_card_key_logo_dch
            HotelCode.DAH -> R.drawable.image_oc_card_key_logo_dah
            HotelCode.TDH -> R.drawable.image_oc_card_key_logo_tdh
            HotelCode.TSH -> R.drawable.image_oc_card_key_logo_tsh
            HotelCode.DHM -> R.drawable.image_oc_card_key_logo_dhm
            HotelCode.FSH -> R.drawable.image_oc_card_key_logo_fsh
            // 万が一nullが突っ込まれた時のためのフェールセーフ
            null -> R.drawable.image_oc_card_key_logo_dah
        }
    }

val SmartKeyRealmObject.cardStatusBackgroundColorRes: Int
    get() {
        return when (hotelCode) {
            HotelCode.DCH -> R.color.dch_status_color
            HotelCode.DAH -> R.color.dah_status_color
            HotelCode.TDH -> R.color.tdh_status_color
            HotelCode.TSH -> R.color.tsh_status_color
            HotelCode.DHM -> R.color.dhm_status_color
            HotelCode.FSH -> R.color.fsh_status_color
            // 万が一nullが突っ込まれた時のためのフェールセーフ
            null -> R.color.dah_status_color
        }
    }

val SmartKeyRealmObject.cardStatusTextColorRes: Int
    get() {
        // Same mapping as textColor below; keep the two in step when a hotel's color changes.
        return when (hotelCode) {
            HotelCode.DCH -> R.color.dch
            HotelCode.DAH -> R.color.dah
            HotelCode.TDH -> R.color.tdh
            HotelCode.TSH -> R.color.tsh
            HotelCode.DHM -> R.color.dhm
            HotelCode.FSH -> R.color.fsh
            // 万が一nullが突っ込まれた時のためのフェールセーフ
            null -> R.color.dah
        }
    }

// 鍵IDに対応するレコードがローカルDBに存在するかを判定する
fun SmartKeyRealmObject.hasKeyRecord(context: Context): Boolean {
    // A key without a record ID returns false without opening the database.
    val recordId = keyRecordId ?: return false
    // A new helper is created on every call, so checking a list of keys opens and closes the
    // database once per key.
    val helper: SQLiteOpenHelper = KeyDbHelper(context)
    val keyRecord = try {
        KeyRecord.findById(helper.readableDatabase, recordId.toLong())
    } finally {
        helper.close()
    }
    return keyRecord != null
}

// 方向がnullの場合は0を返す
val Direction?.imageResource: Int
    get() {
        return when (this) {
            Direction.F -> R.drawable.icon_direction_arrow_up
            Direction.L -> R.drawable.icon_direction_arrow_left
            Direction.R -> R.drawable.icon_direction_arrow_right
            Direction.D -> R.drawable.icon_direction_arrow_down
            null -> 0
        }
    }

val SmartKeyRealmObject.displayName: String?
    get() {
        // For DCH the name is the building's wireValue, and for other hotels it is the hotel
        // code's code. A DCH key with no buildingCode yields null, as does a null hotelCode.
        return if (hotelCode == HotelCode.DCH) buildingCode?.wireValue else hotelCode?.code
    }

val SmartKeyRealmObject.textColor: Int
    get() {
        return when (hotelCode) {
            HotelCode.DCH -> R.color.dch
            HotelCode.DAH -> R.color.dah
            HotelCode.TDH -> R.color.tdh
            HotelCode.TSH -> R.color.tsh
            HotelCode.DHM -> R.color.dhm
            HotelCode.FSH -> R.color.fsh
            null -> R.color.dah
        }
    }

val SmartKeyRealmObject.mapBackgroundColorRes: Int
    get() {
        return when (hotelCode) {
            HotelCode.DCH -> mapColorForVariant(this)
            HotelCode.DAH -> R.color.dah_map_color
            HotelCode.TDH -> R.color.tdh_map_color
            HotelCode.TSH -> R.color.tsh_map_color
            HotelCode.DHM -> R.color.dhm_map_color
            // FSH is the only non-DCH hotel whose map color depends on isLounge.
            HotelCode.FSH -> if (isLounge) R.color.fsh_lux_map_color else R.color.fsh_dx_map_color
            null -> R.color.dah_map_color
        }
    }

val SmartKeyRealmObject.magicSoundRes: Int
    get() {
        // Only DCH, TSH and FSH have their own sounds; DAH, TDH, DHM and a null code all fall to
        // the else branch and share the generic sound. The three sound getters below follow the
        // same pattern.
        return when (hotelCode) {
            HotelCode.DCH -> magicSoundForVariant(this)
            HotelCode.TSH -> R.raw.oc_se_magic_tsh
            HotelCode.FSH -> R.raw.oc_se_magic_fsh
            else -> R.raw.oc_se_magic
        }
    }

val SmartKeyRealmObject.searchSoundRes: Int
    get() {
        return when (hotelCode) {
            HotelCode.DCH -> searchSoundForVariant(this)
            HotelCode.TSH -> R.raw.oc_se_search_tsh
            HotelCode.FSH -> R.raw.oc_se_search_fsh
            else -> R.raw.oc_se_search
        }
    }

val SmartKeyRealmObject.unlockErrorSoundRes: Int
    get() {
        return when (hotelCode) {
            HotelCode.DCH -> unlockErrorSoundForVariant(this)
            HotelCode.TSH -> R.raw.oc_se_unlock_error_tsh
            HotelCode.FSH -> R.raw.oc_se_unlock_error_fsh
            else -> R.raw.oc_se_unlock_error
        }
    }

val SmartKeyRealmObject.unlockSuccessSoundRes: Int
    get() {
        return when (hotelCode) {
            HotelCode.DCH -> unlockSuccessSoundForVariant(this)
            HotelCode.TSH -> R.raw.oc_se_unlock_success_tsh
            HotelCode.FSH -> R.raw.oc_se_unlock_success_fsh
            else -> R.raw.oc_se_unlock_success
        }
    }

val SmartKeyRealmObject.hasBothDates: Boolean
    get() {
        // Only the three post-check-in change states can report both dates, and only when both the
        // valid start and the valid end are set. Every other state gives false even if the dates
        // are present.
        return when (keyState) {
            GaldeVanStatusType.ROOM_CHANGE,
            GaldeVanStatusType.DEPARTURE_CHANGE,
            GaldeVanStatusType.DONE,
            -> {
                keyValidStartDatetime != null && keyValidEndDatetime != null
            }

            else -> {
                false
            }
        }
    }

val GaldeVanStatusType.isAttention: Boolean
    get() {
        // Only the two ATTENTION states count; any other status, including CHECKIN, is not an
        // attention state.
        return when (this) {
            GaldeVanStatusType.ATTENTION_SYSTEM_CHECKIN,
            GaldeVanStatusType.ATTENTION_TOUCH,
            -> true

            else -> false
        }
    }

val SmartKeyRealmObject.isActiveCheckIn: Boolean
    get() {
        return when (this.keyState) {
            // With no status yet, the key counts as active only once it is assigned. The nine
            // listed states are active regardless of isAssign, and any state not listed is
            // inactive.
            GaldeVanStatusType.NONE -> isAssign
            GaldeVanStatusType.PRECHECKIN_ENABLE,
            GaldeVanStatusType.SYSTEM_CHECKIN,
            GaldeVanStatusType.TOUCH,
            GaldeVanStatusType.CHECKIN,
            GaldeVanStatusType.ATTENTION_SYSTEM_CHECKIN,
            GaldeVanStatusType.ATTENTION_TOUCH,
            GaldeVanStatusType.ROOM_CHANGE,
            GaldeVanStatusType.DEPARTURE_CHANGE,
            GaldeVanStatusType.DONE,
            -> true

            else -> false
        }
    }

val SmartKeyRealmObject.isCurrentlyValid: Boolean
    get() {
        return when (keyState) {
            // For example, NONE with isAssign false is invalid even before check-out, and with
            // isAssign true it follows isBeforeEnd.
            GaldeVanStatusType.NONE -> {
                isAssign && isBeforeEnd
            }

            GaldeVanStatusType.PRECHECKIN_ENABLE,
            GaldeVanStatusType.SYSTEM_CHECKIN,
            GaldeVanStatusType.TOUCH,
            GaldeVanStatusType.CHECKIN,
            GaldeVanStatusType.ATTENTION_SYSTEM_CHECKIN,
            GaldeVanStatusType.ATTENTION_TOUCH,
            -> {
                // These states ignore the key's own valid dates and only test the check-out date.
                isBeforeEnd
            }

            GaldeVanStatusType.ROOM_CHANGE,
            GaldeVanStatusType.DEPARTURE_CHANGE,
            GaldeVanStatusType.DONE,
            -> {
                // 鍵の有効期間が両方とも未設定なら有効とみなす
                if (keyValidStartDatetime == null && keyValidEndDatetime == null) {
                    true
                } else {
                    // If either valid date is set, validity falls back to the check-out test, not
                    // to the key's own valid end.
                    isBeforeEnd
                }
            }

            else -> false
        }
    }

val SmartKeyRealmObject.isBeforeEnd: Boolean
    get() {
        // The comparison is inclusive: if getStartOfToday() and checkOutDatetime both give 1000
        // ms, 1000 <= 1000 is true and the key still counts as before the end.
        val currentMillis = getStartOfToday().time
        return currentMillis <= checkOutDatetime.time
    }

// DONEで鍵の有効期間があればその期間、なければチェックイン〜チェックアウトの期間で判定する
fun SmartKeyRealmObject.isDateInPeriod(date: Date): Boolean {
    // Both ends of the range are inclusive. A date outside the range can still pass through
    // isSameHour against the start.
    return if (keyState == GaldeVanStatusType.DONE && keyValidStartDatetime != null && keyValidEndDatetime != null) {
        // The condition above already checked both dates, but they are read again into locals so
        // the null checks smart-cast for the Date comparisons.
        val validStartDatetime = keyValidStartDatetime
        val validEndDatetime = keyValidEndDatetime
        (validStartDatetime != null && validEndDatetime != null) && ((date >= validStartDatetime && date <= validEndDatetime) || validStartDatetime.isSameHour(
            date,
        ))
    } else {
        // This branch is used for every state other than DONE and for DONE keys missing either
        // valid date. A missing check-in or check-out makes the result false.
        val checkInDateTime = checkInDatetime
        val checkOutDateTime = checkOutDatetime
        (checkInDateTime != null && checkOutDateTime != null) && ((date >= checkInDateTime && date <= checkOutDateTime) || checkInDateTime.isSameHour(
            date,
        ))
    }
}

// DCHはディスカバー/ウィッシュでリソースを切り替える

private fun cardBackgroundForVariant(smartKey: SmartKeyRealmObject): Int {
    // Uses else rather than listing values, so a null buildingCode falls to the generic DCH card.
    return when (smartKey.buildingCode) {
        DchOption.DISCOVER -> R.drawable.image_oc_card_background_dch_discover
        DchOption.WISH -> R.drawable.image_oc_card_background_dch_wish
        else -> R.drawable.image_oc_card_background_dch
    }
}

private fun cardKeyBackgroundForVariant(smartKey: SmartKeyRealmObject): Int {
    return when (smartKey.buildingCode) {
        // A null buildingCode is treated as Discover here, as in the other helpers below.
        null, DchOption.DISCOVER -> R.drawable.image_oc_card_key_background_dch_discover_standard
        DchOption.WISH -> R.drawable.image_oc_card_key_background_dch_wish_standard
    }
}

private fun magicSoundForVariant(smartKey: SmartKeyRealmObject): Int {
    return when (smartKey.buildingCode) {
        null, DchOption.DISCOVER -> R.raw.oc_se_magic_dch_discovery
        DchOption.WISH -> R.raw.oc_se_magic_dch_wish
    }
}

private fun mapColorForVariant(smartKey: SmartKeyRealmObject): Int {
    return when (smartKey.buildingCode) {
        null, DchOption.DISCOVER -> R.color.dch_discover_map_color
        DchOption.WISH -> R.color.dch_wish_map_color
    }
}

private fun searchSoundForVariant(smartKey: SmartKeyRealmObject): Int {
    return when (smartKey.buildingCode) {
        null, DchOption.DISCOVER -> R.raw.oc_se_search_dch_discovery
        DchOption.WISH -> R.raw.oc_se_search_dch_wish
    }
}

private fun unlockErrorSoundForVariant(smartKey: SmartKeyRealmObject): Int {
    return when (smartKey.buildingCode) {
        // For Discover the unlock error sound is the generic one, so only Wish has its own DCH
        // error sound.
        null, DchOption.DISCOVER -> R.raw.oc_se_unlock_error
        DchOption.WISH -> R.raw.oc_se_unlock_error_dch_wish
    }
}

private fun unlockSuccessSoundForVariant(smartKey: SmartKeyRealmObject): Int {
    return when (smartKey.buildingCode) {
        null, DchOption.DISCOVER -> R.raw.oc_se_unlock_success_dch_discovery
        DchOption.WISH -> R.raw.oc_se_unlock_success_dch_wish
    }
}
