package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

enum class OwnershipType(val value: String) {
    @c_2("UNUSED") UNUSED("UNUSED"),
    @c_2("MYSELF") MYSELF("MYSELF"),
    @c_2("OTHERS") OTHERS("OTHERS");

    /**
     * Returns value, for example MYSELF, which equals the annotation string.
     */
    override fun toString(): String {
        return value
    }
}
