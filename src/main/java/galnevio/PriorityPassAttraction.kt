/*
 * Adapts an AttractionV2 and a priority-pass offer window into AttractionDisplayInfo for display.
 * Most members read straight from the wrapped facility through status, so key, info, effects and
 * restrictions all reflect the same object. The subtitle combines the facility's condition with
 * the given OpenState. The start and end times are formatted with a time pattern taken from
 * resources. Every instance reports itself as enabled and as ticket-selected.
 */
package galnevio

import android.content.Context
import app.attraction.AttractionDisplayInfo
import app.checkin3.NoticeType
import app.extensions.getHeightRestrictionText
import app.extensions.findEarliestOpenCondition
import app.extensions.getRestrictionText
import app.extensions.getStandByStatusFromCondition
import app.extensions.hasFacilityStatusMessage
import app.extensions.matchesOpenStatus
import app.state.OpenState
import io.realm.RealmList
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.AttractionEffect
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.domain.data.Restriction
import jp.lanvetra.portalapp.utils.formatDate
import app.map.MapItem

public data class PriorityPassAttraction(
  private val facility: AttractionV2,
  public val offerId: String,
  public val startAt: Date,
  private val endAt: Date,
  public val priorityPassCaution: String?,
  private val openState: OpenState
) : AttractionDisplayInfo {

  override val info: MapItem get() {
    return status
  }

  override fun getLabel(context: Context): String? {
    return status.getHeightRestrictionText(context)
  }

  /**
   * This is computed once, when the object is constructed, unlike the getter-backed members, so it
   * keeps the restriction text from that moment.
   */
  override val description: String = status.getRestrictionText()

  /** Returns the stand-by status text only while the operating condition is an open notice. */
  override fun getSubtitle(context: Context): String? {
    val condition = status.condition ?: return null
    val openStatus = status.matchesOpenStatus(openState)
    // When the facility has its own status message, the stand-by text is suppressed and null is
    // returned.
    if (status.hasFacilityStatusMessage.not()) {
      if (condition.findEarliestOpenCondition(openStatus)?.findOperatingStatus() == NoticeType.OPEN_NOTICE) {
        return condition.getStandByStatusFromCondition(context)
      }
    }
    return null
  }

  override val status: AttractionV2
    get() = facility

  override val key: String
    get() = status.facilityCode

  override fun isEnabled(): Boolean {
    return true
  }

  override val effects: RealmList<AttractionEffect> get() {
    return status.effects
  }

  /**
   * The selected ticket numbers are ignored; the result follows isEnabled, which always returns
   * true.
   */
  override fun isTicketSelected(selectedTicketNumbers: List<String>): Boolean {
    return isEnabled()
  }

  override val restrictions: RealmList<Restriction> get() {
    return status.restrictions
  }

  fun getStartTimeText(context: Context): String {
    return formatDate(
      date = startAt,
      format = context.getString(R.string.label_time)
    )
  }

  fun getEndTimeText(context: Context): String {
    return formatDate(
      date = endAt,
      format = context.getString(R.string.label_time)
    )
  }
}
