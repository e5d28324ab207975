/*
 * Models each row of the my-page list as a subtype of one sealed class, so a `when` over
 * MyPageItem can cover every case. Each row carries an integer viewType from the companion
 * constants and a string key. The view holders in this package take specific subtypes, such as
 * MyPhotoItem, PlanCountItem, MyPlanItem and SpotLightItem, and bind their fields to views. Rows
 * without content are objects, while rows with content are data classes or plain classes. The
 * reservation rows override key so that several of them can sit in one list.
 */
package jp.lanvetra.portalapp.ui.main.my

import app.checkin3.CustomLinkItem
import reservation.Reservation
import java.util.Date
import jp.lanvetra.portalapp.domain.data.PartyGroup
import jp.lanvetra.portalapp.domain.data.Spotlight
import jp.lanvetra.portalapp.domain.data.TicketGroupV3
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject
import jp.lanvetra.portalapp.domain.realm.UserInfoRealmObject

sealed class MyPageItem(val viewType: Int) {
    /**
     * The default key is the view type as text, for example "11" for ObdeBexItem, so two
     * items of one type would share a key.
     */
    open val key: String = viewType.toString()

    data class UserInfoItem(
        val isLoggedIn: Boolean,
        val changedAvatar: Boolean,
        val userName: String,
        val avatarUrl: String,
        val avatarAnimationUrl: String?,
        val avatarId: Long,
        val isRefreshAvatarIcon: Boolean,
        val isReplayEventAnimation: Boolean
    ) : MyPageItem(VIEW_TYPE_USER_INFO) {

        // Same login state and user name, but both avatar id and avatar url differ
        fun isAvatarChanged(other: UserInfoItem) =
            isLoggedIn == other.isLoggedIn &&
                    userName == other.userName &&
                    avatarId != other.avatarId &&
                    avatarUrl != other.avatarUrl

        companion object {
            /**
             * Maps a possibly null user record to an item. With no record, the name and avatar url
             * become empty, the animation url stays null and avatarId becomes -1, while the four
             * flags pass through unchanged.
             */
            fun create(
                userInfo: UserInfoRealmObject?,
                isLoggedIn: Boolean,
                changedAvatar: Boolean,
                isRefreshAvatarIcon: Boolean,
                isReplayEventAnimation: Boolean
            ) = UserInfoItem(
                isLoggedIn,
                changedAvatar,
                userInfo?.firstNameDecoded ?: "",
                userInfo?.avatarUrl ?: "",
                userInfo?.avatarAnimationUrl,
                userInfo?.avatarId ?: -1,
                isRefreshAvatarIcon,
                isReplayEventAnimation
            )
        }
    }

    /**
     * EmptyItem, LoadingItem, NoReservationItem and SeparatorItem are objects, so each is one
     * shared instance, equal only to itself, with the keys "9", "2", "4" and "5".
     */
    object EmptyItem : MyPageItem(VIEW_TYPE_EMPTY)

    object LoadingItem : MyPageItem(VIEW_TYPE_LOADING)

    data class TicketListItem(val ticketGroup: TicketGroupV3?) : MyPageItem(VIEW_TYPE_TICKET_LIST)

    object NoReservationItem : MyPageItem(VIEW_TYPE_NO_RESERVATION)

    object SeparatorItem : MyPageItem(VIEW_TYPE_SEPARATOR)

    /**
     * MyPlanMenuItem and PlanCountItem are plain classes, so two instances are never equal under
     * equals even with the same content, though they share a key.
     */
    class MyPlanMenuItem : MyPageItem(VIEW_TYPE_MY_PLAN_MENU)

    class PlanCountItem(val planCount: Int) : MyPageItem(VIEW_TYPE_PLAN_COUNT)

    class MyPlanItem(val reservation: Reservation) : MyPageItem(VIEW_TYPE_MY_PLAN) {
        /**
         * Prefixing the reservation id with the view type gives each reservation its own key: id
         * 42 yields "8_42" here and "10_42" in EndedMyPlanItem, so upcoming and ended rows never
         * collide.
         */
        private val reservationKey = "$viewType" + "_" + reservation.id
        override val key = reservationKey
    }

    data class EndedMyPlanItem(val reservation: Reservation) : MyPageItem(VIEW_TYPE_ENDED_MY_PLAN) {
        private val reservationKey = "$viewType" + "_" + reservation.id
        override val key = reservationKey
    }

    data class DateSelectItem(
        val selectableUseDateList: List<Date>,
        val selectedDatePosition: Int
    ) : MyPageItem(VIEW_TYPE_DATE_SELECT)

    data class ObdeBexItem(
        val smartKeys: List<SmartKeyRealmObject>,
        val selectedDate: Date?
    ) : MyPageItem(VIEW_TYPE_SMART_CHECK_IN)

    data class MyPhotoItem(
        val imageUrl: String,
        val showNewBadge: Boolean
    ) : MyPageItem(VIEW_TYPE_MY_ONLINE_PHOTO)

    data class SpotLightItem(val spotlightList: List<Spotlight>) : MyPageItem(VIEW_TYPE_SPOTLIGHT)

    data class DataUtilizationItem(val dataUtilizationList: List<CustomLinkItem>) :
        MyPageItem(VIEW_TYPE_DATA_UTILIZATION)

    data class CallaZoGroupItem(
        val userAvatarUrl: String?,
        val group: PartyGroup?
    ) : MyPageItem(VIEW_TYPE_EXPERIENCE_SHARE_GROUP)

    /**
     * The numbers run from 0 to 15 with no gaps or repeats. Because key falls back to the view
     * type, a new row type needs a number not already used.
     */
    companion object {
        const val VIEW_TYPE_USER_INFO = 0
        const val VIEW_TYPE_LOADING = 2
        const val VIEW_TYPE_DATE_SELECT = 1
        const val VIEW_TYPE_TICKET_LIST = 3
        const val VIEW_TYPE_NO_RESERVATION = 4
        const val VIEW_TYPE_SEPARATOR = 5
        const val VIEW_TYPE_MY_PLAN_MENU = 6
        const val VIEW_TYPE_PLAN_COUNT = 7
        const val VIEW_TYPE_MY_PLAN = 8
        const val VIEW_TYPE_EMPTY = 9
        const val VIEW_TYPE_ENDED_MY_PLAN = 10
        const val VIEW_TYPE_SMART_CHECK_IN = 11
        const val VIEW_TYPE_MY_ONLINE_PHOTO = 12
        const val VIEW_TYPE_SPOTLIGHT = 13
        const val VIEW_TYPE_DATA_UTILIZATION = 14
        const val VIEW_TYPE_EXPERIENCE_SHARE_GROUP = 15
    }
}
