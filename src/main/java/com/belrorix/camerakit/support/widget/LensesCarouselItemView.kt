/*
 * Displays one carousel entry and keeps it in step with the item passed to accept. An idle item
 * shows a fixed ring drawable with no fade and no spinner. A loadable item sets its tag and
 * description, hands its icon URL to the injected image loader, and subscribes to the item's load
 * progress. The subscription handle lives in currentLoad and is swapped on every new item or
 * attach, and closed on detach or idle, so at most one subscription is held at a time. Loading
 * states are mapped onto the optional fade overlay and loading view.
 */
package com.belrorix.camerakit.support.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.belrorix.camerakit.common.Consumer
import com.belrorix.camerakit.lenses.LensesComponent.LensController.Carousel.CarouselItem
import com.belrorix.camerakit.support.widget.carousel.R
import java.io.Closeable
import java.util.concurrent.atomic.AtomicReference

/**
 * View for a Lens item in a [LensesCarouselListView].
 *
 * Defines an idle state and glyph state (see [CarouselItem]) that is adjustable during item loading (for example, it
 * can fade the item and show a loading view while the icon is loading).
 */
open class LensesCarouselItemView : FrameLayout, Consumer<CarouselItem> {
    /**
     * Layout inflated into this view: the itemLayout attribute, or the library's default item
     * layout if it is not set. It must contain the item image id. The loading view and fade
     * overlay may be absent, in which case setLoading and setFaded do nothing.
     */
    private val itemLayoutRes: Int
    /**
     * Handle of the active load subscription. getAndSet hands back the old handle exactly once
     * when it is replaced or cleared, so each handle is closed by whoever swaps it out.
     */
    private val currentLoad = AtomicReference<Closeable?>()
    val itemImage: ImageView
    val loadingView: View?
    val fadeOverlay: View?

    private var item: CarouselItem? = null
    /**
     * Injected through setLoadImage. It must be set before accept receives a LoadableItem, because
     * showLens calls it and reading an unset lateinit throws.
     */
    private lateinit var loadImage: (url: String, view: ImageView) -> Unit

    @JvmOverloads
    @SuppressLint("CustomViewStyleable")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
            context, attrs, defStyleAttr
    ) {
        // The attributes are read inside try/finally so the TypedArray is recycled even if reading
        // throws.
        context.obtainStyledAttributes(attrs, R.styleable.LensesCarouselItemView, defStyleAttr, 0).apply {
            try {
                itemLayoutRes = getResourceId(
                    R.styleable.LensesCarouselItemView_itemLayout,
                    R.layout.camera_kit_lenses_carousel_item_layout
                )
            } finally {
                recycle()
            }
        }
        // Inflates with this view as the parent, so the ids below are looked up among the inflated
        // children.
        View.inflate(context, itemLayoutRes, this)
        itemImage = findViewById(R.id.camera_kit_carousel_item_image)
        loadingView = findViewById(R.id.camera_kit_carousel_item_loading_view)
        fadeOverlay = findViewById(R.id.camera_kit_carousel_item_fade_overlay)
    }

    /**
     * The item is stored first so onAttachedToWindow can restart its load later; then the idle or
     * lens state is shown.
     */
    override fun accept(item: CarouselItem) {
        this.item = item
        when (item) {
            is CarouselItem.IdleItem -> showIdleState()
            is CarouselItem.LoadableItem -> showLens(item)
        }
    }

    fun setLoadImage(loadImage: (url:String, view: ImageView) -> Unit) {
        this.loadImage = loadImage
    }

    /**
     * When a loadable item's view is attached again, its load subscription is started anew, and
     * any handle still held is closed.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (item as? CarouselItem.LoadableItem)?.let { lens ->
            currentLoad.getAndSet(startLoading(lens))?.close()
        }
    }

    /**
     * Stops listening to load progress while the view is off the window. The stored item is kept,
     * so attaching again resumes the load.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        currentLoad.getAndSet(null)?.close()
    }

    protected fun applyLoadingState(loadingState: CarouselItem.LoadingState) {
        // Each state maps to a (faded, loading) pair. Idle fades without a spinner, in-progress
        // fades and shows the spinner, and done shows neither. Any other state maps to null and
        // leaves the views unchanged.
        when (loadingState) {
            CarouselItem.LoadingState.IdleLoadingState -> true to false
            CarouselItem.LoadingState.InProgressState -> true to true
            CarouselItem.LoadingState.DoneState -> false to false
            else -> null
        }?.apply {
            setFaded(first)
            setLoading(second)
        }
    }

    protected fun showIdleState() {
        setTag("IDLE_LENS_TAG")
        contentDescription = resources.getString(R.string.camera_kit_idle_lens_content_description)
        itemImage.background = null
        // Closes any lens load still running, so its callbacks can no longer change the fade or
        // loading views while this view shows the idle item.
        currentLoad.getAndSet(null)?.close()
        itemImage.setImageResource(R.drawable.camera_kit_lenses_carousel_ring_small)
        setFaded(false)
        setLoading(false)
    }

    protected fun showLens(lens: CarouselItem.LoadableItem) {
        tag = lens.id
        contentDescription = lens.contentDescription
        itemImage.background = null
        // The icon request is made even when detached; only the load-progress subscription waits
        // for attachment.
        loadImage(lens.iconUrl, itemImage)
        // When detached, the load starts later in onAttachedToWindow instead.
        if (isAttachedToWindow) {
            currentLoad.getAndSet(startLoading(lens))?.close()
        }
    }

    private fun startLoading(lens: CarouselItem.LoadableItem) = lens.load { loadingState ->
        applyLoadingState(loadingState)
    }

    protected fun setFaded(faded: Boolean) {
        fadeOverlay?.visibility = if (faded) View.VISIBLE else View.GONE
    }

    protected fun setLoading(loading: Boolean) {
        loadingView?.visibility = if (loading) View.VISIBLE else View.GONE
    }
}
