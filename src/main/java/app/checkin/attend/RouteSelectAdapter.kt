package app.checkin.attend

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.h_2
import androidx.recyclerview.widget.n_2
import app.databinding.IconLabelBinding
import app.extensions.getWaitTime
import app.portal.ui.BindingViewHolder
import Ca.c_2
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.FunctionConsumer

class RouteSelectAdapter : n_2<String, RouteSelectAdapter.RouteViewHolder>(object : h_2.f_2<String>() {
  /**
   * a returns true for every pair of routes, and b compares the strings for equality.
   */
  override fun a(oldItem: String, newItem: String) = true

  override fun b(oldItem: String, newItem: String) = oldItem == newItem
}) {
  var selectedRoute: String? = null
    private set
  var onRouteClick: (String) -> Unit = { }

  override fun B(holder: RouteViewHolder, position: Int) {
    holder.bind(M()[position])
  }

  override fun D(parent: ViewGroup, viewType: Int) = RouteViewHolder(parent)

  fun updateRoutes(selectRoute: String?, routes: List<String>) {
    // This is set before P(routes) because bind reads selectedRoute to show the check mark.
    selectedRoute = selectRoute
    P(routes)
  }

  inner class RouteViewHolder(parent: ViewGroup) : BindingViewHolder<IconLabelBinding>(
    parent, R.layout.list_item_route_select
  ) {
    fun bind(route: String) {
      binding {
        labelText.text = route
        // At most the one row equal to selectedRoute shows the check, and a null selection shows
        // none.
        checkImage.visibility = if (route == selectedRoute) View.VISIBLE else View.GONE
        itemView.setOnClickListener(object : View.OnClickListener {
          override fun onClick(view: View) {
            // Disable clicks for the wait time, then restore this listener
            itemView.setOnClickListener(null)
            c_2.A(itemView.getWaitTime(), TimeUnit.MILLISECONDS)
              .x(Pa.a_2.c())
              .o(Ea.a_2.b())
              .v(FunctionConsumer {
                // Here this is the anonymous listener itself, so the same handler is put back
                // after the wait.
                itemView.setOnClickListener(this)
              })
            // This runs at once, while the listener is detached, so further taps during the wait
            // are ignored.
            onRouteClick(route)
          }
        })
      }
    }
  }
}
