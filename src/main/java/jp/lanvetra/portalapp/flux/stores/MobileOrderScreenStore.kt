/*
 * Exposes mobile-order screen state as LiveData fields, each fed by actions the given dispatcher
 * delivers on subscribed channels. One RestaurantActionAvailable action updates restaurant,
 * actionName and canOrder together, while MobileOrderIdle resets only actionName and canOrder to
 * null. Every mapping lambda passed to toLiveData or toNoRetainLiveData ignores its first
 * argument, so each value comes from the latest matching action alone.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.MobileOrderAction
import androidx.lifecycle.LiveData
import app.extensions.toLiveData
import app.extensions.toNoRetainLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import jp.lanvetra.portalapp.domain.data.MobileOrderOrderInfo
import jp.lanvetra.portalapp.domain.data.Restaurant
import mobileorder.MobileOrderConflictReserveInfo
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

class MobileOrderScreenStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {
    val restaurant = dispatcher.subscribe<MobileOrderAction.RestaurantActionAvailable>()
        .toLiveData(this) { _: Restaurant?, action -> action.restaurant }

    /**
     * Two sources write this value, so whichever arrived last wins: a restaurant action sets its
     * actionName, and a later idle action sets null until the next restaurant action.
     */
    val actionName: LiveData<MobileOrderAction.MobileOrderActionName?> =
        StoreMediatorLiveData<MobileOrderAction.MobileOrderActionName?>(this).apply {
            addChannelSource(
                dispatcher.subscribe<MobileOrderAction.RestaurantActionAvailable>()
            ) {
                value = it.actionName
            }

            addChannelSource(
                dispatcher.subscribe<MobileOrderAction.MobileOrderIdle>()
            ) {
                value = null
            }
        }

    /**
     * Works like actionName: for example, canOrder true from a restaurant action becomes null once
     * MobileOrderIdle follows, so null rather than false marks the idle state.
     */
    val canOrder: LiveData<Boolean?> = StoreMediatorLiveData<Boolean?>(this).apply {
        addChannelSource(
            dispatcher.subscribe<MobileOrderAction.RestaurantActionAvailable>()
        ) {
            value = it.canOrder
        }

        addChannelSource(
            dispatcher.subscribe<MobileOrderAction.MobileOrderIdle>()
        ) {
            value = null
        }
    }

    /**
     * The pair's first element is the Tdl flag and the second the Tds flag.
     */
    val isVisitedTdlAndTds = dispatcher.subscribe<MobileOrderAction.VisitedTicketChecked>()
        .toLiveData(this) { _: Pair<Boolean, Boolean>?, action -> Pair(action.isVisitedTdl, action.isVisitedTds) }

    // The handlers only read the orders; nothing is stored in this LiveData.
    private val mobileOrderOrders: LiveData<List<MobileOrderOrderInfo>?> =
        StoreMediatorLiveData<List<MobileOrderOrderInfo>?>(this).apply {
            addChannelSource(
                dispatcher.subscribe<MobileOrderAction.MobileOrderOrdersRequested>()
            ) {
                it.mobileOrderOrders
            }

            addChannelSource(
                dispatcher.subscribe<MobileOrderAction.MobileOrderOrdersRequestedWithOrderId>()
            ) {
                it.mobileOrderOrders
            }
        }

    /**
     * Only MobileOrderOrdersRequestedWithOrderId actions feed this value; plain
     * MobileOrderOrdersRequested actions leave it unchanged.
     */
    private val orderId = dispatcher.subscribe<MobileOrderAction.MobileOrderOrdersRequestedWithOrderId>()
        .toNoRetainLiveData(this) { _: String?, action -> action.orderId }

    val conflictReserveInfo = dispatcher.subscribe<MobileOrderAction.ConflictChecked>()
        .toNoRetainLiveData(this) { _: MobileOrderConflictReserveInfo?, action -> action.conflictInfo }

    val mobileOrderOrderInfo = dispatcher.subscribe<MobileOrderAction.MobileOrderOrderInfoFound>()
        .toNoRetainLiveData(this) { _: MobileOrderOrderInfo?, action -> action.orderInfo }

    /**
     * Unlike the other toLiveData field, this one passes 0 along with the mapping; each
     * MobileOrderTicketSelectedNumGot action then supplies ticketsNum.
     */
    val mobileOrderPreviousTicketSelectedNum =
        dispatcher.subscribe<MobileOrderAction.MobileOrderTicketSelectedNumGot>()
            .toLiveData(this, 0) { _, action -> action.ticketsNum }
}
