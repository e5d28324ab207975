/*
 * Tracks one created mobile order as a Realm-storable object: its order id, start and end times,
 * an ended flag, the facility code, an owner flag and a URL, each mapped to a Gson key of the same
 * name. Fields start with defaults, the init block replaces them with the constructor arguments,
 * and after that they change only through the set methods. equals, hashCode and toString read all
 * seven values through the getters.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * 作成したモバイルオーダー情報を管理するための情報
 */
open class MobileOrderOrderInfo(
    orderId: String = "",
    startAt: Date = Date(),
    endAt: Date = Date(),
    isEnded: Boolean = false,
    facilityCode: String = "",
    owner: Boolean = false,
    url: String = ""
) : RealmObject() {
    @SerializedName("orderId")
    private var orderId: String = ""
    open fun setOrderId(orderId: String) { this.orderId = orderId }

    @SerializedName("startAt")
    private var startAt: Date = Date()
    open fun setStartAt(startAt: Date) { this.startAt = startAt }

    @SerializedName("endAt")
    private var endAt: Date = Date()
    open fun setEndAt(endAt: Date) { this.endAt = endAt }

    @SerializedName("isEnded")
    private var isEnded: Boolean = false
    open fun setEnded(isEnded: Boolean) { this.isEnded = isEnded }

    @SerializedName("facilityCode")
    private var facilityCode: String = ""
    open fun setFacilityCode(facilityCode: String) { this.facilityCode = facilityCode }

    @SerializedName("owner")
    private var owner: Boolean = false
    open fun setOwner(owner: Boolean) { this.owner = owner }

    @SerializedName("url")
    private var url: String = ""
    open fun setUrl(url: String) { this.url = url }

    /**
     * Must stay after the field declarations: initializers and init blocks run in source order,
     * and that order is what lets the constructor arguments win over the defaults.
     */
    init {
        this.orderId = orderId
        // When no dates are passed, startAt and endAt each default to the moment of their own
        // Date() call, so they are not guaranteed to be equal.
        this.startAt = startAt
        this.endAt = endAt
        this.isEnded = isEnded
        this.facilityCode = facilityCode
        this.owner = owner
        this.url = url
    }

    // 注文ID
    open fun getOrderId(): String {
        return orderId
    }

    // 開始日時
    open fun getStartAt(): Date {
        return startAt
    }

    // 終了日時
    open fun getEndAt(): Date {
        return endAt
    }

    // 終了検知フラグ
    open fun isEnded(): Boolean {
        return isEnded
    }

    // 購入施設コード
    open fun getFacilityCode(): String {
        return facilityCode
    }

    // オーナーフラグ
    open fun getOwner(): Boolean {
        return owner
    }

    // URL
    open fun getUrl(): String {
        return url
    }

    override fun equals(other: Any?): Boolean {
        // 自分自身のときは等しい
        if (this === other) return true
        if (other !is MobileOrderOrderInfo) return false

        // 各項目が等しければ true
        return getOrderId() == other.getOrderId()
                && getStartAt() == other.getStartAt()
                && getEndAt() == other.getEndAt()
                && isEnded() == other.isEnded()
                && getFacilityCode() == other.getFacilityCode()
                && getOwner() == other.getOwner()
                && getUrl() == other.getUrl()
    }

    override fun hashCode(): Int {
        var result = getOrderId().hashCode()
        result = 31 * result + getStartAt().hashCode()
        result = 31 * result + getEndAt().hashCode()
        // Booleans count as 1 or 0, so an ended order and an otherwise identical open one differ
        // in hash by 29791, which is 31 cubed, because three more steps each multiply by 31.
        result = 31 * result + (if (isEnded()) 1 else 0)
        result = 31 * result + getFacilityCode().hashCode()
        result = 31 * result + (if (getOwner()) 1 else 0)
        result = 31 * result + getUrl().hashCode()
        return result
    }

    override fun toString(): String {
        return "MobileOrderOrderInfo(orderId=${getOrderId()}, startAt=${getStartAt()}, endAt=${getEndAt()}, isEnded=${isEnded()}, facilityCode=${getFacilityCode()}, owner=${getOwner()}, url=${getUrl()})"
    }
}
