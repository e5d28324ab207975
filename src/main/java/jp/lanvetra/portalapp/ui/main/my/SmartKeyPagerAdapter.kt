/*
 * A PagerAdapter that builds one SmartKeyCardView per smart key, each given the shared selected
 * date. Each page object is the card view itself, added to and removed from the container
 * directly. Because getItemPosition returns POSITION_NONE, notifyDataSetChanged rebuilds every
 * page. Neither setter notifies, so callers must call notifyDataSetChanged after setSmartKeys or
 * setSelectedDate for the pages to change.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import java.util.Date
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject

class SmartKeyPagerAdapter(private val context: Context) : PagerAdapter() {
    private var smartKeys: List<SmartKeyRealmObject> = emptyList()
    private var selectedDate: Date? = null

    override fun getCount(): Int {
        return smartKeys.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Pages are keyed by the view itself, the same object instantiateItem returned.
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return SmartKeyCardView(context).apply {
            smartKey = smartKeys[position]
            // The qualified this is needed because, inside apply, a bare selectedDate refers to
            // the card's own property.
            selectedDate = this@SmartKeyPagerAdapter.selectedDate
            container.addView(this)
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    fun setSmartKeys(value: List<SmartKeyRealmObject>) {
        if (this.smartKeys == value) {
            return
        }
        this.smartKeys = value
    }

    fun setSelectedDate(date: Date?) {
        if (this.selectedDate == date) {
            return
        }
        this.selectedDate = date
    }
}
