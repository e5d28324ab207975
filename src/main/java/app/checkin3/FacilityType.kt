package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

/**
 * 施設の種類。
 */
enum class FacilityType(val code: String) {
    /**
     * Code, annotation argument and name match for all eleven kinds, so change all three together.
     */
    @c_2("MONORAIL") MONORAIL("MONORAIL"), // モノレール
    @c_2("HAPPY_ENTRY") HAPPY_ENTRY("HAPPY_ENTRY"), // はぴエントリー
    @c_2("PARKING_LOT") PARKING_LOT("PARKING_LOT"), // 駐車場
    @c_2("AMENITY") AMENITY("AMENITY"),
    @c_2("ROOM_KEY_SHARE") ROOM_KEY_SHARE("ROOM_KEY_SHARE"),            // ルームキーシェア
    @c_2("ROOM_KEY") ROOM_KEY("ROOM_KEY"),
    @c_2("TRUNDLE_BED") TRUNDLE_BED("TRUNDLE_BED"), // トランドルベッド
    @c_2("DAY_BED") DAY_BED("DAY_BED"), // デイベッド
    @c_2("EVACUATION_ROUTES") EVACUATION_ROUTES("EVACUATION_ROUTES"), // 避難経路
    @c_2("WIFI") WIFI("WIFI"), // WiFi
    @c_2("EXPRESS_CHECK_OUT") EXPRESS_CHECK_OUT("EXPRESS_CHECK_OUT"); // エクスプレスチェックアウト

    override fun toString(): String = code
}
