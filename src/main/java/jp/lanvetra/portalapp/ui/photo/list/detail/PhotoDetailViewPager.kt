/*
 * Photo detail pager that can jump straight to a given photo by finding that photo's position in
 * the adapter's photo list.
 */
package jp.lanvetra.portalapp.ui.photo.list.detail

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import app.photo.PhotoItem
import photo2.PhotoPagerAdapter as PhotoDetailPagerAdapter

class PhotoDetailViewPager
constructor(
    context: Context,
    attrs: AttributeSet?
) : ViewPager(context, attrs) {

    // Reading this property casts the current adapter, so a PhotoDetailPagerAdapter must be set
    // before it is read.
    internal var pagerAdapter: PhotoDetailPagerAdapter
        get() = adapter as PhotoDetailPagerAdapter
        set(v) {
            adapter = v
        }

    fun scrollToPhoto(photoItem: PhotoItem) {
        // indexOf compares by equality and takes the first match. Passing false makes the jump
        // immediate, with no smooth scroll.
        setCurrentItem(pagerAdapter.photos.indexOf(photoItem), false)
    }
}
