// Stand-in for the camera kit's carousel support pieces, which the registry doesn't serve: the carousel's layout
// manager, scroll listeners, item spacing, default adapter and item helpers.
package com.belrorix.camerakit.support.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belrorix.camerakit.lenses.LensesComponent.LensController.Carousel.CarouselItem
import java.io.Closeable
import kotlin.math.abs

/**
 * A linear layout manager that scrolls an item to the offset from the start that [offset] gives,
 * with or without animation.
 */
class SmoothScrollerLinearLayoutManager(
    orientation: Int,
    reverseLayout: Boolean,
    context: Context,
    private val offset: () -> Int
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun scrollToPosition(position: Int) {
        scrollToPositionWithOffset(position, offset())
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
                boxStart + offset() - viewStart
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}

/**
 * Once scrolling reaches [selectState], hands on the child nearest the list's centre.
 */
class ViewSelectionListener(
    private val selectState: Int,
    private val onViewSelected: (View) -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != selectState) return
        val center = recyclerView.width / 2f
        (0 until recyclerView.childCount)
            .map { recyclerView.getChildAt(it) }
            .minByOrNull { abs((it.left + it.right) / 2f - center) }
            ?.let(onViewSelected)
    }
}

/**
 * Changes each shown item by its distance from the list's centre, in item widths.
 */
fun interface CarouselItemTransformer {
    fun transform(view: View, distanceFromCenter: Float)

    companion object {
        /** Shrinks items as they move from the centre, down to three quarters of their size. */
        fun scaling(itemWidth: Int, itemSpacing: Int): CarouselItemTransformer = CarouselItemTransformer { view, distance ->
            val scale = 1f - 0.25f * distance.coerceAtMost(1f)
            view.scaleX = scale
            view.scaleY = scale
        }

        /** Fades the idle item in as it reaches the centre. */
        fun idle(): CarouselItemTransformer = CarouselItemTransformer { view, distance ->
            if (view.tag == "IDLE_LENS_TAG") {
                view.alpha = 1f - 0.5f * distance.coerceAtMost(1f)
            }
        }

        /** Applies the transformer to every shown item after each scroll. */
        fun toListener(transformer: CarouselItemTransformer): RecyclerView.OnScrollListener =
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val center = recyclerView.width / 2f
                    for (i in 0 until recyclerView.childCount) {
                        val child = recyclerView.getChildAt(i)
                        val width = child.width.takeIf { it > 0 } ?: continue
                        transformer.transform(child, abs((child.left + child.right) / 2f - center) / width)
                    }
                }
            }
    }
}

/**
 * Puts [itemSpacing] on both sides of each item, and lets the first and last items reach the
 * centre.
 */
class ItemSpacingDecoration(private val itemWidth: Int, private val itemSpacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val edge = ((parent.width - itemWidth) / 2).coerceAtLeast(itemSpacing)
        outRect.left = if (position == 0) edge else itemSpacing
        outRect.right = if (position == state.itemCount - 1) edge else itemSpacing
    }
}

/**
 * The default carousel adapter: one [LensesCarouselItemView] an item, whose icon Glide loads; a
 * tap hands on the item's position.
 */
fun createCarouselAdapter(onItemClick: (Int) -> Unit): LensesCarouselListView.CarouselAdapter<*> =
    object : LensesCarouselListView.CarouselAdapter<RecyclerView.ViewHolder>() {
        private var items: List<CarouselItem> = emptyList()

        override fun submitItems(items: List<CarouselItem>) {
            this.items = items
            notifyDataSetChanged()
        }

        override fun getItems(): List<CarouselItem> = items

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LensesCarouselItemView(parent.context, null)
            view.setLoadImage { url: String, image: ImageView -> Glide.with(image).load(url).into(image) }
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as LensesCarouselItemView).accept(items[position])
            holder.itemView.setOnClickListener {
                holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(onItemClick)
            }
        }
    }

fun LensesCarouselListView.CarouselAdapter<*>.getItemAt(position: Int): CarouselItem? = getItems().getOrNull(position)

val List<CarouselItem>.containsIdleItem: Boolean
    get() = any { it is CarouselItem.IdleItem }

/** True when both lists hold items with the same ids, in the same order. */
fun List<CarouselItem>.sameItemsAs(other: List<CarouselItem>): Boolean =
    size == other.size && zip(other).all { (a, b) -> a.id == b.id }

/** A handle whose closing does nothing. */
fun emptyCloseable(): Closeable = Closeable { }
