/*
 * Horizontal carousel that tracks one selected position and reports selection changes and
 * visible-item changes to registered listeners. The constructor reads the spacing, width and
 * toggle attributes. It then installs a linear layout manager whose offset is computed from the
 * view width, a scroll listener that turns the view it reports into a selection, and optionally a
 * scaling transformer and a spacing decoration. Selection flows through selectPosition or that
 * listener into setSelectedPosition, which updates accessibility importance and notifies listeners
 * when the selected item's id changes. Visible items are recomputed on every global layout while
 * attached, and are dispatched only when they change. Only CarouselAdapter and LinearLayoutManager
 * instances are accepted.
 */
package com.belrorix.camerakit.support.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate
import com.belrorix.camerakit.lenses.LensesComponent.LensController.Carousel.CarouselItem
import com.belrorix.camerakit.support.widget.carousel.R
import java.io.Closeable

/**
 * An extension of [RecyclerView] designed for showing Lenses carousels.
 */
class LensesCarouselListView : RecyclerView {
    private val scaleAnimationDisabled: Boolean
    private val itemSpacingDecorationDisabled: Boolean
    /**
     * Unless itemSpacing is set in XML, the default offset dimension differs depending on whether
     * scale animation is disabled.
     */
    private val itemSpacing: Int
    private val itemWidth: Int

    /**
     * Fraction of the view's area currently on screen. For example, a 200x200 item with a 100x200
     * visible rect gives 20000 / 40000 = 0.5. A view with no visible part gives 0.
     */
    private fun visibilityRatio(view: View): Float = if (view.getGlobalVisibleRect(visibleRect)) {
        val totalPixels = view.width * view.height
        val visiblePixels = visibleRect.width() * visibleRect.height()
        visiblePixels.toFloat() / totalPixels.toFloat()
    } else {
        0f
    }

    /**
     * Stays NO_POSITION until something is selected, which makes scrollToItem a no-op on size
     * changes before then.
     */
    private var selectedPosition: Int = NO_POSITION
    private var adapter: CarouselAdapter<*>? = null
    private var layoutManager: LinearLayoutManager? = null
    private var selectedItem: CarouselItem? = null
    /**
     * Sets are used, so registering the same lambda instance twice keeps a single entry.
     */
    private val itemSelectedListeners = mutableSetOf<(CarouselItem) -> Unit>()
    private val visibleItemsListeners = mutableSetOf<(List<CarouselItem>) -> Unit>()
    private var visibleItems: List<CarouselItem> = emptyList()
    /**
     * Deferred animated scroll that is waiting for adapter updates; kept so a newer scroll request
     * can cancel it.
     */
    private var pendingScroll: Runnable? = null
    private var idleListener: RecyclerView.OnScrollListener? = null
    /**
     * Recomputes the visible items after each layout pass. It is registered only between attach
     * and detach.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        updateVisibleItems(getVisibleItems())
    }
    /**
     * Scratch rect reused by visibilityRatio, so no Rect is allocated on each visibility check.
     */
    private val visibleRect = Rect()

    @JvmOverloads
    @SuppressLint("CustomViewStyleable")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
            context, attrs, defStyleAttr
    ) {
        context.obtainStyledAttributes(attrs, R.styleable.LensesCarouselListView, defStyleAttr, 0).apply {
            try {
                scaleAnimationDisabled = getBoolean(
                        R.styleable.LensesCarouselListView_disableScaleAnimation,
                        false
                )
                itemSpacingDecorationDisabled = getBoolean(
                        R.styleable.LensesCarouselListView_disableItemSpacingDecoration,
                        false
                )
                itemSpacing = getDimensionPixelOffset(
                        R.styleable.LensesCarouselListView_itemSpacing,
                        this@LensesCarouselListView.resources.getDimensionPixelSize(
                                if (scaleAnimationDisabled) R.dimen.camera_kit_lenses_carousel_item_offset
                                else R.dimen.camera_kit_lenses_carousel_item_offset_scaling
                        )
                )
                itemWidth = getDimensionPixelOffset(
                        R.styleable.LensesCarouselListView_itemWidth,
                        this@LensesCarouselListView.resources.getDimensionPixelSize(
                                R.dimen.camera_kit_lenses_carousel_item_size
                        )
                )
            } finally {
                recycle()
            }
        }
        // Carousel should be always LTR
        layoutDirection = View.LAYOUT_DIRECTION_LTR
        // Disable default animations
        itemAnimator = null
        // The lambda gives the layout manager (width − itemWidth − 2·itemSpacing) / 2, using the
        // width at the time it is called. For example, width 1080, itemWidth 200 and itemSpacing
        // 20 give (1080 − 200 − 40) / 2 = 420.
        setLayoutManager(
            SmoothScrollerLinearLayoutManager(
                HORIZONTAL,
                false,
                context
            ) { (width - itemWidth - itemSpacing * 2) / 2 })
        // Whenever this listener reports a view, that view's adapter position becomes the
        // selection, with listener notification. Views without an adapter position are skipped.
        addOnScrollListener(
            ViewSelectionListener(0) { view ->
                val position = getChildAdapterPosition(view)
                if (position != NO_POSITION) {
                    setSelectedPosition(position, true)
                }
            }
        )
        // Apply scale animation to items
        if (scaleAnimationDisabled.not()) {
            // Added only when scale animation is enabled; the same flag chose the default spacing
            // dimension above.
            addOnScrollListener(CarouselItemTransformer.toListener(CarouselItemTransformer.scaling(itemWidth, itemSpacing)))
        }
        // Apply spacing for items
        if (itemSpacingDecorationDisabled.not()) {
            addItemDecoration(ItemSpacingDecoration(itemWidth, itemSpacing))
        }

        setAccessibilityDelegateCompat(CarouselAccessibilityDelegate())
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // A default adapter is supplied only when none was set before inflation finished. Its
        // callback selects the given position with animation and notification.
        if (getAdapter() == null) {
            val adapter = createCarouselAdapter({ position ->
                selectPosition(position, animate = true, notifyOnChange = true)
            })
            setAdapter(adapter)
        }
    }

    private inner class CarouselAccessibilityDelegate :
        RecyclerViewAccessibilityDelegate(this@LensesCarouselListView) {
        private val itemAccessibilityDelegate = ItemAccessibilityDelegate(this)

        override fun getItemDelegate(): AccessibilityDelegateCompat = itemAccessibilityDelegate
    }

    private inner class ItemAccessibilityDelegate(delegate: RecyclerViewAccessibilityDelegate) :
        RecyclerViewAccessibilityDelegate.ItemDelegate(delegate) {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            // Items less than half on screen skip the default node population. For example, a
            // ratio of 0.4 returns early, and the node is left without the details super would
            // add.
            if (visibilityRatio(host) < .5f) {
                return
            }
            super.onInitializeAccessibilityNodeInfo(host, info)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The layout manager's offset depends on the width, so a width change re-scrolls to the
        // current selection without animation. Height-only changes are ignored.
        if (w != oldw) {
            scrollToItem(selectedPosition, false)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the removal in onDetachedFromWindow, so the layout listener is registered
        // only while attached.
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // A wrong adapter type throws inside this when, before the field or RecyclerView's adapter
        // is changed.
        this.adapter = when (adapter) {
            null -> null
            is CarouselAdapter<*> -> adapter
            else -> throw IllegalArgumentException(
                    "${this::class.java.simpleName} " +
                            "expected an adapter of type ${CarouselAdapter::class.java.simpleName} " +
                            "but got ${adapter::class.java.simpleName}."
            )
        }
        super.setAdapter(adapter)
    }

    /**
     * Submits the list and adds or removes the idle scroll transformer depending on
     * items.containsIdleItem. It then invalidates the item decorations so their offsets are
     * requested again for the new list.
     */
    fun setItems(items: List<CarouselItem>) {
        adapter?.submitItems(items)
        updateIdleListener(items.containsIdleItem)
        invalidateItemDecorations()
    }

    override fun setLayoutManager(layout: LayoutManager?) {
        this.layoutManager = when (layout) {
            null -> null
            is LinearLayoutManager -> layout
            else -> throw IllegalArgumentException(
                    "${this::class.java.simpleName} " +
                            "expected a layout manager of type ${LinearLayoutManager::class.java.simpleName} " +
                            "but got ${layout::class.java.simpleName}."
            )
        }
        super.setLayoutManager(layout)
    }

    /**
     * The candidate range runs from the layout manager's first to its last visible position; a
     * missing layout manager yields an empty list. Within that range, an index qualifies only if
     * it lies inside the adapter's list and is at least 25% on screen. The result is the
     * contiguous sublist from the first to the last qualifying index. For example, positions 3..7
     * with 3 at 10% and 7 at 30% give sublist(4, 8), which is items 4 to 7.
     */
    private fun getVisibleItems(): List<CarouselItem> {
        val range = (layoutManager?.run {
            findFirstVisibleItemPosition()..findLastVisibleItemPosition()
        } ?: IntRange.EMPTY).let { if (it.isEmpty()) null else it }
        return range?.let { indices ->
            adapter?.getItems()?.let { items ->
                indices.filter { index ->
                    index in items.indices && visibilityRatioAt(index) >= .25f
                }.takeIf { it.any() }?.let { indices ->
                    items.subList(indices.first(), indices.last() + 1)
                } ?: emptyList()
            }
        } ?: emptyList()
    }

    /**
     * Positions without a laid-out view, views that are not VISIBLE, and views with no parent all
     * count as 0, so they never qualify as visible.
     */
    private fun visibilityRatioAt(position: Int): Float {
        val view = (layoutManager?.findViewByPosition(position))
        return if (view != null && view.visibility == View.VISIBLE && view.parent != null) {
            visibilityRatio(view)
        } else {
            0f
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    protected fun dispatchItemSelected(position: Int) {
        // The item is looked up from the adapter's current contents for each listener at dispatch
        // time.
        itemSelectedListeners.forEach { onItemSelected ->
            adapter?.getItemAt(position)?.let { onItemSelected.invoke(it) }
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    protected fun dispatchVisibleItems(visibleItems: List<CarouselItem>) {
        visibleItemsListeners.forEach { onItemSelected ->
            onItemSelected.invoke(visibleItems)
        }
    }

    /**
     * Returns a Closeable that unregisters the listener. If this exact lambda is already
     * registered, a no-op emptyCloseable is returned instead, so only the first handle removes it.
     */
    fun addItemSelectedListener(onItemSelected: (CarouselItem) -> Unit): Closeable =
        if (itemSelectedListeners.add(onItemSelected)) {
            Closeable { itemSelectedListeners.remove(onItemSelected) }
        } else {
            emptyCloseable()
        }

    fun addVisibleItemsListener(onItemSelected: (List<CarouselItem>) -> Unit): Closeable =
        if (visibleItemsListeners.add(onItemSelected)) {
            Closeable { visibleItemsListeners.remove(onItemSelected) }
        } else {
            emptyCloseable()
        }

    // Dispatches the visible items only when they differ from the last dispatched ones.
    protected fun updateVisibleItems(visibleItems: List<CarouselItem>) {
        if (!this.visibleItems.sameItemsAs(visibleItems)) {
            this.visibleItems = visibleItems
            dispatchVisibleItems(visibleItems)
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    protected fun scrollToItem(position: Int, animate: Boolean) {
        if (position == NO_POSITION) {
            return
        }
        // Any earlier deferred scroll is cancelled, so only the latest target is scrolled to.
        pendingScroll?.let { removeCallbacks(it) }
        pendingScroll = null
        if (animate) {
            // Animated scrolls are deferred while the adapter has pending updates, and run once
            // those updates have been applied.
            if (hasPendingAdapterUpdates()) {
                // Reposts itself while hasPendingAdapterUpdates() is true, then clears pendingScroll and scrolls.
                object : Runnable {
                    override fun run() {
                        when {
                            hasPendingAdapterUpdates() -> post(this)
                            else -> {
                                pendingScroll = null
                                smoothScrollToPosition(position)
                            }
                        }
                    }
                }.also {
                    pendingScroll = it
                    post(it)
                }
            } else {
                smoothScrollToPosition(position)
            }
        } else {
            // Non-animated requests jump immediately, even while adapter updates are pending.
            scrollToPosition(position)
        }
    }

    /**
     * Scrolls this view to the specified position (index) belonging to a [CarouselAdapter] and selects it.
     *
     * @param position the position in carousel to select and scroll to
     * @param animate flag denoting whether the scroll should be animated or not
     * @param notifyOnChange flag denoting whether the item selected events should be dispatched to
     * registered [addItemSelectedListener]s
     */
    fun selectPosition(
        position: Int,
        animate: Boolean,
        notifyOnChange: Boolean
    ) {
        scrollToItem(position, animate)
        // Selection is applied at once, even when the animated scroll above was deferred.
        setSelectedPosition(position, notifyOnChange)
    }

    protected fun setSelectedPosition(position: Int, notifyOnChange: Boolean) {
        // Accessibility importance is updated only when the position actually changes.
        if (selectedPosition != position) {
            updateAccessibility(selectedPosition, position)
            selectedPosition = position
        }
        val item = adapter?.getItemAt(position)
        // Notification is keyed on item id rather than position. Re-selecting the same position
        // after setItems replaced its item still notifies, while moving to another position that
        // holds the same id does not. Without notifyOnChange the item is still recorded, so a
        // later notifying call for that same item does not fire.
        if (selectedItem?.id != item?.id) {
            selectedItem = item
            if (notifyOnChange) {
                dispatchItemSelected(position)
            }
        }
    }

    protected fun updateAccessibility(
        previouslySelectedItemPosition: Int,
        selectedItemPosition: Int
    ) {
        // The previously selected item becomes important for accessibility again, and the new
        // selection is marked not important. Positions with no bound view holder are skipped and
        // keep their current setting.
        findViewHolderForAdapterPosition(previouslySelectedItemPosition)?.itemView?.apply {
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        }
        findViewHolderForAdapterPosition(selectedItemPosition)?.itemView?.apply {
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }

    protected fun updateIdleListener(idleEnabled: Boolean) {
        // The idle transformer is added at most once while enabled. Disabling removes it and
        // clears the reference, so a later enable adds a fresh one.
        if (idleEnabled && idleListener == null) {
            CarouselItemTransformer.toListener(CarouselItemTransformer.idle()).also { listener ->
                addOnScrollListener(listener)
                this.idleListener = listener
            }
        } else if (idleEnabled.not()) {
            idleListener?.let { listener ->
                removeOnScrollListener(listener)
            }
            idleListener = null
        }
    }

    /**
     * Base adapter for displaying Lenses carousel items.
     */
    abstract class CarouselAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
        /**
         * Called by the [LensesCarouselListView] to apply items for drawing.
         *
         * @param items - the list of [CarouselItem]s to draw
         */
        abstract fun submitItems(items: List<CarouselItem>)

        /**
         * getVisibleItems indexes this list by adapter position, so its order must match the
         * adapter's positions.
         */
        abstract fun getItems(): List<CarouselItem>
    }
}
