package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import server.ParkServer
import java.io.File
import java.time.Duration

/**
 * The README's start command: runs the app in Robolectric from its launcher (or the activity named
 * by -Dstart.activity, with -Dstart.extras=key=value,...), follows the activities it hands over to,
 * swipes up from near the bottom of the screen when -Dstart.swipe=up (as a user pulls up the main
 * screen's tabs), and saves a screenshot (screen.png) and the visible text (screen.txt) into
 * -Dstart.out.
 * The app's servers are the stand-in server (stubs/server), started before the application is
 * created, unless -Dportalapp.server already names one; the key store stand-in (stubs/keystore)
 * is installed then too.
 * Left out of the ordinary test run; run it with -Dtest=StartScreen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class StartScreen {
    companion object {
        private var server: ParkServer? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The application opens its encrypted Realm on creation, with a key kept by the key
            // store stand-in; it is installed before any application is created.
            keystore.AndroidKeyStore.install()
            if (System.getProperty("portalapp.server") != null) return
            server = ParkServer().start().also { System.setProperty("portalapp.server", it.url) }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server?.run { stop(); System.clearProperty("portalapp.server") }
        }
    }

    @Test
    fun start() {
        val name = System.getProperty("start.activity")!!
        val out = File(System.getProperty("start.out")!!).apply { mkdirs() }
        val intent = Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), name)
        System.getProperty("start.extras").orEmpty().split(",").filter { "=" in it }.forEach {
            intent.putExtra(it.substringBefore('='), it.substringAfter('='))
        }
        var activity = launch(intent)
        repeat(5) {
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(activity.application).nextStartedActivity
            if (next == null || next.component == null) return@repeat
            activity = launch(next)
        }
        val root = activity.window.decorView
        if (System.getProperty("start.swipe") == "up") swipeUp(root)
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(out, "screen.txt").writeText(activity.javaClass.name + "\n" + visibleText(root).joinToString("\n") + "\n")
    }

    private fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // Ten seconds of the app's time; what the app loads on worker threads gets real time too.
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(200)
        }
        return activity
    }

    /** A finger drawn from 85% of the screen's height to 10%, in ten moves 16 ms apart. */
    private fun swipeUp(root: View) {
        val start = SystemClock.uptimeMillis()
        val x = root.width / 2f
        val from = root.height * 0.85f
        val to = root.height * 0.1f
        fun touch(action: Int, step: Int) = MotionEvent.obtain(start, start + step * 16L, action, x, from + (to - from) * step / 10, 0)
        root.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 0))
        for (step in 1..10) root.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, step))
        root.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 10))
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
    }

    private fun visibleText(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleText(view.getChildAt(it)) }
        else -> emptyList()
    }
}
