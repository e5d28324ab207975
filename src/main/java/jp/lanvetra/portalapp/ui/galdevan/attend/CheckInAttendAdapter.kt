/*
 * Shows an attendance screen as a list: a room-info row first, then either one empty-route row or
 * the route steps sorted by weight. A sticky sub-header shows the start point. setRoomInfo only
 * stores the room values, and submitRoute copies them into the new list, so setRoomInfo must be
 * called before submitRoute for them to appear. Taps on step images and on the header are
 * throttled: the listener removes itself, and a timer puts it back after the view's wait time.
 */
package jp.lanvetra.portalapp.ui.galdevan.attend

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.databinding.ImageTextBinding
import app.databinding.PlainBinding
import app.databinding.RoomNumberBinding
import app.databinding.TicketInfoBinding2
import app.extensions.imageResource
import app.extensions.loadTransformedImage
import app.extensions.setFormattedTextOrInvisible
import app.extensions.getWaitTime
import app.checkin3.DchOption
import app.checkin3.HotelCode
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.HotelRoomGuideRouteStep
import jp.lanvetra.portalapp.ui.galdevan.GaldeVanRoomNumberView
import app.ui.stickyheader.SingleHolderAdapter
import app.portal.ui.BindingViewHolder
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers

/**
 * Every pair of items counts as the same item, so whether a row is redrawn depends only on
 * areContentsTheSame.
 */
class CheckInAttendAdapter : ListAdapter<CheckInAttendItem, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<CheckInAttendItem>() {

            override fun areItemsTheSame(oldItem: CheckInAttendItem, newItem: CheckInAttendItem) = true

            /**
             * Items of different subclasses never match, for example RoomInfo against Empty, so
             * equals is only compared within one kind.
             */
            override fun areContentsTheSame(oldItem: CheckInAttendItem, newItem: CheckInAttendItem) =
                    if (oldItem.javaClass != newItem.javaClass) false else oldItem == newItem

        }
),
        SingleHolderAdapter<CheckInAttendAdapter.SubHeaderViewHolder> {

    // Holds the values from setRoomInfo until the next submitRoute copies them into a RoomInfo
    // item.
    private var roomNumber: Int? = null
    private var hotelCode: HotelCode? = null
    private var buildingCode: DchOption? = null
    private var hotelTextColorRes: Int? = null
    // Set by submitRoute and read by the header binding and getStartPoint.
    private var startPoint: String? = null

    fun getStartPoint(): String? = startPoint

    /**
     * ルート全体へのリンクのタップリスナー
     */
    var routeHeaderClickListener: () -> Unit = {}

    /**
     * ルートステップタップリスナー
     */
    var routeStepClickListener: (HotelRoomGuideRouteStep) -> Unit = { _ -> }

    // These type numbers must match the cases in onCreateViewHolder, which throws on any other
    // value.
    override fun getItemViewType(position: Int): Int =
            when (currentList[position]) {
                is CheckInAttendItem.RoomInfo -> 1
                is CheckInAttendItem.RouteStep -> 2
                is CheckInAttendItem.Empty -> 3
            }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<out ViewDataBinding> =
            when (viewType) {
                1 -> RoomInfoViewHolder(parent)
                2 -> RouteStepViewHolder(parent)
                3 -> EmptyRouteViewHolder(parent)
                else -> throw IllegalArgumentException("Unknown viewType")
            }

    // The trailing let turns the when into an expression, so the compiler requires a branch for
    // every kind of item.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = currentList[position]) {
            is CheckInAttendItem.RoomInfo -> (holder as RoomInfoViewHolder).bindRoomInfo(item)
            is CheckInAttendItem.RouteStep -> (holder as RouteStepViewHolder).bindRouteStep(item, routeStepClickListener)
            is CheckInAttendItem.Empty -> {}
        }.let {}
    }

    // The range check makes out-of-range positions such as -1 or the list size return false
    // instead of throwing.
    fun isRouteStepAt(position: Int): Boolean =
            position in 0 until currentList.size && currentList[position] is CheckInAttendItem.RouteStep

    override fun createViewHolder(parent: ViewGroup): SubHeaderViewHolder =
            SubHeaderViewHolder(parent)

    // The header always shows the start point from the latest submitRoute, together with the
    // current header listener.
    override fun bindHeaderViewHolder(viewholder: SubHeaderViewHolder, position: Int) =
            viewholder.bindHeader(startPoint, routeHeaderClickListener)

    // The room-info row reports NO_ID, and every route and empty row reports 0.
    override fun getItemId(position: Int): Long = when (currentList[position]) {
        is CheckInAttendItem.RoomInfo -> RecyclerView.NO_ID
        is CheckInAttendItem.RouteStep, is CheckInAttendItem.Empty -> 0L
    }

    // Rows already shown do not change until the next submitRoute.
    fun setRoomInfo(roomNumber: Int?, hotelCode: HotelCode?, buildingCode: DchOption?, hotelTextColorRes: Int?) {
        this.roomNumber = roomNumber
        this.hotelCode = hotelCode
        this.buildingCode = buildingCode
        this.hotelTextColorRes = hotelTextColorRes
    }

    // Steps with weights 3, 1 and 2 give the rows RoomInfo, weight 1, weight 2, weight 3. A null
    // or empty route gives RoomInfo followed by Empty, so the list always has at least two rows.
    fun submitRoute(
            startPoint: String?,
            routeDataList: List<HotelRoomGuideRouteStep>?,
            commitCallback: (() -> Unit)?
    ) {
        this.startPoint = startPoint
        val list = mutableListOf<CheckInAttendItem>()
        list.add(CheckInAttendItem.RoomInfo(roomNumber, hotelCode, buildingCode, hotelTextColorRes))
        if (routeDataList.isNullOrEmpty()) {
            list.add(CheckInAttendItem.Empty)
        } else {
            routeDataList.sortedBy { it.weight }.forEach {
                list.add(CheckInAttendItem.RouteStep(it))
            }
        }
        // The callback runs once the new list has been committed. A null callback makes the
        // Runnable do nothing.
        submitList(list.toList(), Runnable { commitCallback?.invoke() })
    }

    class RoomInfoViewHolder(parent: ViewGroup) : BindingViewHolder<RoomNumberBinding>(parent, R.layout.list_item_online_check_in_room_info) {

        private val context = itemView.context

        fun bindRoomInfo(roomInfo: CheckInAttendItem.RoomInfo) {
            bind {
                roomNumberView.showRoomNumberImages(roomInfo.roomNumber, roomInfo.hotelCode, roomInfo.buildingCode, roomInfo.hotelTextColorRes)
            }
        }
    }

    class RouteStepViewHolder(parent: ViewGroup) : BindingViewHolder<ImageTextBinding>(parent, R.layout.list_item_online_check_in_route) {

        /**
         * Counts the binds of this holder. Each tap timer captures the count it started with, so a
         * timer that finishes after the holder has been rebound to another step does not restore
         * the old listener.
         */
        private var bindGeneration = 0

        fun bindRouteStep(routeStep: CheckInAttendItem.RouteStep,
                          onRouteStepClickListener: (HotelRoomGuideRouteStep) -> Unit) {
            val generation = ++bindGeneration
            bind {
                secondImage.setImageResource(routeStep.step.findGuideSignType().imageResource)
                secondText.text = routeStep.step.description

                // Clears the listener left from an earlier bind, so a recycled holder cannot open
                // the previous step before the new image loads.
                firstImage.setOnClickListener(null)
                firstImage.loadTransformedImage(
                        routeStep.step.thumbnailImageUrl,
                        4,
                        CenterCrop(),
                        listener = object : RequestListener<Drawable> {
                            // Returning false leaves failure handling to Glide. The image then
                            // never gets a click listener and stays untappable.
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean = false
                            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                // The image only becomes tappable once it has loaded
                                firstImage.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(view: View?) {
                                        // Ignore further taps until the wait time has passed
                                        firstImage.setOnClickListener(null)
                                        // After waitTime milliseconds the same listener instance
                                        // is restored if the holder still shows this step, so
                                        // every tap starts its own wait.
                                        Observable.timer(firstImage.getWaitTime(), TimeUnit.MILLISECONDS)
                                                .subscribeOn(Schedulers.computation())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe { if (generation == bindGeneration) firstImage.setOnClickListener(this) }
                                        onRouteStepClickListener(routeStep.step)
                                    }
                                })
                                // Returning false lets Glide still place the loaded drawable into
                                // the view.
                                return false
                            }
                        }

                )
                // The floor text comes from the step's floor through a formatted string resource.
                firstText.setFormattedTextOrInvisible(R.string.label_online_check_in_floor_number, routeStep.step.floor)
            }
        }
    }

    // Has nothing to bind, because onBindViewHolder skips Empty rows.
    class EmptyRouteViewHolder(parent: ViewGroup) : BindingViewHolder<PlainBinding>(parent, R.layout.list_item_online_check_in_route_empty)

    // Has two layouts: rootLayout shows when not sticky and detailLayout shows when sticky.
    class SubHeaderViewHolder(parent: ViewGroup)
        : BindingViewHolder<TicketInfoBinding2>(parent, R.layout.list_item_minimum_attend_route_list_sub_header) {
        /**
         * Stays null until setSticky is first called, and bindHeader leaves the visibilities alone
         * while it is null.
         */
        var sticky: Boolean? = null
            private set
        /**
         * 32 dp converted to pixels, for example 96 at a density of 3.0, with any fraction cut off
         * by toInt.
         */
        val stickyHeight: Int = (32F * itemView.context.resources.displayMetrics.density).toInt()
        fun setSticky(sticky: Boolean) {
            // Skips rebinding when the state has not changed.
            if (this.sticky == sticky) return
            this.sticky = sticky
            bind {
                rootLayout.visibility = if (sticky) View.GONE else View.VISIBLE
                detailLayout.visibility = if (sticky) View.VISIBLE else View.GONE
            }
        }

        fun bindHeader(type: String?, onRouteHeaderClickListener: () -> Unit) {
            bind {
                // A null start point hides both layouts, whatever the sticky state.
                if (type == null) {
                    rootLayout.visibility = View.GONE
                    detailLayout.visibility = View.GONE
                } else {
                    this@SubHeaderViewHolder.sticky?.let { isSticky ->
                        rootLayout.visibility = if (isSticky) View.GONE else View.VISIBLE
                        detailLayout.visibility = if (isSticky) View.VISIBLE else View.GONE
                    }
                }
                // Both text views show the same start-point string.
                statusText.text = type
                priceText.text = type

                itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // Ignore further taps until the wait time has passed
                        itemView.setOnClickListener(null)
                        // The listener is restored without a generation check, so a rebound header
                        // gets this earlier listener back once the timer ends.
                        Observable.timer(itemView.getWaitTime(), TimeUnit.MILLISECONDS)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    itemView.setOnClickListener(this)
                                }
                        onRouteHeaderClickListener()
                    }
                })
            }
        }
    }

    companion object {
    }

}
