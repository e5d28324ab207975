/*
 * Records, for each ticket number, whether a mobile order can be placed and, if not, a reason
 * text, as a Realm-storable object with Gson field names. Its getters override those of the
 * implemented Realm interface, and equals and hashCode cover all three fields.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * チケットごとのモバイルオーダー注文可能情報
 */
open class MobileOrderAvailableInfo(
    ticketNo: String = "",
    orderableFlag: Boolean = false,
    reasonForNotOrdering: String? = null
) : RealmObject(), io.realm.jp_lanvetra_portalapp_domain_data_MobileOrderAvailableInfoRealmProxyInterface {
    // チケット番号
    @SerializedName("ticketNo")
    private var ticketNo: String = ""

    // 注文可否フラグ
    @SerializedName("orderableFlag")
    private var orderableFlag: Boolean = false

    // 注文不可の理由
    @SerializedName("reasonForNotOrdering")
    private var reasonForNotOrdering: String? = null

    /**
     * Runs after the field initializers above, so the constructor arguments replace the defaults;
     * moving this block above the declarations would let the defaults overwrite them.
     */
    init {
        this.ticketNo = ticketNo
        this.orderableFlag = orderableFlag
        this.reasonForNotOrdering = reasonForNotOrdering
    }

    override fun getTicketNo(): String {
        return ticketNo
    }

    open fun setTicketNo(ticketNo: String) {
        this.ticketNo = ticketNo
    }

    override fun getOrderableFlag(): Boolean {
        return orderableFlag
    }

    open fun setOrderableFlag(orderableFlag: Boolean) {
        this.orderableFlag = orderableFlag
    }

    override fun getReasonForNotOrdering(): String? {
        return reasonForNotOrdering
    }

    open fun setReasonForNotOrdering(reasonForNotOrdering: String?) {
        this.reasonForNotOrdering = reasonForNotOrdering
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is MobileOrderAvailableInfo) return false

        return ticketNo == o.ticketNo &&
                orderableFlag == o.orderableFlag &&
                reasonForNotOrdering == o.reasonForNotOrdering
    }

    override fun hashCode(): Int {
        var result = ticketNo.hashCode()
        // The flag counts as 1 or 0; for a ticket hash h, a true flag and a null reason, the
        // result is (31h + 1) * 31 = 961h + 31.
        result = 31 * result + (if (orderableFlag) 1 else 0)
        result = 31 * result + (reasonForNotOrdering?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MobileOrderAvailableInfo(ticketNo=$ticketNo, orderableFlag=$orderableFlag, reasonForNotOrdering=$reasonForNotOrdering)"
    }
}
