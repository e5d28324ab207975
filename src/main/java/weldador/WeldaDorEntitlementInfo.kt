/*
 * Holds one ticket entitlement's display and booking state as a RenlaTixInfo. The create factory
 * copies eight ticket fields from a WeldaDorEntitlementV2. It adds the facility category, the
 * cancel flag and the next-selection time supplied by the caller. It also sets a fixed string
 * resource for the next-selection label.
 */
package weldador

import app.checkin3.AttractionCategory
import app.checkin3.BookingStatus
import app.checkin3.GuestType
import app.renlatix.RenlaTixInfo
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.WeldaDorEntitlementV2
import java.util.Date

/**
 * Being a data class, equals, hashCode, copy and toString all cover the twelve constructor
 * properties, including the vars that can be reassigned later.
 */
data class WeldaDorEntitlementInfo(
    /** 取消可否 */
    override val canCancel: Boolean,

    /** 次項目取得可能時間 */
    override val nextSelectionTime: Date?,

    /** 次項目取得可能時間(テキスト) */
    override val nextSelectionTimeResId: Int,

    /** チケット番号 */
    override var ticketNo: String,

    override var ticketName: String?,

    /** 年齢区分 */
    override var ageDiv: GuestType?,

    /** 年齢区分名 */
    override var ageDivName: String?,

    /** エンタイトルメントID */
    override var entitlementId: String,

    /** 利用状態 */
    override var useStatus: BookingStatus?,

    /** ニックネーム */
    override var nickname: String?,

    /** QRコード */
    override var qrCode: String?,

    /** 施設カテゴリ */
    val facilityCategory: AttractionCategory,
) : RenlaTixInfo {
    companion object {

        /**
         * オブジェクトを生成します
         *
         * @param entitlement  エンタイトルメント情報
         * @param facilityCategory  施設カテゴリ
         * @param canCancel  取消可否
         * @param nextSelectionTime  次項目取得可能時間
         */
        fun create(
            entitlement: WeldaDorEntitlementV2,
            facilityCategory: AttractionCategory,
            canCancel: Boolean,
            nextSelectionTime: Date?,
        ): WeldaDorEntitlementInfo {
            // nextSelectionTimeResId is always set to the same resource here, even when
            // nextSelectionTime is null. Only the primary constructor can supply a different
            // resource.
            return WeldaDorEntitlementInfo(
                canCancel = canCancel,
                nextSelectionTime = nextSelectionTime,
                nextSelectionTimeResId = R.string.label_premier_access_select_ticket_next_selection,
                ticketNo = entitlement.ticketNo,
                ticketName = entitlement.ticketName,
                ageDiv = entitlement.ageDiv,
                ageDivName = entitlement.ageDivName,
                entitlementId = entitlement.entitlementId,
                useStatus = entitlement.useStatus,
                nickname = entitlement.nickname,
                qrCode = entitlement.qrCode,
                facilityCategory = facilityCategory,
            )
        }
    }

}
