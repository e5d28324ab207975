/*
 * Checks that a reservation card and a won show's ticket button start screens that the manifest
 * registers and that show the server's data. Each test seeds the app's local store through its
 * repositories, using a per-test Retrofit and the class-wide ParkServer. It then clicks the caller
 * and takes the intent Robolectric recorded, asserting that the intent resolves to a manifest
 * activity. Finally it builds that screen and polls it until the expected text is visible.
 */
package start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import api.request.EntryRequestOfferPreparationRequestV2
import api.request.EntryRequestOfferRequest
import api.request.GetTicketInfoRequest
import app.checkin3.CheckinRequestType
import app.extensions.startOfDay
import app.listcards.ReservationCardView
import app.reservation2.ReservationRepository
import app.ticket.TicketLogic
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.di.modules.NetworkModule
import jp.lanvetra.portalapp.domain.apis.AuthorizationTicketService
import jp.lanvetra.portalapp.domain.apis.CtokenIfNeedTicketService
import jp.lanvetra.portalapp.domain.apis.CtokenShowEntryPrepareService
import jp.lanvetra.portalapp.domain.apis.CtokenShowEntryRequestService
import jp.lanvetra.portalapp.domain.apis.CtokenTicketService
import jp.lanvetra.portalapp.domain.apis.ReservationService
import jp.lanvetra.portalapp.domain.apis.TicketService
import jp.lanvetra.portalapp.ui.winningshowdetail.WinningShowDetailActivity
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import server.ParkServer
import java.time.Duration

/**
 * The reservation and ticket detail screens, started as their callers start them against the
 * stand-in server, are registered in the manifest and show the server's reservation and ticket.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DetailScreensTest {
    /**
     * One server for the whole class, started before its first test and stopped after its last.
     */
    companion object {
        private lateinit var server: ParkServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            keystore.AndroidKeyStore.install()
            // The URL is set as portalapp.server before any test first reads the lazy retrofit.
            server = ParkServer().start().also { System.setProperty("portalapp.server", it.url) }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            // Cleared so the property does not outlive the server it names.
            System.clearProperty("portalapp.server")
        }
    }

    /**
     * A getter, so each read returns the current test's application.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Created on first use inside a test, after the property is set; each test object has its own.
     */
    private val retrofit by lazy { NetworkModule.provideRetrofit(NetworkModule.provideGson(), context) }

    /** Opens the screen and lets its worker threads answer, until it shows [text]. */
    private fun openShowing(intent: Intent, text: String): Activity {
        // The intent must name its activity explicitly, or component!! throws; the unchecked cast
        // assumes the class is an Activity.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // At most 5 rounds, each checking the text first, then advancing the paused main looper
        // one virtual second and sleeping 100 ms so other threads can post: about half a real
        // second in all.
        repeat(5) {
            if (shown(activity, text) != null) return activity
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(100)
        }
        // Returned even when the text never appeared; callers assert on it afterwards.
        return activity
    }

    /** The visible view of [activity] that shows [text]. */
    private fun shown(activity: Activity, text: String): View? = ArrayList<View>()
        .also { activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown }

    /** The screen that [caller] started, which the manifest must register for a device to start it. */
    private fun started(caller: Activity): Intent = shadowOf(caller).nextStartedActivity.also {
        // nextStartedActivity removes the intent from the caller's queue, so a started screen can
        // be taken only once; resolveActivity returns null when no manifest entry matches, and the
        // failure message names the component.
        assertNotNull("${it.component} is not in the manifest", context.packageManager.resolveActivity(it, 0))
    }

    /**
     * Saves the server's reservation histories, clicks the card for receipt RSV-R001 and checks
     * the restaurant reservation screen it opens.
     */
    @Test
    fun reservationCardOpensTheRestaurantReservation() {
        val reservations = ReservationRepository(retrofit.create(ReservationService::class.java))
        reservations.saveReservationHistories(reservations.fetchReservationHistories())
        // The main screen lists the reservations in these cards.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // single() requires exactly one reservation with that receipt number.
        ReservationCardView(host).apply { reservation = reservations.getReservationsByReceiptNo("RSV-R001").single() }.performClick()
        val screen = openShowing(started(host), "ハーバーサイド・グリル ランチコース")
        assertNotNull(shown(screen, "ハーバーサイド・グリル ランチコース"))
        // its date is labelled and shown formatted, no pattern in sight
        assertNotNull(shown(screen, screen.getString(R.string.label_reservation_detail_reservation_date_time)))
        // findViewsWithText ignores case, so any visible raw date pattern with yyyy or YYYY in it
        // fails the check.
        assertNull(shown(screen, "yyyy"))
    }

    /**
     * Makes and syncs a winning show entry for ENC-TICKET-001, then checks that the show's ticket
     * button opens that ticket.
     */
    @Test
    fun winningShowTicketButtonOpensTheWonTicket() {
        val tickets = TicketLogic(retrofit.create(TicketService::class.java), retrofit.create(CtokenTicketService::class.java),
            retrofit.create(CtokenIfNeedTicketService::class.java), retrofit.create(AuthorizationTicketService::class.java))
        // The preparation call returns the offer whose id the entry request below needs; body()!!
        // fails on an error.
        val offer = retrofit.create(CtokenShowEntryPrepareService::class.java)
            .post(EntryRequestOfferPreparationRequestV2(encryptTicketNo = "ENC-TICKET-001", stageId = "STAGE-1")).execute().body()!!
        retrofit.create(CtokenShowEntryRequestService::class.java).post(offer.offerId, EntryRequestOfferRequest(areaId = "AREA-1", stageId = "STAGE-1")).execute()
        // Pulls the ticket's entry histories into the app so getWinningEntries has an entry;
        // first() fails if there is none.
        tickets.syncEntryHistoriesByNos(listOf("ENC-TICKET-001"))
        val entry = tickets.getWinningEntries().first()
        // The guest holds the ticket on the show's day, as adding it with that use date leaves it.
        val info = tickets.getTicketInfoResponse(GetTicketInfoRequest(purchase = listOf("ENC-TICKET-001"))).purchaseList.single()
        // useDateTime!! requires the entry to carry a date; startOfDay gives the day the ticket is
        // added under.
        tickets.addTicketToDate(entry.useDateTime!!.startOfDay(), false, CheckinRequestType.PURCHASE, true, info)

        val show = openShowing(WinningShowDetailActivity.createIntent(context, entry), "ハーバー・ナイトショー")
        show.findViewById<View>(R.id.button_ticket).performClick()
        // The ticket screen counts as loaded once it shows ticket number T0001.
        val screen = openShowing(started(show), "T0001")
        assertNotNull(shown(screen, "T0001"))
    }
}
