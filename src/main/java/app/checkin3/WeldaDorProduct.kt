package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

/**
 * Prices are whole Ints and default to 0 when absent.
 */
data class WeldaDorProduct(
    @c_2("perItemPrice")
    val perItemPrice: Int = 0,
    @c_2("totalPrice")
    val totalPrice: Int = 0
)
