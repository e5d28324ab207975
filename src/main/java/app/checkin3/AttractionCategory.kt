package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

/**
 * Each annotation string equals its value string; keep both identical when adding a category.
 */
enum class AttractionCategory(val value: String) {
    @c_2("ATTRACTION") ATTRACTION("ATTRACTION"),
    @c_2("ENTERTAINMENT") ENTERTAINMENT("ENTERTAINMENT"),
    @c_2("GREETING") GREETING("GREETING"),
    @c_2("SHOP") SHOP("SHOP"),
    @c_2("RESTAURANT") RESTAURANT("RESTAURANT"),
    @c_2("SERVICE_SPOT") SERVICE_SPOT("SERVICE_SPOT");

    override fun toString(): String {
        return value
    }
}
