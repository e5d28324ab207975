/*
 * One location with its weight, per-item price and availability, mapped by Gson; only name is
 * nullable, and an area missing keys reads as unavailable, with an empty locationId and zero
 * weight and price.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

data class WeldaDorArea(
        @SerializedName("locationId")
        val locationId: String = "",            //ロケーションID
        @SerializedName("name")
        val name: String? = null,               //ロケーション名称
        @SerializedName("weight")
        val weight: Long = 0L,                  //重み
        @SerializedName("perItemPrice")
        val perItemPrice: Int = 0,              //１個当たりの価格
        @SerializedName("available")
        val available: Boolean = false          //利用可否
){
    override fun toString(): String {
        return "WeldaDorArea(locationId=$locationId, name=$name, weight=$weight, perItemPrice=$perItemPrice, available=$available)";
    }
}
