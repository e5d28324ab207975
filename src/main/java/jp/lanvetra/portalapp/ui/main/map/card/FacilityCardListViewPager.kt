/*
 * A ViewPager that shows facility cards through a FacilityPagerAdapter it creates and installs
 * itself. allClusterItems is the full list. clusterItems is what the adapter shows: all items, or,
 * when parkFilterEnabled is set, only those in the selected item's park. Selecting an item moves
 * to its page, reloading that park's cards if the item is not shown. setFirstSelectedItem waits
 * for the next layout before moving.
 */
package jp.lanvetra.portalapp.ui.main.map.card

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.viewpager.widget.ViewPager
import app.listcards.FacilityPagerAdapter
import app.state.OpenState
import jp.lanvetra.portalapp.ui.common.map.TdrClusterItem as MapClusterItem

class FacilityCardListViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    /**
     * An equal state is ignored; a new one is passed to the adapter as its filter.
     */
    var openState = OpenState()
        set(value) {
            if (field == value) return

            field = value
            cardAdapter.filter = value
        }
    private val cardAdapter = FacilityPagerAdapter(context)
    var allClusterItems: List<MapClusterItem> = emptyList()
        set(value) {
            if (field == value) return

            field = value
            // Filters by the park of the item selected at this moment; with no selection, only
            // items whose mapPark is null pass.
            clusterItems = if (parkFilterEnabled) {
                field.filter { it.mapPark == selectedItem?.mapPark }
            } else {
                field
            }
        }
    /**
     * Backed by the adapter. Setting it jumps without animation to the selected item; if that item
     * is absent, indexOf gives -1, which ViewPager clamps to the first page.
     */
    var clusterItems: List<MapClusterItem>
        get() = cardAdapter.facilities
        set(value) {
            cardAdapter.facilities = value
            selectedItem?.let {
                setCurrentItem(value.indexOf(it), false)
            }
        }
    /**
     * Read only when lists are set or an item is selected; changing it does not re-filter the
     * current cards.
     */
    var parkFilterEnabled: Boolean = false
    private var selectedItem: MapClusterItem? = null

    init {
        adapter = cardAdapter
    }

    fun selectItem(item: MapClusterItem?, smoothScroll: Boolean = true) {
        // The same item is ignored, and null clears the selection without moving the page.
        if (item == selectedItem) return

        selectedItem = item
        item?.let {
            var index = clusterItems.indexOf(item)
            // The item may lie outside the shown park; reload the cards for its park.
            if (index < 0 && parkFilterEnabled) {
                clusterItems = allClusterItems.filter { it.mapPark == selectedItem?.mapPark }
                index = clusterItems.indexOf(item)
            }
            setCurrentItem(index, smoothScroll)
        }
    }

    /**
     * Unlike selectItem, this looks up the index in allClusterItems and waits for a global layout,
     * since the pager may not be measured yet; the listener removes itself after its first call.
     */
    fun setFirstSelectedItem(item: MapClusterItem?) {
        if (item == selectedItem) return

        selectedItem = item
        item?.let {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    setCurrentItem(allClusterItems.indexOf(item), false)
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }
}
