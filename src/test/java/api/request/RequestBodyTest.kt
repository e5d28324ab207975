/*
 * Checks that Gson serializes two request bodies with the server's field names, and that hotelCode
 * DAH and parkType TDL appear without being passed.
 */
package api.request

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class RequestBodyTest {
    @Test
    fun requestBodiesCarryTheServerFieldNames() {
        val json = Gson().toJsonTree(GaldeVanFormV4(reservationNumber = "R1")).asJsonObject
        assertEquals("DAH", json["hotelCode"].asString)
        assertEquals("R1", json["reservationNumber"].asString)

        val search = Gson().toJsonTree(OpenTicketSearchRequest("T-1")).asJsonObject
        assertEquals("TDL", search["parkType"].asString)
    }
}
