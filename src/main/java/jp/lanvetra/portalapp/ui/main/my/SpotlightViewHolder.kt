/*
 * Shows spotlight entries in a horizontal list that snaps one page at a time, with a page
 * indicator below it. Taps on an entry go to the listener given to bind.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.Spotlight
import jp.lanvetra.portalapp.utils.bindView
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

internal class SpotlightViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val spotlightRecyclerView: RecyclerView by bindView(R.id.spotlight_recycler_view)
    private val indicatorSpotlight: ScrollingPagerIndicator by bindView(R.id.indicator_spotlight)

    private val snapHelper = PagerSnapHelper()

    fun bind(
        context: Context,
        item: MyPageItem.SpotLightItem,
        onClickSpotLightListener: (Spotlight) -> Unit
    ) {
        // Each bind builds a new adapter and layout manager, so no adapter from a previous bind is
        // reused.
        val adapter = SpotlightAdapter()
        spotlightRecyclerView.layoutManager = LinearLayoutManager(context).apply {
            // 0 is the horizontal orientation constant of LinearLayoutManager.
            orientation = 0
        }
        spotlightRecyclerView.adapter = adapter
        adapter.apply {
            items = item.spotlightList
            onItemClick = { spotLight: Spotlight ->
                onClickSpotLightListener.invoke(spotLight)
            }
        }
        // The holder's single PagerSnapHelper is attached again on every bind; SnapHelper returns
        // early when given the RecyclerView it is already attached to.
        snapHelper.attachToRecyclerView(spotlightRecyclerView)
        indicatorSpotlight.attachToRecyclerView(spotlightRecyclerView)
    }
}
