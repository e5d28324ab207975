/*
 * Hotel names that Gson maps by code, with toString returning the same full-length string. Neither
 * this enum nor HotelCode refers to the other, so converting between a name and a three-letter
 * code needs an explicit mapping.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

//　ホテル名
enum class HotelName(val code: String) {
    /**
     * Each wire value is the complete constant name, so a JSON field must carry the long form
     * rather than a short code.
     */
    @SerializedName("DISNEY_AMBASSADOR_HOTEL") DISNEY_AMBASSADOR_HOTEL("DISNEY_AMBASSADOR_HOTEL"),
    @SerializedName("TOKYO_DISNEYLAND_HOTEL") TOKYO_DISNEYLAND_HOTEL("TOKYO_DISNEYLAND_HOTEL"),
    @SerializedName("TOKYO_DISNEYSEA_HOTEL_MIRA_COSTA") TOKYO_DISNEYSEA_HOTEL_MIRA_COSTA("TOKYO_DISNEYSEA_HOTEL_MIRA_COSTA"),
    @SerializedName("TOKYO_DISNEY_RESORT_TOY_STORY_HOTEL") TOKYO_DISNEY_RESORT_TOY_STORY_HOTEL("TOKYO_DISNEY_RESORT_TOY_STORY_HOTEL"),
    @SerializedName("TOKYO_DISNEYSEA_FANTASY_SPRINGS_HOTEL") TOKYO_DISNEYSEA_FANTASY_SPRINGS_HOTEL("TOKYO_DISNEYSEA_FANTASY_SPRINGS_HOTEL"),
    @SerializedName("SUNROUTE_PLAZA_TOKYO") SUNROUTE_PLAZA_TOKYO("SUNROUTE_PLAZA_TOKYO"), // サンルートプラザ東京
    @SerializedName("TOKYO_BAY_MAIHAMA_HOTEL") TOKYO_BAY_MAIHAMA_HOTEL("TOKYO_BAY_MAIHAMA_HOTEL"), // 東京ベイ舞浜ホテル
    @SerializedName("TOKYO_BAY_MAIHAMA_HOTEL_CLUB_RESORT") TOKYO_BAY_MAIHAMA_HOTEL_CLUB_RESORT("TOKYO_BAY_MAIHAMA_HOTEL_CLUB_RESORT"),
    @SerializedName("HILTON_TOKYO_BAY") HILTON_TOKYO_BAY("HILTON_TOKYO_BAY"), // ヒルトン東京ベイ
    @SerializedName("HOTEL_OKURA_TOKYO_BAY") HOTEL_OKURA_TOKYO_BAY("HOTEL_OKURA_TOKYO_BAY"), // ホテルオークラ東京ベイ
    @SerializedName("SHERATON_GRANDE_TOKYO_BAY_HOTEL") SHERATON_GRANDE_TOKYO_BAY_HOTEL("SHERATON_GRANDE_TOKYO_BAY_HOTEL"); // シェラトン・グランデ・トーキョーベイ・ホテル

    /**
     * String output matches the JSON value exactly.
     */
    override fun toString(): String = code
}
