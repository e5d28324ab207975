package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

/**
 * weight (Long) and perItemPrice (Int) default to zero and available to false, so an unset area
 * reads as unavailable.
 */
data class WeldaDorArea(
        @c_2("locationId")
        val locationId: String = "",            //ロケーションID
        @c_2("name")
        val name: String? = null,               //ロケーション名称
        @c_2("weight")
        val weight: Long = 0L,                  //重み
        @c_2("perItemPrice")
        val perItemPrice: Int = 0,              //１個当たりの価格
        @c_2("available")
        val available: Boolean = false          //利用可否
){
    override fun toString(): String {
        return "WeldaDorArea(locationId=$locationId, name=$name, weight=$weight, perItemPrice=$perItemPrice, available=$available)";
    }
}
