/*
 * Holds two use dates and two admission status codes, labelled tdl and tds, plus an assumed flag,
 * as a Realm object that Gson fills from the JSON keys in the annotations. The status codes stay
 * as private raw strings. Callers read them through the accessor pair or turn them into
 * AdmissionStatus values with the two enum getters. Equality, hashing and text output all cover
 * the same five fields.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.AdmissionStatus
import io.realm.RealmObject
import io.realm.jp_lanvetra_portalapp_domain_data_TicketUsedStatusResponseV3RealmProxyInterface
import com.google.gson.annotations.SerializedName
import java.util.Date

open class TicketUsedStatusResponseV3(
    @SerializedName("tdlUseDate") override var tdlUseDate: Date? = null,
    @SerializedName("tdlAdmissionStatus") private var ticketTdlAdmissionStatusValue: String? = null,
    @SerializedName("tdsUseDate") override var tdsUseDate: Date? = null,
    @SerializedName("tdsAdmissionStatus") private var ticketTdsAdmissionStatusValue: String? = null,
    @SerializedName("assumed") override var assumed: Boolean = false
) : RealmObject(), jp_lanvetra_portalapp_domain_data_TicketUsedStatusResponseV3RealmProxyInterface {

    /**
     * These accessors fulfil the proxy interface. The equality, hashing, text and enum methods all
     * read the status strings through them rather than through the fields.
     */
    override fun getTicketTdlAdmissionStatusValue(): String? {
        return ticketTdlAdmissionStatusValue
    }

    override fun setTicketTdlAdmissionStatusValue(value: String?) {
        ticketTdlAdmissionStatusValue = value
    }

    override fun getTicketTdsAdmissionStatusValue(): String? {
        return ticketTdsAdmissionStatusValue
    }

    override fun setTicketTdsAdmissionStatusValue(value: String?) {
        ticketTdsAdmissionStatusValue = value
    }

    /**
     * Scans every AdmissionStatus constant for one whose code equals the stored tdl string. It
     * returns null when none matches, for example for an unrecognised string.
     */
    fun getTdlAdmissionStatusEnum(): AdmissionStatus? {
        return AdmissionStatus.values().firstOrNull { it.code == getTicketTdlAdmissionStatusValue() }
    }

    /**
     * Does the same lookup as the tdl variant, applied to the tds status string.
     */
    fun getTdsAdmissionStatusEnum(): AdmissionStatus? {
        return AdmissionStatus.values().firstOrNull { it.code == getTicketTdsAdmissionStatusValue() }
    }

    /**
     * Two instances are equal only when all five fields match. The dates compare with Date.equals,
     * so two dates holding the same timestamp count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketUsedStatusResponseV3) return false
        if (tdlUseDate != other.tdlUseDate) return false
        if (getTicketTdlAdmissionStatusValue() != other.getTicketTdlAdmissionStatusValue()) return false
        if (tdsUseDate != other.tdsUseDate) return false
        if (getTicketTdsAdmissionStatusValue() != other.getTicketTdsAdmissionStatusValue()) return false
        return assumed == other.assumed
    }

    /**
     * Folds the five fields with multiplier 31: a null field adds 0 and assumed adds 1 or 0. With
     * every other field null and assumed true, the result is 1.
     */
    override fun hashCode(): Int {
        var result = tdlUseDate?.hashCode() ?: 0
        result = result * 31 + (getTicketTdlAdmissionStatusValue()?.hashCode() ?: 0)
        result = result * 31 + (tdsUseDate?.hashCode() ?: 0)
        result = result * 31 + (getTicketTdsAdmissionStatusValue()?.hashCode() ?: 0)
        return result * 31 + (if (assumed) 1 else 0)
    }

    override fun toString(): String {
        return "TicketUsedStatusResponseV3(tdlUseDate=" + tdlUseDate +
            ", ticketTdlAdmissionStatusValue=" + getTicketTdlAdmissionStatusValue() +
            ", tdsUseDate=" + tdsUseDate +
            ", ticketTdsAdmissionStatusValue=" + getTicketTdsAdmissionStatusValue() +
            ", assumed=" + assumed + ")"
    }
}
