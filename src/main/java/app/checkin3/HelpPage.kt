/*
 * Help page identifiers that Gson maps to and from JSON strings; each constant's code, serialized
 * name and toString are identical. Constants are grouped by prefix, and values() and ordinal
 * follow this declaration order, so inserting a constant mid-list shifts the ordinals of every
 * constant after it.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

/**
 * Silences the IDE spell checker, which would otherwise flag joined or abbreviated names such as
 * TVC2_RES_SHOWRESTAURANT and APP_SCT.
 */
@Suppress("SpellCheckingInspection")
enum class HelpPage(val code: String) {
    /**
     * The TVC2_ and TPS_ prefixes belong to the wire string itself, so a payload value must
     * include them exactly, for example "TVC2_RES_HOTEL".
     */
    @SerializedName("TVC2_BUY_TICKET") TVC2_BUY_TICKET("TVC2_BUY_TICKET"),
    @SerializedName("TVC2_RES_RESTAURANT") TVC2_RES_RESTAURANT("TVC2_RES_RESTAURANT"),
    @SerializedName("TVC2_RES_SHOWRESTAURANT") TVC2_RES_SHOWRESTAURANT("TVC2_RES_SHOWRESTAURANT"),
    @SerializedName("TVC2_RES_HOTEL") TVC2_RES_HOTEL("TVC2_RES_HOTEL"),
    @SerializedName("TVC2_RES_PACKAGE") TVC2_RES_PACKAGE("TVC2_RES_PACKAGE"),
    @SerializedName("TVC2_RES_ORDER_LIST") TVC2_RES_ORDER_LIST("TVC2_RES_ORDER_LIST"),
    @SerializedName("TVC2_RES_GUIDE") TVC2_RES_GUIDE("TVC2_RES_GUIDE"),
    @SerializedName("TVC2_RES_BBQ") TVC2_RES_BBQ("TVC2_RES_BBQ"),
    @SerializedName("TPS_BASE") TPS_BASE("TPS_BASE"),
    @SerializedName("TVC2_ABOUT_LOGIN") TVC2_ABOUT_LOGIN("TVC2_ABOUT_LOGIN"),
    @SerializedName("APP_COPYRIGHT") APP_COPYRIGHT("APP_COPYRIGHT"), // 著作権
    @SerializedName("APP_USE") APP_USE("APP_USE"),
    @SerializedName("APP_INQUIRY") APP_INQUIRY("APP_INQUIRY"), // お問い合わせはこちら
    @SerializedName("APP_SCT") APP_SCT("APP_SCT"), // 特定商取引法に基づく表記
    @SerializedName("APP_TRAVEL") APP_TRAVEL("APP_TRAVEL"),
    @SerializedName("APP_AGREEMENT") APP_AGREEMENT("APP_AGREEMENT"),
    @SerializedName("APP_PRIVACY") APP_PRIVACY("APP_PRIVACY"),
    @SerializedName("APP_LEGAL") APP_LEGAL("APP_LEGAL"),
    @SerializedName("APP_TERM") APP_TERM("APP_TERM"),
    @SerializedName("APP_FAQ") APP_FAQ("APP_FAQ"),
    @SerializedName("APP_PHOTO_PRICE") APP_PHOTO_PRICE("APP_PHOTO_PRICE"),
    /**
     * The PHOTO_ group has no APP_ prefix, so its codes differ from APP_PHOTO_PRICE above and
     * APP_PHOTO_TUTORIAL below.
     */
    @SerializedName("PHOTO_AGREEMENT") PHOTO_AGREEMENT("PHOTO_AGREEMENT"),
    @SerializedName("PHOTO_SCT") PHOTO_SCT("PHOTO_SCT"),
    @SerializedName("PHOTO_INQUIRY") PHOTO_INQUIRY("PHOTO_INQUIRY"),
    @SerializedName("APP_PREMIER_ACCESS_AGREEMENT") APP_PREMIER_ACCESS_AGREEMENT("APP_PREMIER_ACCESS_AGREEMENT"),
    @SerializedName("APP_PREMIER_ACCESS_SCT") APP_PREMIER_ACCESS_SCT("APP_PREMIER_ACCESS_SCT"), // 特定商取引法に基づく表記(ﾌﾟﾚﾐｱｱｸｾｽ)
    @SerializedName("APP_PHOTO_TUTORIAL") APP_PHOTO_TUTORIAL("APP_PHOTO_TUTORIAL"),
    @SerializedName("APP_SPOTLIGHT_EASTER_TDL") APP_SPOTLIGHT_EASTER_TDL("APP_SPOTLIGHT_EASTER_TDL"),
    @SerializedName("APP_SPOTLIGHT_EASTER_TDS") APP_SPOTLIGHT_EASTER_TDS("APP_SPOTLIGHT_EASTER_TDS"),
    @SerializedName("APP_GROUP_JOIN_LANDING") APP_GROUP_JOIN_LANDING("APP_GROUP_JOIN_LANDING"),
    @SerializedName("APP_THEME_PARK_TERMS_OF_USE") APP_THEME_PARK_TERMS_OF_USE("APP_THEME_PARK_TERMS_OF_USE"),  //テーマパーク利用約款
    /**
     * Gson reads a JSON string that matches none of these constants as null, so a page code added
     * on the server arrives here as null.
     */
    @SerializedName("APP_MOBILE_ORDER_STORE") APP_MOBILE_ORDER_STORE("APP_MOBILE_ORDER_STORE"),
    @SerializedName("APP_MOBILE_ORDER_TIME") APP_MOBILE_ORDER_TIME("APP_MOBILE_ORDER_TIME"),
    @SerializedName("APP_MOBILE_ORDER_DETAIL") APP_MOBILE_ORDER_DETAIL("APP_MOBILE_ORDER_DETAIL"),
    @SerializedName("APP_MOBILE_ORDER_HISTORY") APP_MOBILE_ORDER_HISTORY("APP_MOBILE_ORDER_HISTORY"),
    @SerializedName("APP_MOBILE_ORDER_AGREEMENT") APP_MOBILE_ORDER_AGREEMENT("APP_MOBILE_ORDER_AGREEMENT"),
    @SerializedName("APP_MOBILE_ORDER_SCT") APP_MOBILE_ORDER_SCT("APP_MOBILE_ORDER_SCT");


    /**
     * Returning code lets a constant be passed wherever the raw page string is expected.
     */
    override fun toString(): String = code
}
