/*
 * Runs PartyGroupRepository against a ParkServer started once for the class. The repository is
 * built from a plain and an authorization service on one NetworkModule Retrofit. A group is
 * created for a day and listed with its owner. An invitation code lets it be joined until it is
 * dissolved; after that, joining fails with the server's notFound code.
 */
package app.partygroup

import api.request.DissolvePartyGroupRequest
import api.request.InviteToPartyGroupRequest
import api.request.JoinPartyGroupRequest
import api.request.RegisterPartyGroupRequest
import app.checkin3.QrActionType
import app.map.nav.AppPreferences
import java.util.Calendar
import java.util.Date
import jp.lanvetra.portalapp.di.modules.NetworkModule
import jp.lanvetra.portalapp.domain.apis.AuthorizationCallaZoService
import jp.lanvetra.portalapp.domain.apis.CallaZoService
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

/** Party groups: made for a visit day, listed, joined by invitation, dissolved. */
@RunWith(RobolectricTestRunner::class)
class PartyGroupRepositoryTest {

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

    private lateinit var repository: PartyGroupRepository

    /**
     * Before each test, the keystore, preferences and Realm are set up before the Retrofit and the
     * repository are built.
     */
    @Before
    fun setUp() {
        AndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        AppPreferences.initPreferences(context)
        RealmProvider.configure(context)
        val retrofit = NetworkModule.provideRetrofit(NetworkModule.provideGson(), context)
        repository = PartyGroupRepository(retrofit.create(CallaZoService::class.java), retrofit.create(AuthorizationCallaZoService::class.java))
    }

    /**
     * clear() resets every field, time of day included, so day(n) is midnight of day n with no
     * milliseconds and compares exactly with the date the server lists.
     */
    private fun day(date: Int): Date = Calendar.getInstance().apply { clear(); set(2026, Calendar.DECEMBER, date) }.time

    @Test
    fun aGroupMadeForADayIsListedWithItsOwner() {
        val group = repository.requestCreateGroup(RegisterPartyGroupRequest(day(24))).partyGroup!!
        // Other tests of this class may have made groups on the same server, so the group is
        // picked out by its uuid.
        val listed = repository.fetchGroups().partyGroups.single { it.groupUuid == group.groupUuid }
        assertEquals(day(24), listed.date)
        // The creator is the only member, listed under the user uuid cid-0001.
        assertEquals(listOf("cid-0001"), listed.partyGroupMembers.map { it.userUuid })
    }

    @Test
    fun anInvitationJoinsTheGroupUntilItIsDissolved() {
        val group = repository.requestCreateGroup(RegisterPartyGroupRequest(day(25))).partyGroup!!
        val code = repository.requestInviteGroup(InviteToPartyGroupRequest(group.groupUuid)).invitationCode
        // Here the code is entered; below, it is shared by URL. Both action types go through
        // requestJoinGroup with the same request.
        val joined = repository.requestJoinGroup(QrActionType.PARTY_GROUP_JOIN_BY_ENTERING_CODE, JoinPartyGroupRequest(code))
        assertEquals(group.groupUuid, joined.partyGroup?.groupUuid)

        repository.requestDissolveGroup(DissolvePartyGroupRequest(group.groupUuid))
        assertEquals(false, repository.fetchGroups().partyGroups.any { it.groupUuid == group.groupUuid })
        val error = assertThrows(ApiException::class.java) {
            repository.requestJoinGroup(QrActionType.PARTY_GROUP_JOIN_BY_URL_SHARING, JoinPartyGroupRequest(code))
        }
        // The code outlives the group, but the server no longer finds what it points to.
        assertEquals("error.party.group.notFound", error.error.code)
    }
}
