package jp.lanvetra.portalapp.domain.data

import app.checkin3.AdmissionStatus
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName as JsonName
import java.util.Date

/**
 * Realm model for a ticket's use status per park. Admission statuses are stored as raw code
 * strings, so an unrecognised code is still kept as-is.
 */
open class TicketUsedStatusResponseV3(
    @JsonName("tdlUseDate") var tdlUseDate: Date? = null,
    @JsonName("tdlAdmissionStatus") private var ticketTdlAdmissionStatusValue: String? = null,
    @JsonName("tdsUseDate") var tdsUseDate: Date? = null,
    @JsonName("tdsAdmissionStatus") private var ticketTdsAdmissionStatusValue: String? = null,
    @JsonName("assumed") var assumed: Boolean = false
) : RealmObject() {

    fun getTicketTdlAdmissionStatusValue(): String? {
        return ticketTdlAdmissionStatusValue
    }

    fun getTicketTdsAdmissionStatusValue(): String? {
        return ticketTdsAdmissionStatusValue
    }

    /**
     * Returns null when the stored code is null or matches no AdmissionStatus code. The lookup
     * scans values() on every call.
     */
    fun getTdlAdmissionStatusEnum(): AdmissionStatus? {
        return AdmissionStatus.values().firstOrNull { it.code == getTicketTdlAdmissionStatusValue() }
    }

    fun getTdsAdmissionStatusEnum(): AdmissionStatus? {
        return AdmissionStatus.values().firstOrNull { it.code == getTicketTdsAdmissionStatusValue() }
    }

    /**
     * Compares the raw code strings rather than the enums. Two different unknown codes are
     * therefore unequal, even though both map to null.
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

    override fun hashCode(): Int {
        // Uses the same five fields as equals, so equal objects always hash alike. Null fields
        // count as 0. With every field null and assumed true, the result is 1.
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
