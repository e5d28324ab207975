/*
 * Fetches mobile orders and ticket availability from the server, caches them in Realm, and answers
 * queries from that cache. A caller requests data from the service, then passes the response to
 * the matching save method. Later reads go through the find and build methods, which return
 * detached copies. Saves and clears run inside a Realm transaction, and each Realm instance is
 * closed by use once its call ends.
 */
package mobileorder

import api.request.MobileOrderAvailableTicketRequest
import app.extensions.endOfDay
import app.extensions.startOfDay
import io.realm.Realm
import io.realm.kotlin.where
import java.util.Date
import jp.lanvetra.portalapp.domain.apis.CtokenMobileOrderService
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import jp.lanvetra.portalapp.domain.apis.responses.MobileOrderAvailableTicketResponse
import jp.lanvetra.portalapp.domain.apis.responses.MobileOrderGetOrderResponse
import jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo
import jp.lanvetra.portalapp.domain.data.MobileOrderOrderInfo
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.utils.RealmProvider
import jp.lanvetra.portalapp.utils.getStartOfToday

class MobileOrderRepository @javax.inject.Inject constructor(private val service: CtokenMobileOrderService) {

    /**
     * Deletes only cached ticket availability and leaves stored orders in place.
     */
    fun clearCache() {
        RealmProvider.instance.realm.use{ realm ->
            realm.executeTransaction { transaction ->
                clearAvailableTickets(realm,transaction)
            }
        }
    }

    /**
     * Removes availability records and the response objects holding them, so it must run within a
     * write transaction.
     */
    private fun clearAvailableTickets(realm: Realm, innerRealm: Realm) {
        realm.where<MobileOrderAvailableInfo>().findAll().deleteAllFromRealm()
        realm.where<MobileOrderAvailableTicketResponse>().findAll().deleteAllFromRealm()
    }

    /**
     * Removes every cached order and order response, and is called only from replaceOrders inside
     * a transaction.
     */
    private fun clearOrders(realm: Realm) {
        realm.where<MobileOrderOrderInfo>().findAll().deleteAllFromRealm()
        realm.where<MobileOrderGetOrderResponse>().findAll().deleteAllFromRealm()
    }

    /**
     * Returns a detached copy, which stays usable after the Realm is closed, or null when no order
     * has that id.
     */
    fun findOrderById(orderId: String): MobileOrderOrderInfo? {
        RealmProvider.instance.realm.use {
            val temp = it.where<MobileOrderOrderInfo>().equalTo("orderId", orderId).findFirst()
            return if (temp != null) it.copyFromRealm(temp) else null
        }
    }

    fun findOrderByUrl(url: String): MobileOrderOrderInfo? {
        RealmProvider.instance.realm.use {
            val temp = it.where<MobileOrderOrderInfo>().equalTo("url", url).findFirst()
            return if (temp != null) it.copyFromRealm(temp) else null
        }
    }

    /**
     * Matches orders whose startAt lies between the start and end of the calendar day containing
     * date.
     */
    fun findOrdersByStartDate(date: Date): List<MobileOrderOrderInfo> {
        RealmProvider.instance.realm.use {
            val start = date.startOfDay()
            val end = date.endOfDay()
            val result = it.where<MobileOrderOrderInfo>().between("startAt", start, end).findAll()
            return it.copyFromRealm(result)
        }
    }

    /**
     * Pairs each ticket with its cached availability, looked up by ticket number. The result keeps
     * the input's order and size.
     */
    fun buildTicketInfos(targetTickets: List<TicketGroupTicketV3>): List<MobileOrderTicket> {
        RealmProvider.instance.realm.use {
            return targetTickets.map { tk ->
                val ticket = tk.ticketInfo
                val result = it.where<MobileOrderAvailableInfo>().equalTo("ticketNo", ticket?.ticketNo).findFirst()
                // Tickets without stored availability info count as orderable
                return@map MobileOrderTicket(
                    tk,
                    orderableFlag = result?.getOrderableFlag() ?: true,
                    reasonForNotOrdering = result?.getReasonForNotOrdering()
                )
            }
        }
    }

    /**
     * Lists the distinct days, from today onward, on which cached orders start. For example,
     * orders at 09:00 and 18:00 on one day plus one the next day give two dates.
     */
    fun getStartDates(): List<Date> {
        val curMorning = getStartOfToday()
        RealmProvider.instance.realm.use {
            val temp = it.where<MobileOrderOrderInfo>().greaterThanOrEqualTo("startAt", curMorning).findAll()
            return it.copyFromRealm(temp).map { i ->
                i.getStartAt().startOfDay()
            }.distinct()
        }
    }

    /**
     * Returns orders that start on the current calendar day, using findOrdersByStartDate.
     */
    fun findUpcomingOrders(): List<MobileOrderOrderInfo> {
        return findOrdersByStartDate(Date())
    }

    /**
     * Makes a blocking network call. It throws IllegalArgumentException for a null facility code
     * or order id, and ServerErrorException when the response has no body.
     */
    fun requestAvailableTickets(facilityCode: String?, encryptTicketNoList:List<String>, orderId:String?): MobileOrderAvailableTicketResponse {
        if (facilityCode == null || orderId==null) throw IllegalArgumentException("invalid facility code or orderId null");
        val request = MobileOrderAvailableTicketRequest(facilityCode, encryptTicketNoList, orderId);
        val result = service.requestMobileOrderAvailableTicket(request).execute().body()
        if (result == null) throw ServerErrorException()
        return result;
    }

    /**
     * Makes a blocking fetch of orders, and a missing response body raises ServerErrorException.
     */
    fun requestOrders(): MobileOrderGetOrderResponse {
        val result = service.requestMobileOrderOrders().execute().body()
        if (result == null) throw ServerErrorException()
        return result
    }

    fun saveAvailableTickets(targetTk: MobileOrderAvailableTicketResponse) {
        RealmProvider.instance.realm.use { realm ->
            realm.executeTransaction { transaction ->
                saveTicketInfos(targetTk, realm, transaction)
            }
        }
    }

    /**
     * Updates each availability record by ticket number, or creates it if absent. It then links
     * the record into one stored response object without adding duplicates.
     */
    private fun saveTicketInfos(targetTk: MobileOrderAvailableTicketResponse, realm: Realm, innerRealm: Realm) {
        for (item in targetTk.mobileOrderAvailableInfoList) {
            val ticket = realm.where<MobileOrderAvailableInfo>()
                .equalTo("ticketNo", item.getTicketNo()).findFirst()
                ?: realm.createObject(MobileOrderAvailableInfo::class.java)
            ticket.setTicketNo(item.getTicketNo())
            ticket.setOrderableFlag(item.getOrderableFlag())
            ticket.setReasonForNotOrdering(item.getReasonForNotOrdering())
            // Reuses the first stored response, or creates one on first use, so all records gather
            // under a single container.
            var obj = realm.where<MobileOrderAvailableTicketResponse>().findFirst()
                ?: realm.createObject(MobileOrderAvailableTicketResponse::class.java)
            if (!obj.mobileOrderAvailableInfoList.contains(ticket)) obj.mobileOrderAvailableInfoList.add(ticket)
        }
    }


    /**
     * Replaces every cached order with those in result within one transaction.
     */
    fun saveOrders(result: MobileOrderGetOrderResponse) {
        RealmProvider.instance.realm.use { realm ->
            realm.executeTransaction { transaction ->
                replaceOrders(this, realm, result, transaction)
            }
        }
    }

    private fun replaceOrders(
        it: MobileOrderRepository,
        realmProvider: Realm,
        result: MobileOrderGetOrderResponse,
        realmTransaction: Realm
    ) {
        // Clearing first drops orders absent from the new response, then copyToRealmOrUpdate
        // writes the response and the objects it holds.
        clearOrders(realmProvider)
        realmProvider.copyToRealmOrUpdate(result)
    }
}
