/*
 * Declares the mobile order Action events as subclasses of a sealed class, so a `when` over them
 * can cover every case without an else branch. Most events carry order, ticket, restaurant or
 * conflict data, while `MobileOrderIdle` and `MobileOrderReset` carry nothing. The two order-list
 * events are plain classes with hand-written equality rather than data classes.
 */
package app.event2

import app.domain.entryrequest.Action
import jp.lanvetra.portalapp.domain.data.MobileOrderOrderInfo
import jp.lanvetra.portalapp.domain.data.Restaurant
import mobileorder.MobileOrderConflictReserveInfo

sealed class MobileOrderAction: Action {
    /**
     * Tells the RestaurantActionAvailable receiver what to do with the restaurant.
     */
    enum class MobileOrderActionName {
        SHOW_MAP,
        SHOW_FACILITY_DETAIL
    }

    object MobileOrderIdle: MobileOrderAction()

    /**
     * @field orderInfo Orderの情報. 無ければnull.
     */
    data class MobileOrderOrderInfoFound(val orderInfo: MobileOrderOrderInfo?): MobileOrderAction()

    /**
     * @field isVisitedTdl TDL系のTicketで訪問済みかどうか.
     * @field isVisitedTds TDS系のTicketで訪問済みかどうか.
     */
    data class VisitedTicketChecked(val isVisitedTdl: Boolean, val isVisitedTds: Boolean): MobileOrderAction()

    /**
     * @field mobileOrderOrders 全てのOrder情報.
     */
    class MobileOrderOrdersRequested protected constructor(): MobileOrderAction() {
        /**
         * Only this public constructor assigns the `lateinit` list, and `equals`, `hashCode` and
         * `toString` all read it.
         */
        constructor(mobileOrderOrders: List<MobileOrderOrderInfo>): this() {
            this.mobileOrderOrders = mobileOrderOrders
        }

        /**
         * Declared `var`, so this list can be reassigned after construction, which changes the
         * result of `equals` and `hashCode`.
         */
        lateinit var mobileOrderOrders: List<MobileOrderOrderInfo>

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MobileOrderOrdersRequested) return false
            // Lists compare element by element here, so two separately built actions holding equal
            // orders are equal.
            return mobileOrderOrders == other.mobileOrderOrders
        }

        override fun hashCode(): Int = mobileOrderOrders.hashCode()

        override fun toString(): String = "MobileOrderOrdersRequested(mobileOrderOrders=$mobileOrderOrders)"
    }

    /**
     * @field mobileOrderOrders 全てのOrder情報.
     * @field orderId 対象のorderId.
     */
    class MobileOrderOrdersRequestedWithOrderId protected constructor(): MobileOrderAction() {
        constructor(mobileOrderOrders: List<MobileOrderOrderInfo>, orderId: String?): this() {
            this.mobileOrderOrders = mobileOrderOrders
            // A null `orderId` is stored as an empty string, so building this with `null` or with
            // `""` gives equal actions with the same hash.
            this.orderId = orderId ?: ""
        }

        lateinit var mobileOrderOrders: List<MobileOrderOrderInfo>
        lateinit var orderId: String

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MobileOrderOrdersRequestedWithOrderId) return false
            if (mobileOrderOrders != other.mobileOrderOrders) return false
            return orderId == other.orderId
        }

        /**
         * Combines both fields as listHash * 31 + idHash, matching `equals`, which compares both
         * the list and `orderId`.
         */
        override fun hashCode(): Int = mobileOrderOrders.hashCode() * 31 + orderId.hashCode()

        override fun toString(): String =
            "MobileOrderOrdersRequestedWithOrderId(mobileOrderOrders=$mobileOrderOrders, orderId=$orderId)"
    }

    /**
     * @property ticketsNum 選択されたチケットの枚数
     */
    data class MobileOrderTicketSelectedNumGot(val ticketsNum: Int): MobileOrderAction()

    /**
     * MobileOrder Action対象のRestaurant (あれば)と、そのRestaurantに対するAction種別を通知する
     * @property restaurant Action対象のRestaurant. 無ければnull.
     * @property actionName このrestaurantに対しどのActionをするのか
     * @property canOrder 注文可能かどうか
     */
    data class RestaurantActionAvailable(val restaurant: Restaurant?, val actionName: MobileOrderActionName, val canOrder: Boolean): MobileOrderAction()

    data class ConflictChecked(val conflictInfo: MobileOrderConflictReserveInfo): MobileOrderAction()

    object MobileOrderReset: MobileOrderAction()
}
