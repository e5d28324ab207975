/*
 * Facility kinds read and written by Gson through @SerializedName; every code equals its constant
 * name, so valueOf on a code string finds the same constant that a JSON read would.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

/**
 * 施設の種類。
 */
enum class FacilityType(val code: String) {
    @SerializedName("MONORAIL") MONORAIL("MONORAIL"), // モノレール
    @SerializedName("HAPPY_ENTRY") HAPPY_ENTRY("HAPPY_ENTRY"), // はぴエントリー
    @SerializedName("PARKING_LOT") PARKING_LOT("PARKING_LOT"), // 駐車場
    @SerializedName("AMENITY") AMENITY("AMENITY"),
    @SerializedName("ROOM_KEY_SHARE") ROOM_KEY_SHARE("ROOM_KEY_SHARE"),            // ルームキーシェア
    @SerializedName("ROOM_KEY") ROOM_KEY("ROOM_KEY"),
    @SerializedName("TRUNDLE_BED") TRUNDLE_BED("TRUNDLE_BED"), // トランドルベッド
    @SerializedName("DAY_BED") DAY_BED("DAY_BED"), // デイベッド
    @SerializedName("EVACUATION_ROUTES") EVACUATION_ROUTES("EVACUATION_ROUTES"), // 避難経路
    @SerializedName("WIFI") WIFI("WIFI"), // WiFi
    @SerializedName("EXPRESS_CHECK_OUT") EXPRESS_CHECK_OUT("EXPRESS_CHECK_OUT"); // エクスプレスチェックアウト

    /**
     * String templates and concatenation therefore emit the wire code, for example "WIFI" for
     * WIFI.
     */
    override fun toString(): String = code
}
