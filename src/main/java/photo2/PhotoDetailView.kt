/*
 * Hosts the full-screen photo pager with its toolbar, divider and anchor text, and each property
 * setter pushes its state to the pager adapter, toolbar or anchor text. Callers wire behaviour
 * through the function properties: providePhotoView supplies the list thumbnail for
 * PhotoDetailTransition, onClose runs after the close animation, and the focus and check callbacks
 * report pager events. The pager and its surrounding UI start fully transparent. They become
 * visible only when the adapter reports onItemDownload for the focused photo, which leads to
 * restoreFromThumbnail.
 */
package photo2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import app.databinding.PhotoListBinding2
import app.extensions.dimensionPixelSize
import app.photo.PhotoItem
import app.photo.PhotoItemListener
import app.photo.PhotoOrderMode
import app.photo.PhotoThumbnailView
import jp.lanvetra.portalapp.R

class PhotoDetailView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = DataBindingUtil.inflate<PhotoListBinding2>(
        LayoutInflater.from(context), R.layout.custom_photo_detail, this, true
    )

    var onMenuItemClickListener: Toolbar.OnMenuItemClickListener? = null
        set(value) {
            field = value
            binding.toolbar.setOnMenuItemClickListener(value)
        }

    var focusedPhoto: PhotoItem? = null
        set(value) {
            field = value
            // Scrolling waits for the next pre-draw so the pager has laid out first; assigning
            // null scrolls nowhere.
            value?.let { photo ->
                binding.root.doOnPreDraw {
                    binding.photoDetailPager.scrollToPhoto(photo)
                }
            }
        }
    var onClose: () -> Unit = { }
    var providePhotoView: () -> PhotoThumbnailView? = { null }
    var onChangePhotoCheckState: (Boolean, PhotoItem) -> Unit =
        { _, _ -> }
    var onChangePhotoFocused: (PhotoItem) -> Unit = { }
    var onClickAnchorText: () -> Unit = { }
    var photoListType: PhotoOrderMode = PhotoOrderMode.PURCHASE
        set(value) {
            field = value
            binding.photoDetailPager.pagerAdapter.apply {
                // Both adapter flags are true only in PURCHASE mode.
                purchaseMode = field == PhotoOrderMode.PURCHASE
                this.altText = field == PhotoOrderMode.PURCHASE
            }
            binding.anchorText.photoListType = value
        }
    var photoSelectMode: Boolean = false
        set(value) {
            field = value
            binding.toolbar.apply {
                title = this@PhotoDetailView.context.getString(if (value) R.string.title_photo_list_select else R.string.title_photo_list_my)
                // The menu is cleared first because inflateMenu adds items to whatever the menu
                // already holds.
                menu.clear()
                inflateMenu(if (value) R.menu.toolbar_photo_list_cancel else R.menu.toolbar_menu_info)
            }
            binding.photoDetailPager.pagerAdapter.selectionMode = value
            binding.anchorText.apply {
                visibility = if (value) View.VISIBLE else View.GONE
                photoSelectMode = value
            }
        }
    var photos: List<PhotoItem> = emptyList()
        set(value) {
            field = value
            binding.photoDetailPager.pagerAdapter.photos = value
            binding.anchorText.photos = value
        }
    var selectedPhotos: List<PhotoItem> = emptyList()
        set(value) {
            field = value
            binding.photoDetailPager.pagerAdapter.selectedPhotos = value
            binding.anchorText.selectedPhotos = value
        }
    var showImmediate = false

    init {
        binding.toolbar.setNavigationOnClickListener { animateToThumbnail() }
        binding.photoDetailPager.apply {
            this.pageMargin = dimensionPixelSize(R.dimen.photo_detail_pager_margin, context)
            pagerAdapter = PhotoPagerAdapter(context).apply {
                onPhotoDragDown = {
                    animateToThumbnail()
                }
                onDragDiffRate = {
                    // The surrounding UI fades three times faster than the drag rate
                    var alpha = 1f - (1f - it) * 3
                    if(alpha < 0f) alpha = 0f
                    applyAlpha(alpha)
                }
                listener = object : PhotoItemListener {
                    override fun onItemClick(view: View, item: PhotoItem) {}
                    override fun onItemCheckedChange(checked: Boolean, item: PhotoItem) {
                        onChangePhotoCheckState.invoke(checked, item)
                    }

                    override fun onItemDownload(item: PhotoItem) {
                        // Only the focused photo triggers the open animation. The animated branch
                        // of restoreFromThumbnail then clears focusedPhoto, so later calls for
                        // other items do not repeat it.
                        if(item == focusedPhoto) {
                            restoreFromThumbnail()
                        }
                    }
                }
            }
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageScrollStateChanged(state: Int) {}

                // Reports the PhotoItem at the newly selected position in the adapter's photos
                // list.
                override fun onPageSelected(position: Int) =
                    onChangePhotoFocused.invoke(binding.photoDetailPager.pagerAdapter.photos[position])

            })
        }

        binding.anchorText.setOnClickListener { onClickAnchorText.invoke() }

        // Everything starts invisible; restoreFromThumbnail raises the pager to 1.
        binding.photoDetailPager.alpha = 0f
        applyAlpha(0f)
    }

    private fun animateToThumbnail() {
        // A new transition is built for each close from the adapter's current page and the list
        // thumbnail. If either is null, onClose runs at once.
        val transition = PhotoDetailTransition(this,
            binding.photoDetailPager.pagerAdapter.currentPage, providePhotoView.invoke())
        transition.animateToThumbnail(onClose)
    }

    private fun restoreFromThumbnail() {
        binding.photoDetailPager.alpha = 1f
        // showImmediate skips the animation and leaves focusedPhoto set.
        if(showImmediate) {
            applyAlpha(1f)
        } else {
            val transition = PhotoDetailTransition(this,
                binding.photoDetailPager.pagerAdapter.currentPage, providePhotoView.invoke())
            transition.animateFromThumbnail()
            focusedPhoto = null
        }
    }

    fun applyAlpha(value: Float) {
        // The pager itself is not faded here, only the chrome and the current page's non-photo
        // parts, so the photo stays visible while dragging or animating.
        binding.dividerView.alpha = value
        binding.toolbar.alpha = value
        val currentPage = binding.photoDetailPager.pagerAdapter.currentPage
        currentPage?.setAlphaWithoutPhoto(value)
        binding.anchorText.alpha = value
    }

    /**
     * Runs the same close animation as the navigation button and the drag-down gesture.
     */
    fun animateClose() = animateToThumbnail()

    fun hasNoFocusedPhoto(): Boolean = focusedPhoto == null

    fun clearDetailView() {
        // Does nothing when the adapter has no current page.
        binding.photoDetailPager.pagerAdapter.currentPage?.hideVideo()
    }

}
