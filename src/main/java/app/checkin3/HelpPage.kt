package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

/**
 * Constant names are codes rather than dictionary words, so the IDE spelling check is silenced for
 * this whole enum.
 */
@Suppress("SpellCheckingInspection")
enum class HelpPage(val code: String) {
    /**
     * Each constant's name, annotation argument and code are the same string; keep all three equal
     * when adding or renaming one.
     */
    @c_2("TVC2_BUY_TICKET") TVC2_BUY_TICKET("TVC2_BUY_TICKET"),
    @c_2("TVC2_RES_RESTAURANT") TVC2_RES_RESTAURANT("TVC2_RES_RESTAURANT"),
    @c_2("TVC2_RES_SHOWRESTAURANT") TVC2_RES_SHOWRESTAURANT("TVC2_RES_SHOWRESTAURANT"),
    @c_2("TVC2_RES_HOTEL") TVC2_RES_HOTEL("TVC2_RES_HOTEL"),
    @c_2("TVC2_RES_PACKAGE") TVC2_RES_PACKAGE("TVC2_RES_PACKAGE"),
    @c_2("TVC2_RES_ORDER_LIST") TVC2_RES_ORDER_LIST("TVC2_RES_ORDER_LIST"),
    @c_2("TVC2_RES_GUIDE") TVC2_RES_GUIDE("TVC2_RES_GUIDE"),
    @c_2("TVC2_RES_BBQ") TVC2_RES_BBQ("TVC2_RES_BBQ"),
    @c_2("TPS_BASE") TPS_BASE("TPS_BASE"),
    @c_2("TVC2_ABOUT_LOGIN") TVC2_ABOUT_LOGIN("TVC2_ABOUT_LOGIN"),
    @c_2("APP_COPYRIGHT") APP_COPYRIGHT("APP_COPYRIGHT"), // 著作権
    @c_2("APP_USE") APP_USE("APP_USE"),
    @c_2("APP_INQUIRY") APP_INQUIRY("APP_INQUIRY"), // お問い合わせはこちら
    @c_2("APP_SCT") APP_SCT("APP_SCT"), // 特定商取引法に基づく表記
    @c_2("APP_TRAVEL") APP_TRAVEL("APP_TRAVEL"),
    @c_2("APP_AGREEMENT") APP_AGREEMENT("APP_AGREEMENT"),
    @c_2("APP_PRIVACY") APP_PRIVACY("APP_PRIVACY"),
    @c_2("APP_LEGAL") APP_LEGAL("APP_LEGAL"),
    @c_2("APP_TERM") APP_TERM("APP_TERM"),
    @c_2("APP_FAQ") APP_FAQ("APP_FAQ"),
    @c_2("APP_PHOTO_PRICE") APP_PHOTO_PRICE("APP_PHOTO_PRICE"),
    @c_2("PHOTO_AGREEMENT") PHOTO_AGREEMENT("PHOTO_AGREEMENT"),
    @c_2("PHOTO_SCT") PHOTO_SCT("PHOTO_SCT"),
    @c_2("PHOTO_INQUIRY") PHOTO_INQUIRY("PHOTO_INQUIRY"),
    @c_2("APP_PREMIER_ACCESS_AGREEMENT") APP_PREMIER_ACCESS_AGREEMENT("APP_PREMIER_ACCESS_AGREEMENT"),
    @c_2("APP_PREMIER_ACCESS_SCT") APP_PREMIER_ACCESS_SCT("APP_PREMIER_ACCESS_SCT"), // 特定商取引法に基づく表記(ﾌﾟﾚﾐｱｱｸｾｽ)
    @c_2("APP_PHOTO_TUTORIAL") APP_PHOTO_TUTORIAL("APP_PHOTO_TUTORIAL"),
    @c_2("APP_SPOTLIGHT_EASTER_TDL") APP_SPOTLIGHT_EASTER_TDL("APP_SPOTLIGHT_EASTER_TDL"),
    @c_2("APP_SPOTLIGHT_EASTER_TDS") APP_SPOTLIGHT_EASTER_TDS("APP_SPOTLIGHT_EASTER_TDS"),
    @c_2("APP_GROUP_JOIN_LANDING") APP_GROUP_JOIN_LANDING("APP_GROUP_JOIN_LANDING"),
    @c_2("APP_THEME_PARK_TERMS_OF_USE") APP_THEME_PARK_TERMS_OF_USE("APP_THEME_PARK_TERMS_OF_USE"),  //テーマパーク利用約款
    @c_2("APP_MOBILE_ORDER_STORE") APP_MOBILE_ORDER_STORE("APP_MOBILE_ORDER_STORE"),
    @c_2("APP_MOBILE_ORDER_TIME") APP_MOBILE_ORDER_TIME("APP_MOBILE_ORDER_TIME"),
    @c_2("APP_MOBILE_ORDER_DETAIL") APP_MOBILE_ORDER_DETAIL("APP_MOBILE_ORDER_DETAIL"),
    @c_2("APP_MOBILE_ORDER_HISTORY") APP_MOBILE_ORDER_HISTORY("APP_MOBILE_ORDER_HISTORY"),
    @c_2("APP_MOBILE_ORDER_AGREEMENT") APP_MOBILE_ORDER_AGREEMENT("APP_MOBILE_ORDER_AGREEMENT"),
    /**
     * The semicolon ends the constant list and must stay after the last constant when more are
     * appended.
     */
    @c_2("APP_MOBILE_ORDER_SCT") APP_MOBILE_ORDER_SCT("APP_MOBILE_ORDER_SCT");


    /**
     * Returns the code, so string templates and concatenation print the code, which here always
     * equals the name.
     */
    override fun toString(): String = code
}
