package server

import api.request.StandbyPassCancelEntitlementRequest
import app.checkin3.AttractionCategory
import app.extensions.isRenlaTixCancelEntitlementFailedException
import app.extensions.isStandbyPassBookOfferFaild
import app.map.nav.AppPreferences
import app.renlatix.RenlaTixRepository
import auth.session.AuthRepository
import java.util.Date
import jp.lanvetra.portalapp.di.modules.NetworkModule
import jp.lanvetra.portalapp.di.modules.ServiceModule
import jp.lanvetra.portalapp.domain.apis.AuthorizationLoginService
import jp.lanvetra.portalapp.domain.apis.CtokenRenlaTixService
import jp.lanvetra.portalapp.domain.apis.CtokenStandbyPassAttractionService
import jp.lanvetra.portalapp.domain.apis.CtokenStandbyPassService
import jp.lanvetra.portalapp.domain.apis.DeviceRegisterService
import jp.lanvetra.portalapp.domain.apis.GuestsService
import jp.lanvetra.portalapp.domain.apis.LoginService
import jp.lanvetra.portalapp.domain.apis.ParkInfoService
import jp.lanvetra.portalapp.domain.apis.StandbyPassAttractionService
import jp.lanvetra.portalapp.domain.data.StandbyPassCancelEntitlement
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.utils.RealmProvider
import keystore.AndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import park.ParkLogic
import retrofit2.Retrofit
import user.UserRealmRepository

/**
 * Jobs of the app run through its own Retrofit (NetworkModule, with its interceptors), services
 * and repositories against the stand-in server that the `portalapp.server` setting points at.
 */
@RunWith(RobolectricTestRunner::class)
class ParkServerJobsTest {

    private lateinit var server: ParkServer
    private lateinit var retrofit: Retrofit

    @Before
    fun startServer() {
        server = ParkServer().start()
        System.setProperty("portalapp.server", server.url)
        // the device key store that RealmProvider keeps the realm key in
        AndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        AppPreferences.initPreferences(context)
        RealmProvider.configure(context)
        retrofit = NetworkModule.provideRetrofit(NetworkModule.provideGson(), context)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("portalapp.server")
    }

    private fun renlaTixRepository() = RenlaTixRepository(
        retrofit.create(CtokenRenlaTixService::class.java),
        retrofit.create(CtokenStandbyPassService::class.java),
        retrofit.create(StandbyPassAttractionService::class.java),
        retrofit.create(CtokenStandbyPassAttractionService::class.java)
    )

    /** The start's park calendars, fetched and stored as ParkInfoActionCreator does. */
    @Test
    fun theStartStoresEachParksCalendarFromTheServer() {
        val parkLogic = ParkLogic(retrofit.create(ParkInfoService::class.java))
        val calendars = parkLogic.fetchParkCalendars()
        parkLogic.saveParkCalendars(calendars)
        val firstDay = parkLogic.getParkCalendar(calendars.first().date)
        assertEquals(listOf("TDL", "TDS"), firstDay.map { it.parkTypeValue }.sorted())
        assertEquals("9:00", firstDay.first().openTime)
    }

    /** A shop's standby pass: the held offer is booked and listed back, and a cancel removes it. */
    @Test
    fun aBookedStandbyPassIsListedUntilItIsCancelled() {
        val repository = renlaTixRepository()
        val standard = repository.bookStandbyPassOffer(holdShopOffer(repository).offerId).standard!!
        assertEquals(listOf(standard.bookingId), repository.getRenlaTixEntitlements().standards.map { it.bookingId })

        // the request that RenlaTixRepository.cancelRenlaTixEntitlements sends for a shop's pass
        val service = retrofit.create(CtokenStandbyPassService::class.java)
        val cancel = StandbyPassCancelEntitlementRequest(standard.entitlements.map { StandbyPassCancelEntitlement(it.ticketNo, it.entitlementId) })
        service.cancelEntitlements(cancel).execute()
        assertTrue(repository.getRenlaTixEntitlements().standards.isEmpty())
        // cancelled once already (from another device, say): the app reads the failure
        val again = runCatching { service.cancelEntitlements(cancel).execute() }.exceptionOrNull()
        assertTrue(again.toString(), again!!.isRenlaTixCancelEntitlementFailedException())
    }

    /** An offer released before it is booked: booking it fails as the app's error check reads it. */
    @Test
    fun bookingAReleasedOfferFailsAsTheAppReadsIt() {
        val repository = renlaTixRepository()
        val offer = holdShopOffer(repository)
        assertEquals(200, repository.cancelStandbyPassOffer(offer.requestId).code())
        val lost = runCatching { repository.bookStandbyPassOffer(offer.offerId) }.exceptionOrNull()
        assertTrue(lost.toString(), lost!!.isStandbyPassBookOfferFaild())
    }

    /** A shop's standby pass time slots, asked for as the time slot screen asks. */
    @Test
    fun aShopsStandbyPassTimeSlotsComeFromTheServer() {
        val slots = renlaTixRepository().getStandbyPassAvailableTimeAndOffer("301", 1, Date(), AttractionCategory.SHOP)
        assertTrue(slots.availableHours.isNotEmpty())
    }

    /** The logged-in user's profile, fetched and stored as UserActionCreator.fetchUserProfileAction does. */
    @Test
    fun theUsersProfileIsStoredFromTheServer() {
        val auth = AuthRepository(retrofit.create(GuestsService::class.java), retrofit.create(LoginService::class.java),
            retrofit.create(AuthorizationLoginService::class.java), retrofit.create(DeviceRegisterService::class.java))
        val guest = auth.getLoginSession()
        auth.saveLoginSession(auth.loginWithDisneyId("{SWID-0001}", "access-token").first)
        val users = UserRealmRepository(ServiceModule.createUserService(retrofit))
        try {
            users.updateUserResponse(users.userService.requestUserProfile().execute().body())
            assertEquals("Hanako", users.getUserInfo()?.firstName)
        } finally {
            // the stored data outlives this class: the later tests start as a guest
            auth.saveLoginSession(guest)
            users.deleteUserData()
        }
    }

    /** Holds an offer at the seeded shop for one ticket. */
    private fun holdShopOffer(repository: RenlaTixRepository) = repository.getStandbyPassOffer(
        "301", listOf(TicketGroupTicketV3(encryptTicketNo = "ENC-TICKET-001")), Date(), Date(), null, AttractionCategory.SHOP
    )
}
