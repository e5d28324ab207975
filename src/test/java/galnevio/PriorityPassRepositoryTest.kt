/*
 * Runs PriorityPassRepository against a ParkServer started once for the class. Fetching facilities
 * for a park and encoded tickets yields an offer. The offer is then booked by its id, or released
 * by the request id, after which booking it fails. Where the server refuses, its ApiException
 * error codes are checked.
 */
package galnevio

import app.checkin3.ResortCode
import app.map.nav.AppPreferences
import jp.lanvetra.portalapp.di.modules.NetworkModule
import jp.lanvetra.portalapp.domain.apis.CtokenPriorityPassService
import jp.lanvetra.portalapp.domain.apis.exceptions.ApiException
import jp.lanvetra.portalapp.utils.RealmProvider
import keystore.AndroidKeyStore
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ParkServer

/** Priority passes: the park's offered slot is held for the tickets, then booked or released. */
@RunWith(RobolectricTestRunner::class)
class PriorityPassRepositoryTest {

    /**
     * Started before the first test and stopped after the last, with the property cleared
     * alongside.
     */
    companion object {
        private lateinit var server: ParkServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ParkServer().start()
            System.setProperty("portalapp.server", server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("portalapp.server")
        }
    }

    private lateinit var repository: PriorityPassRepository

    @Before
    fun setUp() {
        AndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        AppPreferences.initPreferences(context)
        RealmProvider.configure(context)
        val retrofit = NetworkModule.provideRetrofit(NetworkModule.provideGson(), context)
        repository = PriorityPassRepository(retrofit.create(CtokenPriorityPassService::class.java))
    }

    @Test
    fun anOfferedSlotIsBookedOnceWithAnEntitlementForEachTicket() {
        val offer = repository.fetchFacilities(ResortCode.TDL, listOf("ENC-TICKET-001", "ENC-TICKET-002")).offers.single()
        assertEquals("101", offer.facilityCode)

        // Booking returns the standard pass for the same facility with one entitlement per ticket.
        // ENC-TICKET-001 and ENC-TICKET-002 come back as T0001 and T0002.
        val standard = repository.fetchBookOffer(offer.offerId).standard!!
        assertEquals("101", standard.facilityCode)
        assertEquals(listOf("T0001", "T0002"), standard.entitlementsValue.map { it.ticketNo })
        // A second booking of the same offer is refused with bookOfferFailed.
        val error = assertThrows(ApiException::class.java) { repository.fetchBookOffer(offer.offerId) }
        assertEquals("error.priorityPass.bookOfferFailed", error.error.code)
    }

    @Test
    fun aReleasedOfferCanNoLongerBeBooked() {
        val offered = repository.fetchFacilities(ResortCode.TDL, listOf("ENC-TICKET-001"))
        // isSuccessful is true for a 2xx status; the release goes by requestId, not by the offer
        // id.
        assertEquals(true, repository.cancelPriorityPassOffer(offered.requestId!!).isSuccessful)
        assertThrows(ApiException::class.java) { repository.fetchBookOffer(offered.offers.single().offerId) }
        // A TDS fetch with no tickets is refused as well.
        assertThrows(ApiException::class.java) { repository.fetchFacilities(ResortCode.TDS, listOf()) }
    }
}
