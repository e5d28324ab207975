/*
 * Shows smart-key cards in a ViewPager inside a vertical LinearLayout, through a
 * SmartKeyPagerAdapter it owns. showSmartKeys hands the keys and an optional selected date to that
 * adapter and refreshes it, and hides the whole view when the list is empty.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject
import jp.lanvetra.portalapp.utils.viewViewById

class GaldeVanCardListView(
  context: Context,
  attrs: AttributeSet?
) : LinearLayout(context, attrs) {
  private val pagerLazy = viewViewById<ViewPager>(R.id.pager)
  private val pager by pagerLazy
  private val cardAdapter: SmartKeyPagerAdapter

  init {
    // The layout is inflated first because pager is read through a delegate and must find
    // R.id.pager among the children.
    inflate(context, R.layout.custom_smart_check_in_list, this)
    cardAdapter = SmartKeyPagerAdapter(context)
    pager.adapter = cardAdapter
    orientation = VERTICAL
  }

  fun showSmartKeys(
    smartKeys: List<SmartKeyRealmObject>,
    selectedDate: Date?
  ) {
    cardAdapter.setSmartKeys(smartKeys)
    cardAdapter.setSelectedDate(selectedDate)
    cardAdapter.notifyDataSetChanged()
    visibility =
      if (smartKeys.isNotEmpty()) {
        VISIBLE
      } else {
        GONE
      }
  }
}
