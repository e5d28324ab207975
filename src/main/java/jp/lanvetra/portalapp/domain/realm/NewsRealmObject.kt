/*
 * Holds one notice as a Realm object and decides whether to show it for a given entry state. The
 * category and target strings are stored raw and mapped to enum values on each read by matching
 * their code, and an unmatched string gives null. isTicketVisitable reads targetType and checks it
 * against the ParkScope passed in.
 */
package jp.lanvetra.portalapp.domain.realm

import io.realm.RealmObject
import java.util.Date
import app.checkin3.NoticePriority
import app.checkin3.TicketUsageFilter
import app.ticket.change.ParkScope

open class NewsRealmObject(
    open var id: Long = 0,
    open var category: String = "",
    open var title: String = "",
    open var detail: String = "",
    open var startAt: Date = Date(),
    open var isNew: Boolean = true,
    open var shouldMarkAsRead: Boolean = false,
    open var isIgnoredNotice: Boolean = false,

    /**
     * お知らせの表示対象
     *
     * @see TicketUsageFilter
     */
    open var target: String? = null

) : RealmObject() {
    /**
     * 入場状態とthis.targetを比較して、
     * 表示させるかを示すbooleanを返す
     *
     * @param ticketVisitedType 入場状態
     * @return true: 表示させる, false: 表示させない
     */
    fun isTicketVisitable(ticketVisitedType: ParkScope): Boolean {

        // A null or unknown target makes targetType null and falls to else, so such notices are
        // shown for every state.
        return when (targetType) {
            // For example, TICKET_USED with TDS_ONLY gives true, and with NONE it gives false.
            TicketUsageFilter.TICKET_USED -> ticketVisitedType != ParkScope.NONE
            TicketUsageFilter.TICKET_UNUSED -> ticketVisitedType == ParkScope.NONE
            // TDL_TDS satisfies both this branch and the next, so a notice aimed at either single
            // scope is shown when the state covers both.
            TicketUsageFilter.TICKET_TDL_USED -> ticketVisitedType == ParkScope.TDL_ONLY ||
                    ticketVisitedType == ParkScope.TDL_TDS
            TicketUsageFilter.TICKET_TDS_USED -> ticketVisitedType == ParkScope.TDS_ONLY ||
                    ticketVisitedType == ParkScope.TDL_TDS
            else -> true
        }
    }

    /**
     * カテゴリーを取得します
     *
     * @return カテゴリーが正しければカテゴリー、無効な値の場合はnull
     */
    val categoryType: NoticePriority?
        get() = NoticePriority.values().find { it.code == category }

    /**
     * Yields null when no filter code equals target, and the first match wins if codes repeat.
     */
    val targetType: TicketUsageFilter?
        get() = TicketUsageFilter.values().find { it.code == target }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsRealmObject) return false

        if (id != other.id) return false
        if (category != other.category) return false
        if (title != other.title) return false
        if (detail != other.detail) return false
        if (startAt != other.startAt) return false
        if (isNew != other.isNew) return false
        if (shouldMarkAsRead != other.shouldMarkAsRead) return false
        if (isIgnoredNotice != other.isIgnoredNotice) return false
        if (target != other.target) return false

        return true
    }

    /**
     * The booleans add 1 or 0 and a null target adds 0, which keeps the hash in line with equals
     * across all nine fields.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + detail.hashCode()
        result = 31 * result + startAt.hashCode()
        result = 31 * result + (if (isNew) 1 else 0)
        result = 31 * result + (if (shouldMarkAsRead) 1 else 0)
        result = 31 * result + (if (isIgnoredNotice) 1 else 0)
        result = 31 * result + (target?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NewsRealmObject(id=$id, category=$category, title=$title, " +
                "detail=$detail, startAt=$startAt, isNew=$isNew, shouldMarkAsRead=$shouldMarkAsRead, " +
                "isIgnoredNotice=$isIgnoredNotice, target=$target)"
    }
}
