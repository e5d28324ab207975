package start

import android.app.IntentService
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import app.mainscreen.PortalBaseActivity
import com.google.firebase.messaging.FirebaseMessagingService
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.AlarmReceiver
import jp.lanvetra.portalapp.ui.main.MainActivity
import jp.lanvetra.portalapp.ui.main.PortalActivity
import jp.lanvetra.portalapp.ui.mobileorder.MobileOrderWebViewActivity
import jp.lanvetra.portalapp.utils.isAppInForeground
import notice.Notice
import notice.NoticeQueue
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.LooperMode
import server.ParkServer
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Messages and alarms that arrive while a screen of the app is open show as notices in that
 * screen, instead of system notifications; a notice's action opens what the notification would.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ForegroundNoticeTest {
    companion object {
        private lateinit var server: ParkServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            keystore.AndroidKeyStore.install()
            server = ParkServer().start().also { System.setProperty("portalapp.server", it.url) }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("portalapp.server")
        }
    }

    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Each test is a new process, whose start runs the process lifecycle's initializer from the
     * startup provider that the manifest declares (Robolectric creates no provider at start).
     */
    @Before
    fun startProcess() {
        // Robolectric keeps the library's singletons from the test before; a new process has none.
        fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }
        val dispatcher = Class.forName("androidx.lifecycle.LifecycleDispatcher")
        (field(dispatcher, "initialized").get(null) as AtomicBoolean).set(false)
        val owner = ProcessLifecycleOwner.get()
        listOf("startedCounter", "resumedCounter").forEach { field(owner.javaClass, it).setInt(owner, 0) }
        listOf("pauseSent", "stopSent").forEach { field(owner.javaClass, it).setBoolean(owner, true) }
        dispatcher.getMethod("init", Context::class.java).invoke(null, context)
        owner.javaClass.getMethod("init\$lifecycle_process_release", Context::class.java).invoke(null, context)
    }

    /** Leaves the app in the background, where the other parts' tests deliver their messages. */
    @After
    fun leaveApp() {
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
    }

    /** Starts the app from its launcher and returns the main screen, resumed. */
    private fun startMain(): ActivityController<MainActivity> {
        val portal = Robolectric.buildActivity(PortalActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(portal.get()).nextStartedActivity).setup()
        // The launcher finished itself; the system takes it down.
        portal.pause().stop().destroy()
        idle()
        return main
    }

    private fun idle() {
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(200)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun PortalBaseActivity.notices() = NoticeQueue::class.java.getDeclaredField("notices")
        .apply { isAccessible = true }.get(noticeSnackbarManager) as List<Notice>

    /**
     * Delivers a push as Firebase does, to the service that the manifest's messaging filter names,
     * and runs the in-app service it starts.
     */
    @Suppress("UNCHECKED_CAST")
    private fun push(vararg data: Pair<String, String>) {
        val service = context.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName), 0)!!
        (Robolectric.buildService(Class.forName(service.serviceInfo.name) as Class<Service>).create().get() as FirebaseMessagingService)
            .handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").apply { data.forEach { (key, value) -> putExtra(key, value) } })
        shadowOf(context).nextStartedService?.let { next ->
            Robolectric.buildIntentService(Class.forName(next.component!!.className) as Class<IntentService>, next)
                .create().handleIntent()
        }
        idle()
    }

    private fun ring(action: String, extras: Intent.() -> Unit) {
        AlarmReceiver().onReceive(context, Intent(context, AlarmReceiver::class.java).setAction(action).apply(extras))
        idle()
    }

    @Test
    fun mobileOrderPushShowsANoticeWhoseActionOpensTheOrderAndANotificationOnceTheAppIsLeft() {
        val main = startMain()
        assertTrue(isAppInForeground)
        push("subject" to "MOBILE_ORDER", "title" to "ご注文の準備ができました", "body" to "受け取りカウンターへお越しください", "orderId" to "MO-42")
        val notice = main.get().notices().filterIsInstance<Notice.MobileOrderNotice>().single()
        assertEquals("受け取りカウンターへお越しください", notice.message)
        notice.actionCallBack!!()
        val order = shadowOf(main.get()).nextStartedActivity
        assertEquals(MobileOrderWebViewActivity::class.java.name, order.component!!.className)
        assertEquals("MO-42", order.getStringExtra("key_mobile_order_id"))

        // Once the guest leaves the app, the same push becomes a system notification.
        main.pause().stop()
        idle()
        assertFalse(isAppInForeground)
        push("subject" to "MOBILE_ORDER", "title" to "ご注文の準備ができました", "body" to "受け取りカウンターへお越しください", "orderId" to "MO-42")
        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(1, notifications.size)
    }

    @Test
    fun alarmsRungInTheForegroundShowTheirNotices() {
        val main = startMain().get()
        val plan = context.getString(R.string.label_next_plan_notification, "ハーバーサイド・グリル ディナーコース")
        ring(AlarmReceiver.ACTION_NEXT_PLAN_NOTIFICATION) { putExtra(AlarmReceiver.KEY_MESSAGE, plan) }
        val next = main.notices().filterIsInstance<Notice.NextPlanNotice>().single()
        assertEquals(context.getString(R.string.title_next_plan_notification), next.title)
        assertEquals(plan, next.message)
        assertNull(next.actionCallBack)

        // The TPS end notice's action opens the TPS page through the portal screen, as its notification.
        ring(AlarmReceiver.ACTION_TPS_END_NOTIFICATION) { putExtra(AlarmReceiver.KEY_TITLE, "TPS").putExtra(AlarmReceiver.KEY_MESSAGE, "まもなく終了します") }
        main.notices().filterIsInstance<Notice.TpsEndNotice>().single().actionCallBack()
        assertEquals(context.getString(R.string.deep_link_tps_top), shadowOf(main).nextStartedActivity.dataString)

        // A pass alarm's action opens its passes as the notification's intent names them.
        val ids = arrayOf("E-1", "E-2")
        ring(AlarmReceiver.ACTION_FUTURE_MULTI_PROMOTION_NOTIFICATION) {
            putExtra(AlarmReceiver.KEY_TITLE, "マルチ").putExtra(AlarmReceiver.KEY_MESSAGE, "本日です")
                .putExtra(AlarmReceiver.KEY_FUTURE_MULTI_ENTITLEMENT_IDS, ids)
        }
        main.notices().filterIsInstance<Notice.FutureMultiPromotionNotice>().single().actionCallBack!!()
        val passes = shadowOf(main).nextStartedActivity
        assertEquals(PortalActivity::class.java.name, passes.component!!.className)
        assertArrayEquals(ids, passes.getStringArrayExtra(AlarmReceiver.KEY_FUTURE_MULTI_ENTITLEMENT_IDS))

        // So does the next pass alarm's, with the message for passes that are gone.
        ring(AlarmReceiver.ACTION_RENLATIX_NEXT_NOTIFICATION) {
            putExtra(AlarmReceiver.KEY_MESSAGE, "まもなくです").putExtra(AlarmReceiver.KEY_ENTITLEMENT_IDS, ids)
                .putExtra(AlarmReceiver.KEY_ERROR_MESSAGE, "ご利用いただけません")
        }
        main.notices().filterIsInstance<Notice.RenlaTixNotice>().single().actionCallBack!!()
        val renlaTix = shadowOf(main).nextStartedActivity
        assertArrayEquals(ids, renlaTix.getStringArrayExtra(AlarmReceiver.KEY_ENTITLEMENT_IDS))
        assertEquals("ご利用いただけません", renlaTix.getStringExtra(AlarmReceiver.KEY_ERROR_MESSAGE))
    }

    @Test
    fun groupAssignAndUpgradePushesShowTheirNotices() {
        val main = startMain().get()
        push("subject" to "GROUP_JOIN", "loc-key" to "partyGroupJoin", "title-loc-key" to "partyGroupJoinTitle")
        push("subject" to "ASSIGN", "loc-key" to "galdeVanGroupAssign", "title-loc-key" to "galdeVanGroupAssignTitle")
        push("subject" to "FUTURE_MULTI_ASSIGN", "loc-key" to "futureMultiAssign", "title-loc-key" to "futureMultiAssignTitle")
        push("subject" to "RENLATIX_UPGRADE", "loc-key" to "renlatixUpgrade")
        val notices = main.notices()
        assertEquals(context.getString(R.string.push_notification_message_experience_share_group_join_title),
            notices.filterIsInstance<Notice.CallaZoMessageNotice>().single().title)
        assertEquals(context.getString(R.string.push_notification_message_online_checkin_assign_title),
            notices.filterIsInstance<Notice.GaldeVanAssignNotice>().single().title)
        assertEquals(context.getString(R.string.push_notification_message_future_multi_assign_title),
            notices.filterIsInstance<Notice.FutureMultiMessageNotice>().single().title)
        assertEquals(context.getString(R.string.push_notification_message_renlatix_upgrade),
            notices.filterIsInstance<Notice.RenlaTixMessageNotice>().single().message)
        // The party group notice's update button refreshes the My tab through the portal screen, as its notification.
        notices.filterIsInstance<Notice.CallaZoMessageNotice>().single().actionCallBack!!()
        assertTrue(shadowOf(main).nextStartedActivity.hasExtra("key_experience_share_notification_flag"))
    }
}
