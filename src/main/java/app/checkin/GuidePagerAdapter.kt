/*
 * Serves a ViewPager one WebView per guide. Setting guides redraws the pager, each page loads its
 * guide's URL when it is created, and the page object is the view itself, so removing and matching
 * pages work on it directly.
 */
package app.checkin

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.viewpager.widget.PagerAdapter
import jp.lanvetra.portalapp.domain.data.GaldeVanGuide

/** One page per smart key guide, each showing the guide's web page. */
class GuidePagerAdapter(private val context: Context) : PagerAdapter() {

    var guides: List<GaldeVanGuide> = emptyList()
        set(value) {
            field = value
            // Without this call the pager keeps its old page count and pages.
            notifyDataSetChanged()
        }

    override fun getCount(): Int = guides.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        WebView(context).apply {
            loadUrl(guides[position].url)
            container.addView(this)
        }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
}
