package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

/**
 * Names start with an underscore because identifiers cannot begin with a digit; 3 to 8 have no
 * entry.
 */
enum class NumericCode(val value: String) {
    @c_2("0") _0("0"),
    @c_2("1") _1("1"),
    @c_2("2") _2("2"),
    @c_2("9") _9("9");

    override fun toString(): String {
        return value
    }
}
