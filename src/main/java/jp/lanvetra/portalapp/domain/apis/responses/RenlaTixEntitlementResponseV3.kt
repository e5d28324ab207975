/*
 * Holds the FP entitlement reply: the server's current time, the standard and non-standard FP
 * lists, the premier access list, and separate selection-time lists for tickets and for premier
 * accesses. Gson maps each field from its annotated JSON key, and Realm can persist the object
 * because it extends RealmObject. Every field has a default, so an instance can be built with no
 * arguments. All six fields feed equals, hashCode and toString in one fixed order.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

import java.util.Date

import jp.lanvetra.portalapp.domain.data.RenlaTixNonStandardV2
import jp.lanvetra.portalapp.domain.data.RenlaTixSelectionTime
import jp.lanvetra.portalapp.domain.data.RenlaTixStandard
import jp.lanvetra.portalapp.domain.data.WeldaDorContent
import jp.lanvetra.portalapp.domain.data.WeldaDorSelectionTime

/**
 * FPの権利情報を提供するAPIのレスポンス
 */
open class RenlaTixEntitlementResponseV3(
    /**
     * 現在日時
     */
    @SerializedName("currentDateTime") private var currentDateTime: Date = Date(),
    /**
     * スタンダードFPの一覧
     */
    @SerializedName("standards") private var standards: RealmList<RenlaTixStandard> = RealmList(),
    /**
     * ノンスタンダードFPの一覧
     */
    @SerializedName("nonStandards") private var nonStandards: RealmList<RenlaTixNonStandardV2> = RealmList(),
    /**
     * プレミアアクセスの一覧
     */
    @SerializedName("premierAccesses") private var premierAccesses: RealmList<WeldaDorContent> = RealmList(),
    /**
     * チケットの選択時刻の一覧
     */
    @SerializedName("ticketsSelectionTime") private var ticketsSelectionTime: RealmList<RenlaTixSelectionTime> = RealmList(),
    /**
     * プレミアアクセスの選択時刻の一覧
     */
    @SerializedName("premierAccessesSelectionTime") private var premierAccessesSelectionTime: RealmList<WeldaDorSelectionTime> = RealmList()
) : RealmObject() {

    /**
     * When the JSON lacks currentDateTime, the constructor default applies. That default is the
     * local clock at construction time, not the server's time.
     */
    fun getCurrentDateTime() = currentDateTime

    fun getStandards() = standards

    fun getNonStandards() = nonStandards

    fun getPremierAccesses() = premierAccesses

    fun getTicketsSelectionTime() = ticketsSelectionTime

    fun getPremierAccessesSelectionTime() = premierAccessesSelectionTime

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenlaTixEntitlementResponseV3) return false
        // Date equality compares millisecond values. Two replies built without currentDateTime at
        // different moments are therefore unequal, even if all their lists match.
        if (getCurrentDateTime() != other.getCurrentDateTime()) return false
        if (getStandards() != other.getStandards()) return false
        if (getNonStandards() != other.getNonStandards()) return false
        if (getPremierAccesses() != other.getPremierAccesses()) return false
        if (getTicketsSelectionTime() != other.getTicketsSelectionTime()) return false
        if (getPremierAccessesSelectionTime() != other.getPremierAccessesSelectionTime()) return false
        return true
    }

    /**
     * Folds the six field hashes in declaration order and multiplies by 31 before each addition,
     * so the date hash ends up multiplied by 31 five times. Changing the order changes the value,
     * but the result stays consistent with equals as long as the same six fields are used.
     */
    override fun hashCode(): Int =
        ((((getCurrentDateTime().hashCode() * 31 + getStandards().hashCode()) * 31 + getNonStandards().hashCode()) * 31 +
            getPremierAccesses().hashCode()) * 31 + getTicketsSelectionTime().hashCode()) * 31 +
            getPremierAccessesSelectionTime().hashCode()

    /**
     * The string is split across several concatenated literals, and it lists all six fields in the
     * same order that equals checks them.
     */
    override fun toString(): String =
        "RenlaTixEntitlementResponseV3(currentDateTime=${getCurrentDateTime()}, standards=${getStandards()}, " +
            "nonStandards=${getNonStandards()}, premierAccesses=${getPremierAccesses()}, " +
            "ticketsSelectionTime=${getTicketsSelectionTime()}, " +
            "premierAccessesSelectionTime=${getPremierAccessesSelectionTime()})"
}
