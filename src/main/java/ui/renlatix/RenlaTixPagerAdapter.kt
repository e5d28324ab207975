/*
 * Builds one ViewPager page per available entitlement of a RenlaTix entitlement. setRenlaTixInfo
 * sorts and deduplicates the entitlements into pagerData, and the pagerData setter then notifies
 * the pager. Because getItemPosition returns POSITION_NONE, every existing page is then destroyed
 * and rebuilt through instantiateItem, which binds a new RenlaTixInfoView to the entitlement at
 * that position. Both listeners are read only when a page is instantiated, so they must be set
 * before pages are created or before the next data change.
 */
package ui.renlatix

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.viewpager.widget.PagerAdapter
import app.extensions.getAvailableEntitlements
import app.extensions.sortKey
import app.renlatix.RenlaTixEntitlement
import app.entitlement.Entitlement
import java.util.Date

class RenlaTixPagerAdapter(
        private val context: Context,
        private val isInPark: Boolean
) : PagerAdapter() {
    var viewClickListener: (View) -> Unit = {}
    var multiAssignListener: (String, Date) -> Unit = { _, _ -> }
    /**
     * Data class equality means that setting an equal info and list triggers no refresh.
     */
    private var pagerData: RenlaTixInfoPagerData? = null
        set(value) {
            if (field == value) {
                return
            }
            field = value
            notifyDataSetChanged()
        }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun getCount(): Int {
        return pagerData?.entitlements?.size ?: 0
    }

    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val renlaTixInfoView = RenlaTixInfoView(context)
        val viewContainer = renlaTixInfoView.infoContainer

        // hand the card to the listener once it is about to be drawn
        viewContainer.doOnPreDraw(viewClickListener)
        renlaTixInfoView.onClickMultiAssignListener = multiAssignListener

        pagerData?.let {
            renlaTixInfoView.bindEntitlement(it.renlaTixInfo, it.entitlements[position], isInPark)
        }
        container.addView(renlaTixInfoView)
        return renlaTixInfoView
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    fun setRenlaTixInfo(renlaTixInfo: RenlaTixEntitlement) {
        // Sorting before distinctBy keeps, for each sortKey, the first entitlement in the stable
        // sorted order; for example, keys B, A, B become A followed by the first B.
        val entitlements = renlaTixInfo.getAvailableEntitlements()
                .sortedWith(compareBy { it.sortKey() })
                .distinctBy { it.sortKey() }

        pagerData = RenlaTixInfoPagerData(renlaTixInfo, entitlements)
    }

    data class RenlaTixInfoPagerData(
            val renlaTixInfo: RenlaTixEntitlement,
            val entitlements: List<Entitlement>
    )
}
