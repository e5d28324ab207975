/*
 * Four entry-request states whose Kotlin names drop the ENTRY_REQUEST_ prefix that Gson uses on
 * the wire, and toString returns the full prefixed string.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

enum class EntryRequestStatus(val value: String) {
    @SerializedName("ENTRY_REQUEST_ACCEPTING") ACCEPTING("ENTRY_REQUEST_ACCEPTING"),
    @SerializedName("ENTRY_REQUEST_SUSPEND") SUSPEND("ENTRY_REQUEST_SUSPEND"),
    @SerializedName("ENTRY_REQUEST_ENDED") ENDED("ENTRY_REQUEST_ENDED"),
    @SerializedName("ENTRY_REQUEST_NOT_ACCEPT_TODAY") NOT_ACCEPT_TODAY("ENTRY_REQUEST_NOT_ACCEPT_TODAY");

    override fun toString(): String {
        return value
    }
}
