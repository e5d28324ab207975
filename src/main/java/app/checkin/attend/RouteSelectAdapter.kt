package app.checkin.attend

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.databinding.IconLabelBinding
import app.extensions.getWaitTime
import app.portal.ui.BindingViewHolder
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class RouteSelectAdapter : ListAdapter<String, RouteSelectAdapter.RouteViewHolder>(object : DiffUtil.ItemCallback<String>() {
  /**
   * areItemsTheSame returns true for every pair of routes, and areContentsTheSame compares the strings for equality.
   */
  override fun areItemsTheSame(oldItem: String, newItem: String) = true

  override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
}) {
  var selectedRoute: String? = null
    private set
  var onRouteClick: (String) -> Unit = { }

  override fun onBindViewHolder(holder: RouteViewHolder, position: Int) {
    holder.bind(currentList[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RouteViewHolder(parent)

  fun updateRoutes(selectRoute: String?, routes: List<String>) {
    // This is set before submitList(routes) because bind reads selectedRoute to show the check mark.
    // The diff sees only the routes, so every row is rebound once the list is in.
    selectedRoute = selectRoute
    submitList(routes) { notifyItemRangeChanged(0, itemCount) }
  }

  inner class RouteViewHolder(parent: ViewGroup) : BindingViewHolder<IconLabelBinding>(
    parent, R.layout.list_item_route_select
  ) {
    fun bind(route: String) {
      with(binding) {
        labelText.text = route
        // At most the one row equal to selectedRoute shows the check, and a null selection shows
        // none.
        iconImage.visibility = if (route == selectedRoute) View.VISIBLE else View.GONE
        itemView.setOnClickListener(object : View.OnClickListener {
          override fun onClick(view: View) {
            // Disable clicks for the wait time, then restore this listener
            itemView.setOnClickListener(null)
            Observable.timer(itemView.getWaitTime(), TimeUnit.MILLISECONDS)
              .subscribeOn(Schedulers.computation())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe {
                // Here this is the anonymous listener itself, so the same handler is put back
                // after the wait.
                itemView.setOnClickListener(this)
              }
            // This runs at once, while the listener is detached, so further taps during the wait
            // are ignored.
            onRouteClick(route)
          }
        })
      }
    }
  }
}
