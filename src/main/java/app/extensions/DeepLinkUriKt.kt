package app.extensions

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.util.Base64
import androidx.annotation.StringRes
import app.checkin3.AttractionCategory
import jp.lanvetra.portalapp.R
import java.net.URLDecoder

/**
 * Returns null unless the link type contains the parameter string. The split runs on the raw
 * query, not the link type: with a link type of "ticketId=42" and parameter "Id=", the query
 * "linkType=ticketId=42" gives "42".
 */
fun Uri.getLinkParameter(context: Context, @StringRes parameterRes: Int): String? =
    this.getLinkType(context)?.run {
        context.getString(parameterRes).takeIf { contains(it) }
            ?.let { this@getLinkParameter.query?.split(it)?.lastOrNull() }
    }

/** 利用券 */
fun Uri.isEticketLink(context: Context) =
        getLinkType(context)?.contains(context.getString(R.string.deep_link_link_type_eticket)) == true

/**
 * The regex must match the whole string, so the leading and trailing ".*" make it a case-sensitive
 * substring test, unlike the case-insensitive prefix check.
 */
fun Uri.isCallStandbyPassLink(): Boolean {
    return this.isInAppLink() &&
                    ".*callStandbyPass.*$".toRegex()
                            .matches(this.toString())
}

/** ショップ共有 */
fun Uri.isShoppingShareLink(context: Context) =
    getLinkType(context)?.contains(context.getString(R.string.deep_link_link_type_shopping_share)) == true

/**
 * The URI must match one of two scheme, host and path-prefix triples; a null path never matches.
 */
fun Uri.isTpsLink(context: Context) =
    (this.scheme == context.getString(R.string.scheme) && this.host == context.getString(R.string.host_name) && this.path?.startsWith(
        context.getString(R.string.tps_path_prefix)
    ) == true) ||
            (this.scheme == context.getString(R.string.scheme2) &&
                    this.host == context.getString(R.string.host_name2) &&
                    this.path?.startsWith(
                        context.getString(R.string.tps_path_prefix2)
                    ) == true)

/**
 * Exact equality, unlike the contains checks, so any extra text in the link type makes this false.
 */
fun Uri.isShowPhotoKeyCardLink(context: Context) =
        getLinkType(context) == context.getString(R.string.deep_link_link_type_show_photo_key_card)

fun Uri.isShowPhotoMapLink(context: Context) =
        getLinkType(context) == context.getString(R.string.deep_link_link_type_show_photo_map)

fun Uri.isShowRideShotScanLink(context: Context) =
        getLinkType(context) == context.getString(R.string.deep_link_link_type_show_ride_shot_scan)

fun Uri.isShowTicketPurchaseLink(context: Context) =
        getLinkType(context) == context.getString(R.string.deep_link_link_type_show_ticket_purchase)

fun Uri.isShowAttractionDetailLink(context: Context) =
        getLinkType(context) == context.getString(R.string.deep_link_link_type_show_attraction_detail)

fun Uri.isShowLoginFormLink(context: Context) =
        getLinkType(context) == context.getString(R.string.deep_link_link_type_show_login_form)

/** video */
fun Uri.isVideoFile() =
        this.lastPathSegment?.lowercase()
            ?.matches(".*\\.(mp4|mov)$".toRegex())
            ?: false

/** pdf */
fun Uri.isPdfFile() =
        this.toString().lowercase().matches(".*\\.pdf$".toRegex())

/**
 * Encodes the whole user info ("user:pass") as UTF-8 Base64 without line breaks: "a:b" gives
 * "Basic YTpi". Returns an empty string when there is no user info.
 */
fun Uri.basicAuthHeader(): String = this.userInfo?.let {
    "Basic ${Base64.encodeToString(it.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)}"
} ?: ""

/**
 * Returns an empty string when there is no colon.
 */
fun Uri.getUsername() = this.userInfo?.takeIf { it.contains(":") }
            ?.split(":")?.get(0) ?: ""

/**
 * The split is on every colon, so only the text between the first and second colon is returned:
 * "u:p:q" gives "p".
 */
fun Uri.getPassword() = this.userInfo?.takeIf  { it.contains(":") }
            ?.split(":")?.get(1) ?: ""

fun Uri.urlWithoutUserInfo(): String =
        userInfo?.run { this@urlWithoutUserInfo.toString().replace("${this}@", "") } ?: this.toString()

fun Uri.extractGroupValue(context: Context): String? =
        getLinkType(context)?.run {
                    // If the marker is absent, split yields one element, so the whole link type
                    // comes back.
                    split(context.getString(R.string.deep_link_link_type_group)).lastOrNull()
                }

/**
 * Returns the first enum entry whose value equals the facilityCategory parameter, or null if the
 * parameter is missing or unmatched.
 */
fun Uri.parseFacilityCategory(): AttractionCategory? {
        AttractionCategory.values().forEach {
                if (it.value == getQueryParameter("facilityCategory")) {
                        return it
                }
        }
        return null
}

fun Uri.getFacilityCode(context: Context): String? {
        return getQueryParameter(context.getString(R.string.deep_link_link_type_facilityCode))
}

/**
 * The parameter name comes from a resource, and every link-type check and extractor builds on this
 * lookup.
 */
fun Uri.getLinkType(context: Context) =
    this.getQueryParameter(context.getString(R.string.deep_link_param_link_type))

fun Uri.extractMobileOrderDetail(context: Context): String? {
        return getLinkType(context)?.run {
                    // Same split-and-keep-last pattern as the group extractor; a missing marker
                    // yields the whole link type.
                    split(context.getString(R.string.deep_link_link_type_mobile_order_detail)).lastOrNull()
                }
}

fun Uri.extractRestaurantDetail(context: Context): String? =
        getLinkType(context)?.run {
            split(context.getString(R.string.deep_link_link_type_show_restaurant_detail)).lastOrNull()
        }

fun Uri.extractEticket(context: Context): String? =
        getLinkType(context)?.run {
            split(context.getString(R.string.deep_link_link_type_eticket)).lastOrNull()
        }

fun Uri.getRidePhotoNumber(context: Context): String? =
        getQueryParameter(context.getString(R.string.deep_link_link_type_ride_photo_number))

/** ショップ共有 */
fun Uri.decodeShoppingShare(context: Context): String? {
        // The split runs on the full URI string rather than the decoded link type, so the payload
        // is still percent-encoded here.
        val shoppingShareType = context.getString(R.string.deep_link_link_type_shopping_share)
        // split always returns at least one element, so when the marker is missing the whole URI
        // string is decoded.
        val encodedType = this.toString()
                .split(shoppingShareType)
                .lastOrNull()

        return encodedType?.let {
                    // "+" becomes a space and %XX sequences are read as UTF-8; a malformed escape
                    // makes URLDecoder throw IllegalArgumentException.
                    URLDecoder.decode(encodedType, Charsets.UTF_8.name())
                }
}

/**
 * Strips both base URLs built from the scheme, host and path resources, drops one trailing slash,
 * then appends the rest to the landing HTML prefix. For a base B and the URI B + "/abc/", the
 * result is the prefix + "/abc".
 */
fun Uri.buildLandingHtml(context: Context): String =
        context.getString(R.string.deep_link_landing_html) + this.toString()
                .replace(Uri.Builder()
                        .scheme(context.getString(R.string.scheme))
                        .authority(context.getString(R.string.host_name))
                        .path(context.getString(R.string.tps_path_prefix)).build()
                        .toString(), "")
                .replace(Uri.Builder()
                        .scheme(context.getString(R.string.scheme2))
                        .authority(context.getString(R.string.host_name2))
                        .path(context.getString(R.string.tps_path_prefix2)).build()
                        .toString(), "")
                .removeSuffix("/")

fun Uri.isGroupLink(context: Context) =
        getLinkType(context)?.contains(context.getString(R.string.deep_link_link_type_group)) == true

/**
 * The prefix match ignores case.
 */
fun Uri.isInAppLink() =
        this.toString().startsWith("inapp://", ignoreCase = true)

fun Uri.isCallMobileOrderLink(): Boolean {
    return this.isInAppLink() &&
                    ".*callMobileOrder.*$".toRegex()
                            .matches(this.toString())
}

fun Uri.isRestaurantDetailLink(context: Context) =
        getLinkType(context)?.contains(context.getString(R.string.deep_link_link_type_show_restaurant_detail)) == true

fun Uri.isMobileOrderDetailLink(context: Context) =
        getLinkType(context)?.contains(context.getString(R.string.deep_link_link_type_mobile_order_detail)) == true

fun Uri.isCallWeldaDorLink(): Boolean {
    return this.isInAppLink() &&
                    ".*callDisneyWeldaDor.*$".toRegex()
                            .matches(this.toString())
}

/**
 * prepare() runs synchronously on the calling thread. Any exception yields 0 to 0, and the finally
 * block releases the player on both paths.
 */
fun Uri.getVideoDimensions(context: Context): Pair<Int, Int> {
        val mediaPlayer = MediaPlayer()
        val dimensions = try {
                mediaPlayer.setDataSource(context, this)
                mediaPlayer.prepare()

                mediaPlayer.videoWidth to mediaPlayer.videoHeight
        } catch (e: Exception) {
                0 to 0
        } finally {
                mediaPlayer.release()
        }
        return dimensions
}
