/*
 * Runs ParkLogic against a ParkServer started once per class, through the app's own NetworkModule
 * Retrofit. That Retrofit finds the server through the portalapp.server property, which is set
 * before setUp builds it. Before each test, setUp prepares the key store, then preferences, then
 * RealmProvider, since ParkLogic keeps what it fetches in the realm.
 */
package park

import app.map.nav.AppPreferences
import java.util.Date
import jp.lanvetra.portalapp.di.modules.NetworkModule
import jp.lanvetra.portalapp.domain.apis.ParkInfoService
import jp.lanvetra.portalapp.domain.apis.responses.ParkConditionResponseV3
import jp.lanvetra.portalapp.domain.data.ParkOperationCalendar
import jp.lanvetra.portalapp.utils.RealmProvider
import keystore.AndroidKeyStore
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ParkServer

/** The parks' operating calendars and today's conditions, fetched and kept on the device. */
@RunWith(RobolectricTestRunner::class)
class ParkLogicTest {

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

    private lateinit var logic: ParkLogic

    @Before
    fun setUp() {
        AndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        AppPreferences.initPreferences(context)
        RealmProvider.configure(context)
        logic = ParkLogic(NetworkModule.provideRetrofit(NetworkModule.provideGson(), context).create(ParkInfoService::class.java))
    }

    @Test
    fun theCalendarsAreStoredAndReadBackByDay() {
        // Fetches from the server and then saves, so getParkCalendar reads from the device store,
        // not the network.
        logic.saveParkCalendars(logic.fetchParkCalendars())
        val today = logic.getParkCalendar(Date())
        assertEquals(listOf("TDL", "TDS"), today.map { it.parkTypeValue }.sorted())
        // In the server's data both parks open at 9:00 today.
        assertEquals(listOf("9:00", "9:00"), today.map { it.openTime })
        // Ninety days ahead is 90 × 86,400,000 ms from now. No stored day matches that date, so
        // the list is empty.
        assertEquals(emptyList<ParkOperationCalendar>(), logic.getParkCalendar(Date(System.currentTimeMillis() + 90 * 86_400_000L)))

        // a later save replaces every stored day
        logic.saveParkCalendars(listOf(ParkOperationCalendar(parkTypeValue = "TDS", date = Date(), closedDay = true)))
        // Only the new closed TDS entry remains; the TDL day saved before is gone.
        assertEquals(listOf("TDS" to true), logic.getParkCalendar(Date()).map { it.parkTypeValue to it.closedDay })
    }

    @Test
    fun eachFetchOfTodaysConditionsReplacesTheCachedOne() {
        // Two fetches in a row: afterwards the cache must hold one response, not two.
        logic.getParkCondition()
        logic.getParkCondition()
        assertEquals(listOf("TDL", "TDS"), logic.cachedParkConditions()!!.schedules.map { it.parkTypeValue })
        // use closes the realm taken from RealmProvider. A count of exactly one
        // ParkConditionResponseV3 row shows that the second fetch replaced the first.
        RealmProvider.realm.use { assertEquals(1L, it.where(ParkConditionResponseV3::class.java).count()) }
    }
}
