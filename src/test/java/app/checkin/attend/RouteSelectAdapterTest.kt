/*
 * Drives RouteSelectAdapter inside a real RecyclerView on a bare Activity and checks which row
 * shows the selection icon. show() hands the adapter a selected route and a list of routes, lets
 * posted work run, then lays the list out. check() reads the icon visibility of the holder at a
 * position.
 */
package app.checkin.attend

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouteSelectAdapterTest {
    // The route sheet offers the same routes again with another one chosen: the check mark moves.
    @Test
    fun newSelectionOnEqualRoutesMovesTheCheck() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = RouteSelectAdapter()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = adapter
        activity.setContentView(list)

        fun show(selected: String, routes: List<String>) {
            adapter.updateRoutes(selected, routes)
            // At most 200 rounds. While currentList is not the very list instance passed in, a
            // round sleeps 10 ms (2 s in all at most) so work off the main thread can finish.
            // Every round idles the main looper so posted results are applied.
            repeat(200) {
                if (adapter.currentList !== routes) Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            // RecyclerView creates and binds holders only during layout. Without this pass,
            // findViewHolderForAdapterPosition returns null and the cast in check() fails.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
        }
        fun check(position: Int) = (list.findViewHolderForAdapterPosition(position)
            as RouteSelectAdapter.RouteViewHolder).binding.iconImage.visibility

        show("North", listOf("North", "South"))
        assertEquals(View.VISIBLE, check(0))
        show("South", listOf("North", "South"))
        assertEquals(View.GONE, check(0))
        assertEquals(View.VISIBLE, check(1))
    }
}
