/*
 * Shows a hotel map with a pin at the smart key's map coordinates, above a bottom sheet that lists
 * the route steps to the room. onViewCreated sets up the sheet, insets, list and touch handling,
 * then registers two store observers and dispatches the initial load. Each UI state loads the map
 * through Glide into PinBitmapTarget, which draws the pin and scrolls to it, and binds the route
 * with the lowest weight. Tapping the route header opens RouteSelectionSheet, whose choice
 * dispatches an action whose result arrives through the hotelRoomGuideRoute observer and rebinds
 * the list. pinBitmap must exist before any Glide callback, so it is built in onCreate.
 */
package jp.lanvetra.portalapp.ui.galdevan.attend

import analytics.AnalyticsTracker
import app.flux.actions.GaldeVanScreenActionCreator
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import app.checkin.attend.AttendDividerDecoration
import app.checkin.attend.MinimumAttendFragmentArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.MinimumAttendBinding
import app.extensions.getColor
import app.extensions.mapBackgroundColorRes
import app.extensions.observeNonNull
import app.extensions.textColor
import app.domain.entryrequest.CoroutineDispatcher as Dispatcher
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.HotelRoomGuideRoute
import jp.lanvetra.portalapp.domain.data.HotelRoomGuideRouteStep
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject
import jp.lanvetra.portalapp.flux.stores.GaldeVanScreenStore
import app.obdebex.GaldeVanUiState

class MinimumAttendFragment : BaseFragment() {

    companion object {
        /**
         * Sizes are in pixels, because createScaledBitmap takes pixels, so the pin is 116 by 120
         * px on every screen density.
         */
        private const val PIN_WIDTH = 116
        private const val PIN_HEIGHT = 120
    }

    @Inject
    lateinit var eventBus: AnalyticsTracker

    @Inject
    lateinit var dispatcher: Dispatcher

    @Inject
    lateinit var sharedActionCreator: GaldeVanScreenActionCreator

    @Inject
    lateinit var sharedStore: GaldeVanScreenStore

    /**
     * Only id is read from these navigation args, and it is passed to both store actions.
     */
    private val viewModel by navArgs<MinimumAttendFragmentArgs>()

    private lateinit var binding: MinimumAttendBinding

    private lateinit var pinBitmap: Bitmap

    /**
     * Width in pixels of the loaded map bitmap, used to convert source coordinates to display
     * coordinates; while null, scrolling to the pin is skipped.
     */
    private var hotelMapWidth: Int? = null
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<CoordinatorLayout>
    private lateinit var routeStepListAdapter: CheckInAttendAdapter
    
    /**
     * Holds the top system-bar inset from the insets listener, used both as the sheet's top
     * padding and as an addition to the peek height.
     */
    private var bottomInset: Int = 0

    /**
     * True from the moment bindRouteSteps suspends the list until the posted restore runs; while
     * true, the two saved values below are not overwritten.
     */
    private var routeListSuspended = false
    private var savedNestedScrollingEnabled = true
    private var savedItemAnimator: RecyclerView.ItemAnimator? = null

    // Draws the pin so that its bottom center sits on the given map point.
    private fun composePinBitmap(bitmap: Bitmap, mapX: Float, mapY: Float): Bitmap {
        // The result has the map's size, so any part of the pin past the edges is clipped.
        // Example: pin 116 by 120 at (300, 500) gives left 300 - 58 = 242 and top 500 - 120 = 380,
        // using integer division for the half width.
        val composeBitmap =
            Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(composeBitmap)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        canvas.drawBitmap(
            pinBitmap,
            mapX - (pinBitmap.width / 2),
            mapY - pinBitmap.height,
            null
        )
        return composeBitmap
    }

    private fun scrollMapToPin(pinMapX: Int) {
        // Posted so the widths read in scrollMapToPinOnLayout come from a finished layout rather
        // than zero.
        binding.layoutHotelMap.post {
            scrollMapToPinOnLayout(pinMapX)
        }
    }

    // Converts the pin's x on the source image to the displayed map and centers it horizontally.
    private fun scrollMapToPinOnLayout(pinMapX: Int) {
        hotelMapWidth?.let {
            // Example: source 2000 px wide shown 1000 px wide, pin x 600 becomes 300; with a 400
            // px wide layout the scroll is 300 - 200 = 100.
            val pinScreenX = pinMapX * (binding.layoutHotelMap.hotelMap.width / it.toFloat())
            val scrollX = (pinScreenX - (binding.layoutHotelMap.width / 2)).toInt()
            binding.layoutHotelMap.endScrollPoint = scrollX
            binding.layoutHotelMap.scrollTo(scrollX, 0)
        }
    }

    /**
     * The caller passes uiState.smartKey as smartKey, so the drawn pin and the scroll target use
     * the same coordinates.
     */
    private class PinBitmapTarget(
        private val fragment: MinimumAttendFragment,
        private val smartKey: SmartKeyRealmObject,
        private val uiState: GaldeVanUiState
    ) : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            fragment.binding.layoutHotelMap.hotelMap.setImageBitmap(
                fragment.composePinBitmap(
                    resource,
                    smartKey.hotelMapCoordinateX.toFloat(),
                    smartKey.hotelMapCoordinateY.toFloat()
                )
            )
            // Set before scrollMapToPin because the posted scroll reads it.
            fragment.hotelMapWidth = resource.width
            fragment.scrollMapToPin(uiState.smartKey.hotelMapCoordinateX)
        }

        /**
         * A cleared load also shows the no-image view, so the map stays hidden until a later load
         * succeeds.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            fragment.showNoImage()
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            fragment.showNoImage()
        }
    }

    private fun showNoImage() {
        // INVISIBLE keeps the map's layout space, so the guideline and peek height do not shift.
        binding.layoutHotelMap.visibility = View.INVISIBLE
        binding.imageNo.visibility = View.VISIBLE
    }

    private fun bindRouteSteps(startPoint: String?, routeSteps: List<HotelRoomGuideRouteStep>?) {
        // Captured before submitting, so the commit callback restores the state the sheet had at
        // this call, not after the list changed.
        val isSheetExpanded = bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED
        // Saving only when not suspended keeps a second call during a suspension from saving the
        // disabled values (false and null) as the ones to restore.
        if (!routeListSuspended) {
            savedNestedScrollingEnabled = binding.routeListRecyclerView.isNestedScrollingEnabled
            savedItemAnimator = binding.routeListRecyclerView.itemAnimator
        }
        val initialNestedScrollingEnabled = savedNestedScrollingEnabled
        val initialItemAnimator = savedItemAnimator

        // While expanded, suspend nested scrolling and animations until the new list is shown.
        if (isSheetExpanded) {
            binding.routeListRecyclerView.isNestedScrollingEnabled = false
            binding.routeListRecyclerView.itemAnimator = null
            routeListSuspended = true
        }
        // Runs as the adapter's commit callback. It scrolls to the top; if the sheet was expanded
        // it restores scrolling and animations and re-asserts expanded; if collapsed it recomputes
        // the peek. Other states such as dragging or settling get no sheet change.
        val showRouteSteps: () -> Unit = {
            binding.routeListRecyclerView.post {
                binding.routeListRecyclerView.scrollToPosition(0)
            }
            if (isSheetExpanded) {
                binding.routeListRecyclerView.post {
                    binding.routeListRecyclerView.isNestedScrollingEnabled = initialNestedScrollingEnabled
                    binding.routeListRecyclerView.itemAnimator = initialItemAnimator
                    routeListSuspended = false
                }
                binding.bottomSheetLayout.post {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            } else if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                binding.bottomSheetLayout.post {
                    updateBottomSheetPeek()
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
        
        // The list is only rearranged and the sheet only adjusted once the adapter invokes
        // showRouteSteps.
        routeStepListAdapter.submitRoute(
            startPoint = startPoint,
            routeDataList = routeSteps,
            commitCallback = showRouteSteps
        )
    }

    // Peek height covers the area below the guideline plus the inset, capped at the root height.
    private fun updateBottomSheetPeek() {
        // Example: root 2000, guideline bottom 1400, inset 80 gives a peek of 680; the cap only
        // applies when the guideline sits near the top.
        val mapBottom = binding.guideline.bottom
        val rootHeight = binding.rootLayout.height
        val visibleMapHeight = (rootHeight - mapBottom) + bottomInset
        bottomSheetBehavior.peekHeight = minOf(visibleMapHeight, rootHeight)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The decoded bitmap is replaced by its scaled copy; filtering is off.
        pinBitmap = BitmapFactory.decodeResource(resources, R.drawable.pin_attendkey)
        pinBitmap = Bitmap.createScaledBitmap(pinBitmap, PIN_WIDTH, PIN_HEIGHT, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MinimumAttendBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }

        // With hiding disabled the sheet can only rest collapsed or expanded.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetLayout).apply {
            isHideable = false
        }
        
        // The top system-bar inset becomes top padding so expanded content clears the status bar;
        // the peek update is posted so it reads laid-out sizes. Insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomSheetLayout) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            bottomInset = systemBarsInsets.top
            v.setPadding(v.paddingLeft, bottomInset, v.paddingRight, v.paddingBottom)
            v.post {
                updateBottomSheetPeek()
            }
            insets
        }
        // Requests a fresh dispatch so the listener runs even if insets were applied before it was
        // set.
        ViewCompat.requestApplyInsets(binding.bottomSheetLayout)

        routeStepListAdapter = CheckInAttendAdapter().apply {
            // A step tap opens GuideSignSheet with that step's sign type, description, image and
            // floor.
            routeStepClickListener = { routeStep ->
                GuideSignSheet.newInstance(
                    guideSign = routeStep.findGuideSignType(),
                    description = routeStep.description,
                    imageUrl = routeStep.imageUrl,
                    floor = routeStep.floor
                ).show(childFragmentManager, "RouteStepDetailDialogFragment")
            }
        }
        // Reset because a new view brings a new list whose settings were never suspended.
        routeListSuspended = false
        val layoutManager = LinearLayoutManager(requireContext())
        val stickyHeaderDecoration = StickyHeaderDecoration(routeStepListAdapter)
        val divider = AttendDividerDecoration(
            requireContext(),
            layoutManager.orientation,
            routeStepListAdapter
        )
        binding.routeListRecyclerView.apply {
            this.layoutManager = layoutManager
            adapter = routeStepListAdapter
            isNestedScrollingEnabled = true
            addItemDecoration(stickyHeaderDecoration)
            addItemDecoration(divider)
        }

        // Every list touch reaches this detector through RecyclerTouchListener, so header taps are
        // caught before the list's children see them.
        val gestureDetector =
            GestureDetector(requireContext(), StepTapListener(stickyHeaderDecoration, this))
        binding.routeListRecyclerView.addOnItemTouchListener(RecyclerTouchListener(gestureDetector))

        // One-shot: removed on first call, then it sets the peek from real sizes and collapses the
        // sheet unless it is already expanded.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                updateBottomSheetPeek()
                
                if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        })

        // RoundedOutlineProvider casts the drawable to GradientDrawable, so it is only installed
        // after this check.
        val bg = binding.routeListRecyclerView.background
        if (bg is GradientDrawable) {
            binding.routeListRecyclerView.outlineProvider = RoundedOutlineProvider(bg)
            binding.routeListRecyclerView.clipToOutline = true
        }

        // Each emission reloads the map, updates floor and room info, rebinds the lowest-weight
        // route and replaces the header listener with one that captures this smart key.
        sharedStore.galdeVanUiState.observeNonNull(viewLifecycleOwner) { (uiState, _) ->
            val smartKey = uiState.smartKey
            binding.rootLayout.setBackgroundColor(
                smartKey.mapBackgroundColorRes.getColor(requireContext())
            )

            Glide.with(requireContext())
                .asBitmap()
                .load(smartKey.hotelMapUrl)
                .into(PinBitmapTarget(this, smartKey, uiState))

            binding.roomFloor.updateFloorNumber(
                smartKey.roomFloor,
                smartKey.hotelCode,
                smartKey.buildingCode
            )

            // Null on an empty route list, in which case bindRouteSteps receives null for both
            // arguments.
            val currentRouteStep = smartKey.hotelRoomGuideRoutes.minWithOrNull(RouteStepNumberComparator())
            routeStepListAdapter.setRoomInfo(
                smartKey.roomNumber?.toIntOrNull(),
                smartKey.hotelCode,
                smartKey.buildingCode,
                smartKey.textColor
            )
            bindRouteSteps(currentRouteStep?.startPoint, currentRouteStep?.routeSteps)
            routeStepListAdapter.routeHeaderClickListener = {
                val currentStartPoint = routeStepListAdapter.getStartPoint()
                RouteSelectionSheet.newInstance(
                    currentStartPoint,
                    smartKey.hotelRoomGuideRoutes.sortedWith(RouteStepNumberComparator()).map { it.startPoint }
                ).apply {
                    // The chosen start point is sent with the navigation id; the resulting route
                    // steps arrive through the hotelRoomGuideRoute observer.
                    onRouteSelected = {
                        dispatcher.dispatch(
                            arrayOf(
                                sharedActionCreator.getHotelRoomGuideRouteStep(viewModel.id, it)
                            )
                        )
                    }
                }.show(childFragmentManager, "RouteSelectDialogFragment")
            }
        }

        sharedStore.hotelRoomGuideRoute.observeNonNull(viewLifecycleOwner) { hotelRoomGuideRouteState ->
            bindRouteSteps(hotelRoomGuideRouteState.startPoint, hotelRoomGuideRouteState.routeSteps)
        }

        // Dispatched after both observers are registered, so their first results are not missed.
        dispatcher.dispatch(
            arrayOf(
                sharedActionCreator.getGaldeVanUiState(viewModel.id),
            )
        )
    }

    /**
     * Orders by weight ascending; minWithOrNull keeps the first of equal minima and sortedWith is
     * stable, so ties keep list order.
     */
    private class RouteStepNumberComparator : Comparator<HotelRoomGuideRoute> {
        override fun compare(smartKey1: HotelRoomGuideRoute, smartKey2: HotelRoomGuideRoute): Int {
            return compareValues(smartKey1.weight, smartKey2.weight)
        }
    }

    private class RoundedOutlineProvider(private val drawable: Drawable) : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // A null array falls back to eight zeros, four x/y radius pairs, giving square
            // corners.
            val radii = (drawable as GradientDrawable).cornerRadii
                ?: floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
            val path = Path()
            path.addRoundRect(
                0f, 0f, view.width.toFloat(), view.height.toFloat(),
                radii, Path.Direction.CW
            )
            outline.setPath(path)
        }
    }

    // A tap on the sticky route header opens the route selection.
    private class StepTapListener(
        private val decoration: StickyHeaderDecoration<CheckInAttendAdapter.SubHeaderViewHolder>,
        private val fragment: MinimumAttendFragment
    ) : GestureDetector.SimpleOnGestureListener() {
        /**
         * Returns true only when the tap falls on a sticky header, which then runs the adapter's
         * header listener.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return decoration.findHeaderAt(e.x, e.y)?.let {
                fragment.routeStepListAdapter.routeHeaderClickListener.invoke()
                true
            } ?: false
        }
    }

    private class RecyclerTouchListener(private val detector: GestureDetector) :
        RecyclerView.OnItemTouchListener {
        /**
         * The detector's default onDown returns false, so the down event is not intercepted;
         * interception happens on the up that completes a header tap, keeping that tap from
         * reaching the list items.
         */
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            return detector.onTouchEvent(e)
        }

        /**
         * Nothing to handle after interception, since the intercepted tap has already ended.
         */
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }
}
