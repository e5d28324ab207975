package galnevio

import android.content.Context
import app.checkin3.BookingStatus
import app.checkin3.GuestType
import app.renlatix.RenlaTixInfo
import java.util.Date
import jp.lanvetra.portalapp.R
import app.entitlement.Entitlement

/**
 * canCancel is private and read through canCancel(); the other fields mirror Entitlement.
 */
public data class PriorityPassEntitlementInfo(
  private val canCancel: Boolean,
  private val nextSelectionTime: Date?,
  private val nextSelectionTimeResId: Int,
  override var ticketNo: String,
  override var ticketName: String?,
  override var ageDiv: GuestType?,
  override var ageDivName: String?,
  override var entitlementId: String,
  override var useStatus: BookingStatus?,
  override var nickname: String?,
  override var qrCode: String?
) : RenlaTixInfo {
  public fun canCancel(): Boolean {
    return canCancel
  }

  override fun getNextSelectionTime(): Date? {
    return nextSelectionTime
  }

  override fun getNextSelectionTimeResId(): Int {
    return nextSelectionTimeResId
  }

  public companion object {
    /**
     * canCancel and nextSelectionTime come from the caller rather than from the entitlement.
     */
    public fun fromEntitlement(
      entitlement: Entitlement,
      canCancel: Boolean,
      nextSelectionTime: Date?
    ): PriorityPassEntitlementInfo {
      return PriorityPassEntitlementInfo(
        canCancel = canCancel,
        nextSelectionTime = nextSelectionTime,
        nextSelectionTimeResId = R.string.label_priority_pass_select_ticket_next_selection_in_plan,
        ticketNo = entitlement.ticketNo,
        ticketName = entitlement.ticketName,
        ageDiv = entitlement.ageDiv,
        ageDivName = entitlement.ageDivName,
        entitlementId = entitlement.entitlementId,
        useStatus = entitlement.useStatus,
        nickname = entitlement.nickname,
        qrCode = entitlement.qrCode
      )
    }
  }
}
