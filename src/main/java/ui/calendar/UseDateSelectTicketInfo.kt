/*
 * Built either from a TicketInfoV7 or from a parcel. writeToParcel and createFromParcel must keep
 * the same field order, since the fields are read back by position.
 */
package ui.calendar

import android.os.Parcel
import android.os.Parcelable
import jp.lanvetra.portalapp.domain.data.AvailablePark
import jp.lanvetra.portalapp.domain.data.TicketInfoV7

/**
 * What the use date screen shows of a ticket, taken from its ticket info; it travels to the screen
 * in the intent. The park the ticket admits to is the one of its first day.
 */
data class UseDateSelectTicketInfo(
    val ticketName: String?,
    val nickName: String?,
    val ageDivName: String?,
    val ticketNo: String?,
    val isParkEnterSecurityFlg: Boolean?,
    val availableParks: AvailableParks?,
) : Parcelable {

    /**
     * availableParks is null when there are no available parks, or when the first one's type enum
     * is null.
     */
    constructor(ticketInfo: TicketInfoV7) : this(
        ticketInfo.ticketName,
        ticketInfo.nickname,
        ticketInfo.ageDivName,
        ticketInfo.ticketNo,
        ticketInfo.parkEnterSecurityFlg,
        ticketInfo.availableParks.firstOrNull()?.getAvailableParkTypeEnum()?.let { AvailableParks(it) },
    )

    data class AvailableParks(val type: AvailablePark.AvailableParkType)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ticketName)
        dest.writeString(nickName)
        dest.writeString(ageDivName)
        dest.writeString(ticketNo)
        // writeValue keeps null apart from false, and readValue reads it back as a Boolean?.
        dest.writeValue(isParkEnterSecurityFlg)
        // Only the enum name is written, or null without a park. valueOf turns it back and throws
        // for a name that is not an AvailableParkType constant.
        dest.writeString(availableParks?.type?.name)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the Parcelable framework finds it as the static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<UseDateSelectTicketInfo> {
        override fun createFromParcel(source: Parcel) = UseDateSelectTicketInfo(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readValue(Boolean::class.java.classLoader) as Boolean?,
            source.readString()?.let { AvailableParks(AvailablePark.AvailableParkType.valueOf(it)) },
        )

        override fun newArray(size: Int): Array<UseDateSelectTicketInfo?> = arrayOfNulls(size)
    }
}
