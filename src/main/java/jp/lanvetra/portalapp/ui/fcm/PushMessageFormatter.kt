/*
 * Builds notification text from a push payload map. formatMessage picks a localized string
 * resource by the "loc-key" value and, for some keys, by whether the notification is shown in the
 * foreground or the background. formatTitle does the same from "title-loc-key". When the key is
 * absent or unrecognized, both fall back to the raw "body" or "title" of a MOBILE_ORDER payload,
 * and otherwise return null.
 */
package jp.lanvetra.portalapp.ui.fcm

import android.content.Context
import app.extensions.getFullName
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.formatDate
import jp.lanvetra.portalapp.utils.parseDate

class PushMessageFormatter {
    companion object {
        /**
         * The caller passes the display type to choose wording. A null display type is handled
         * differently per key, as noted in formatMessage.
         */
        enum class DisplayType {
            FOREGROUND,
            BACKGROUND
        }
    }

    /**
     * Missing names become empty strings, so callers can test for emptiness instead of null.
     */
    private fun getNameParts(data: Map<String, String>) = Pair(data["lastName"] ?: "", data["firstName"] ?: "")

    /**
     * Every branch of the when returns, so control reaches the fallback below only when "loc-key"
     * is absent or matches none of the listed values.
     */
    fun formatMessage(
            context: Context,
            data: Map<String, String>,
            displayType: DisplayType? = null
    ): String? {
        val locKey = data["loc-key"]
        if (locKey !== null)
            when (locKey) {
            "galdeVanGroupAssign" -> {
                val (lastName, firstName) = getNameParts(data)
                // A null displayType takes the background branch here. For example,
                // galdeVanGroupAssign with displayType null returns the background assign message
                // without names.
                return if (displayType == DisplayType.FOREGROUND) {
                    // One name is enough to use the named message. For lastName "Sato" and
                    // firstName "", the foreground string is formatted with ("Sato", ""). Only
                    // when both are empty is the no-name string used.
                    if (lastName.isNotEmpty() || firstName.isNotEmpty()) {
                        context.getString(R.string.push_notification_message_online_checkin_assign_message_foreground, lastName, firstName)
                    } else {
                        context.getString(R.string.push_notification_message_online_checkin_assign_no_name)
                    }
                } else {
                    context.getString(R.string.push_notification_message_online_checkin_assign_message_background)
                }
            }
            "galdeVanGroupUnassign" -> {
                val (lastName, firstName) = getNameParts(data)
                return if (displayType == DisplayType.FOREGROUND) {
                    if (lastName.isNotEmpty() || firstName.isNotEmpty()) {
                        context.getString(R.string.push_notification_message_online_checkin_unassign_message_foreground, lastName, firstName)
                    } else {
                        context.getString(R.string.push_notification_message_online_checkin_unassign_no_name)
                    }
                } else {
                    context.getString(R.string.push_notification_message_online_checkin_unassign_message_background)
                }
            }
            "galdeVanSystemAttention" ->
                return context.getString(R.string.push_notification_message_online_checkin_system_attention)
            "galdeVanSystemCheckIn" ->
                return context.getString(R.string.push_notification_message_online_checkin_system_checkin)
            "galdeVanSystemRoomChange" ->
                return context.getString(R.string.push_notification_message_online_checkin_system_room_change)
            "galdeVanSystemDepartureChange" ->
                return context.getString(R.string.push_notification_message_online_checkin_system_departure_change)
            "futureMultiAssign" -> {
                // Here only BACKGROUND drops the names, so FOREGROUND and a null displayType both
                // return the message with the full name from getFullName. This is the opposite
                // default from the galdeVan branches above.
                return when (displayType) {
                    DisplayType.BACKGROUND -> context.getString(
                        R.string.push_notification_message_future_multi_assign_message_exclude_names)
                    else -> context.getString(
                        R.string.push_notification_message_future_multi_assign_message_include_names,
                        context.getFullName(data["lastName"], data["firstName"])
                    )
                }
            }
            "futureMultiUnassign" -> {
                return when (displayType) {
                    DisplayType.BACKGROUND -> context.getString(
                        R.string.push_notification_message_future_multi_unassign_message_exclude_names)
                    else -> context.getString(
                        R.string.push_notification_message_future_multi_unassign_message_include_names,
                        context.getFullName(data["lastName"], data["firstName"])
                    )
                }
            }
            "futureRenlatixUpgrade" ->
                return context.getString(R.string.push_notification_message_future_renlatix_upgrade)
            "todayRenlatixUpgrade" ->
                return context.getString(R.string.push_notification_message_today_renlatix_upgrade)
            "renlatixUpgrade" ->
                return context.getString(R.string.push_notification_message_renlatix_upgrade)
            "partyGroupJoin" -> {
                return if (displayType == DisplayType.FOREGROUND) {
                    // targetDate is null when the key is absent or parseDate fails to read it with
                    // the hyphen separator. That null is still passed to getString as the format
                    // argument.
                    val targetDate = data["targetDate"]?.let {
                        val separator = context.getString(R.string.label_date_separated_by_hyphen)
                        it.parseDate(separator)?.let {
                            val dateFormat = context.getString(R.string.push_notification_message_experience_share_message_date_format)
                            formatDate(it, dateFormat)
                        }
                    }
                    context.getString(R.string.push_notification_message_experience_share_group_join_message_foreground, targetDate)
                } else {
                    context.getString(R.string.push_notification_message_experience_share_group_join_message_background)
                }
            }
            "partyGroupLeave" -> {
                return if (displayType == DisplayType.FOREGROUND) {
                    val targetDate = data["targetDate"]?.let {
                        val separator = context.getString(R.string.label_date_separated_by_hyphen)
                        it.parseDate(separator)?.let {
                            val dateFormat = context.getString(R.string.push_notification_message_experience_share_message_date_format)
                            formatDate(it, dateFormat)
                        }
                    }
                    context.getString(R.string.push_notification_message_experience_share_group_leave_message_foreground, targetDate)
                } else {
                    context.getString(R.string.push_notification_message_experience_share_group_leave_message_background)
                }
            }
            "partyGroupDissolve" -> {
                return if (displayType == DisplayType.FOREGROUND) {
                    val targetDate = data["targetDate"]?.let {
                        val separator = context.getString(R.string.label_date_separated_by_hyphen)
                        it.parseDate(separator)?.let {
                            val dateFormat = context.getString(R.string.push_notification_message_experience_share_message_date_format)
                            formatDate(it, dateFormat)
                        }
                    }
                    context.getString(R.string.push_notification_message_experience_share_group_dissolve_message_foreground, targetDate)
                } else {
                    context.getString(R.string.push_notification_message_experience_share_group_dissolve_message_background)
                }
            }
        }

        // Example: a payload of {"subject": "MOBILE_ORDER", "body": "Ready"} with no loc-key
        // returns "Ready". The same payload with any other subject returns null.
        return when {
            data["subject"] == "MOBILE_ORDER" -> data["body"]
            else -> null
        }
    }

    /**
     * displayType is accepted only for call symmetry with formatMessage; titles do not vary by
     * foreground or background.
     */
    fun formatTitle(
            context: Context,
            data: Map<String, String>,
            @Suppress("UNUSED_PARAMETER") displayType: DisplayType? = null
    ): String? {
        val titleLocKey = data["title-loc-key"]
        // Unlike formatMessage, the galdeVan system, renlatix and MOBILE_ORDER title keys have no
        // localized title here; they reach the fallback below.
        if (titleLocKey !== null) {
            when (titleLocKey) {
                "galdeVanGroupUnassignTitle" ->
                    return context.getString(R.string.push_notification_message_online_checkin_unassign_title)
                "galdeVanGroupAssignTitle" ->
                    return context.getString(R.string.push_notification_message_online_checkin_assign_title)
                "futureMultiAssignTitle" ->
                    return context.getString(R.string.push_notification_message_future_multi_assign_title)
                "futureMultiUnassignTitle" ->
                    return context.getString(R.string.push_notification_message_future_multi_unassign_title)
                "partyGroupJoinTitle" ->
                    return context.getString(R.string.push_notification_message_experience_share_group_join_title)
                "partyGroupLeaveTitle" ->
                    return context.getString(R.string.push_notification_message_experience_share_group_leave_title)
                "partyGroupDissolveTitle" ->
                    return context.getString(R.string.push_notification_message_experience_share_group_dissolve_title)
            }
        }

        // For a MOBILE_ORDER payload, the raw "title" value is returned, or null if that key is
        // absent.
        return when {
            data["subject"] == "MOBILE_ORDER" -> data["title"]
            else -> null
        }
    }
}
