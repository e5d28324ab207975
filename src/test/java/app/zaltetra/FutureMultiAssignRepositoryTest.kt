/*
 * Runs FutureMultiAssignRepository against a ParkServer started once for the class, next to a
 * PartyGroupRepository on the same Retrofit. Ticket T0001 starts unassigned. Once the user has
 * created a group, its one member is offered for the ticket, can be assigned, and reads back as
 * assigned. Assigning T0002 to an unknown user fails with the server's notFound code.
 */
package app.zaltetra

import api.request.FutureMultiAssignRequest
import api.request.RegisterPartyGroupRequest
import app.map.nav.AppPreferences
import app.partygroup.PartyGroupRepository
import jp.lanvetra.portalapp.di.modules.NetworkModule
import jp.lanvetra.portalapp.domain.apis.AuthorizationCallaZoService
import jp.lanvetra.portalapp.domain.apis.CallaZoService
import jp.lanvetra.portalapp.domain.apis.FutureMultiAssignService
import jp.lanvetra.portalapp.domain.apis.exceptions.ApiException
import keystore.AndroidKeyStore
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ParkServer

/** A ticket for a later visit is assigned to a member of the user's party group. */
@RunWith(RobolectricTestRunner::class)
class FutureMultiAssignRepositoryTest {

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

    @Test
    fun aTicketGoesToAGroupMemberAndNotToAStranger() {
        // Set up inside the test: keystore and preferences come before the Retrofit is built.
        AndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        AppPreferences.initPreferences(context)
        val retrofit = NetworkModule.provideRetrofit(NetworkModule.provideGson(), context)
        val groups = PartyGroupRepository(retrofit.create(CallaZoService::class.java), retrofit.create(AuthorizationCallaZoService::class.java))
        val repository = FutureMultiAssignRepository(retrofit.create(FutureMultiAssignService::class.java))

        assertNull(repository.fetchInformation("T0001").assignedMember)
        // A group made with the request's defaults holds the user as its single member; single()
        // throws if there is not exactly one.
        val member = groups.requestCreateGroup(RegisterPartyGroupRequest()).partyGroup!!.partyGroupMembers.single().userUuid
        // the screen lists the members of the user's groups
        assertTrue(member in repository.fetchInformation("T0001").groups.flatMap { it.membersValue }.map { it.userUuid })
        val assigned = repository.registerInformation("T0001", FutureMultiAssignRequest(member))
        assertEquals(member, assigned.assignedMember?.userUuid)
        // A fresh fetch shows the assignment was stored on the server, not only echoed in the
        // response.
        assertEquals(member, repository.fetchInformation("T0001").assignedMember?.userUuid)

        val error = assertThrows(ApiException::class.java) { repository.registerInformation("T0002", FutureMultiAssignRequest("stranger")) }
        assertEquals("error.futureMulti.assignUser.notFound", error.error.code)
    }
}
