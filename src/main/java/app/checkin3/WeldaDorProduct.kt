/*
 * Holds per-item and total prices as Ints, zero when absent.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

data class WeldaDorProduct(
    @SerializedName("perItemPrice")
    val perItemPrice: Int = 0,
    @SerializedName("totalPrice")
    val totalPrice: Int = 0
)
