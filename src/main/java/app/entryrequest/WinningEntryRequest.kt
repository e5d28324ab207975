/*
 * Carries one won entry request for a show, with its time, venue, seat and ticket details, and
 * presents it as a Reservation and a map item. The title, park and coordinates the map needs are
 * all read from the optional `entertainment`, with fallbacks when it is null. The private fields
 * sit outside the constructor, so the data class `equals`, `hashCode` and `copy` ignore them.
 * `winningNote` is the only mutable property.
 */
package app.entryrequest

import app.checkin3.ResortCode
import io.realm.RealmList
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.Entertainment
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityMaster
import jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryTicketInfo
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import reservation.Reservation
import app.map.MapItem

data class WinningEntryRequest(
        val showId: Long = 0,
        val stageId: String = "",
        val areaId: String = "",
        val entryGroupId: String = "",
        val entertainment: Entertainment? = null,
        val showName: String? = null,
        val useDateTime: Date? = null,
        val entranceDateTime: Date? = null,
        val venue: String? = null,
        val seatAmount: Int = 0,
        val ticketUseSeatAmount: Int = 0,
        val additionalSeatAmount: Int = 0,
        val seatNumberTitle: String? = null,
        val seats: List<String> = emptyList(),
        val seatImageUrl: String? = null,
        var winningNote: String? = null,
        val ticketInfoList: List<EntryRequestOfferHistoryTicketInfo> = emptyList(),
        val imageUrl: String? = null,
        val entryRequestFacilityMaster: EntryRequestFacilityMaster? = null
) : Reservation, MapItem {
    /**
     * Fixed at false, so the icon getters always pick the show and parade drawables.
     */
    private val vacation = false
    private val realmList = RealmList<RealmString>()
    private val venueText = ""
    private val lastUpdated = Date(0L)
    override val id get() = ""
    override val owner get() = false
    fun isVacation() = vacation
    override val title get() = entertainment?.name ?: ""
    fun getSubtitle(): String? = null
    fun getSubtitleText() = ""
    override val iconRes get() = if (isVacation()) R.drawable.icon_vacation_package_05 else R.drawable.icon_showparade_02
    override val selectedIconRes get() = if (isVacation()) R.drawable.icon_vacation_package_04 else R.drawable.icon_showparade_01
    /**
     * With `entryGroupId` "G1" this gives "G1WinningEntryRequest"; the default empty id gives just
     * "WinningEntryRequest".
     */
    fun getGroupKey() = "${entryGroupId}WinningEntryRequest"
    fun getEntertainmentKey() = entertainment?.uniqueKey
    fun getEntertainmentSubKey() = entertainment?.facilityCode
    fun isEntertainmentFlag() = entertainment?.insideMap ?: false
    /**
     * Without `entertainment`, the park falls back to TDL while latitude and longitude stay null.
     */
    override val parkType get() = entertainment?.resortCode ?: ResortCode.TDL
    override val latitude get() = entertainment?.latitude
    override val longitude get() = entertainment?.longitude
}
