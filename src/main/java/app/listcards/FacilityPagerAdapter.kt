/*
 * Supplies a ViewPager with one card view per clustered map item, picking the card class from the
 * runtime type of the item's mapItem and binding it with the current open-state filter. Assigning
 * facilities or filter calls notifyDataSetChanged only when the new value differs. Because
 * getItemPosition answers POSITION_NONE, the pager then drops and re-creates every page, so each
 * card is rebuilt with the latest data. Each page view is added to the container in
 * instantiateItem, removed in destroyItem, and is itself the page key.
 */
package app.listcards

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.state.OpenState
import app.map.MapItem
import reservation.Reservation
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.domain.data.Entertainment
import jp.lanvetra.portalapp.domain.data.Greeting
import jp.lanvetra.portalapp.domain.data.Restaurant
import jp.lanvetra.portalapp.domain.data.ServiceSpot
import jp.lanvetra.portalapp.domain.data.Shop
import jp.lanvetra.portalapp.domain.data.SnapPhoto
import jp.lanvetra.portalapp.ui.common.map.TdrClusterItem

/**
 * ページャ用のアダプタ
 */
class FacilityPagerAdapter(
    private val context: Context
) : PagerAdapter() {

    var facilities: List<TdrClusterItem> = emptyList()
        set(value) {
            // An equal list returns early so the pager is not rebuilt for nothing.
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }

    var filter: OpenState = OpenState()
        set(value) {
            // Changing the filter must rebuild pages, because cards read the filter only when they
            // are bound at creation.
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }

    /**
     * Returning POSITION_NONE for every page makes notifyDataSetChanged discard all existing cards
     * instead of keeping stale ones.
     */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = facilities[position].mapItem
        val isSnapPhoto = facilities[position].isSnapPhoto

        // ServiceSpot and Reservation cards are filled through a property and get neither the
        // filter nor isSnapPhoto; any other mapItem type throws IllegalArgumentException.
        val view = when (item) {
            is AttractionV2 -> AttractionCardView(context).apply { bindTo(item, filter, isSnapPhoto) }
            is Entertainment -> EntertainmentCardView(context).apply { bind(item, filter) }
            is Greeting -> GreetingCardView(context).apply { bind(item, filter, isSnapPhoto) }
            is Shop -> ShopCardView(context).apply { bind(item, filter, isSnapPhoto) }
            is Restaurant -> RestaurantCardView(context).apply { bind(item, filter) }
            is ServiceSpot -> ServiceSpotCardView(context).apply { serviceSpot = item }
            is SnapPhoto -> SnapPhotoCardView(context).apply { bind(item, filter) }
            is Reservation -> ReservationCardView(context).apply { reservation = item }
            else -> throw IllegalArgumentException("Unknown facilityType: $this")
        }

        container.addView(view)
        // The returned view is the key that isViewFromObject compares by equality and destroyItem
        // casts back to View.
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun getCount(): Int = facilities.count()

    override fun isViewFromObject(view: View, obj: Any): Boolean = (view == obj)
}
