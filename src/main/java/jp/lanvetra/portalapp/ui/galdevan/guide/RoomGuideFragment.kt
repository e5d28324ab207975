/*
 * Shows room guide messages in a pager. onCreate requests guides when an id is passed.
 * onActivityCreated fills the adapter and indicator from the shared store and moves the OK button
 * with the scroll. OK, Skip and the toolbar icon all end in navigateToKeyOrBack, which leaves the
 * screen.
 */
package jp.lanvetra.portalapp.ui.galdevan.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import base.BaseFragment
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import analytics.AnalyticsTracker as GaTracker
import jp.lanvetra.portalapp.databinding.FragmentRoomGuideBinding
import jp.lanvetra.portalapp.domain.data.LocationType
import app.domain.entryrequest.CoroutineDispatcher as Dispatcher
import app.flux.actions.GaldeVanScreenActionCreator as GaldeVanActionCreator
import app.checkin.GaldeVanGuideFragmentArgs as RoomGuideFragmentArgs
import app.checkin.GuidePagerAdapter as RoomGuidePagerAdapter
import jp.lanvetra.portalapp.flux.stores.GaldeVanScreenStore
import app.smartkey.SmartKeyFragmentArgs as KeyFragmentArgs
import jp.lanvetra.portalapp.utils.dpToPixels as dpToPx
import app.extensions.registerBackPressHandler
import app.extensions.observeNonNull

class RoomGuideFragment : BaseFragment() {

    @Inject
    lateinit var gaTracker: GaTracker

    @Inject
    lateinit var dispatcher: Dispatcher

    @Inject
    lateinit var sharedStore: GaldeVanScreenStore

    @Inject
    lateinit var sharedActionCreator: GaldeVanActionCreator

    /**
     * Parsed on first use; requireArguments throws if the fragment has no arguments bundle.
     */
    private val args by lazy {
        RoomGuideFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * The safe cast gives null when the argument is not a LocationType. Null means the toolbar
     * shows, back presses pop the stack and guides are requested for UNLOCK.
     */
    private val locationType by lazy {
        args.locationType as? LocationType
    }

    lateinit var binding: FragmentRoomGuideBinding

    /**
     * Created in onCreate so it exists before onCreateView sets it on the pager.
     */
    private lateinit var roomGuidePagerAdapter: RoomGuidePagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The room guide action is dispatched only if the arguments name the key. Without a
        // location, the guides of the room after an unlock are shown.
        args.id?.let {
            dispatcher.dispatch(arrayOf(sharedActionCreator.getGuides(it, locationType ?: LocationType.UNLOCK)))
        }
        roomGuidePagerAdapter = RoomGuidePagerAdapter(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        gaTracker.logScreenView("GaldeVan_LodgingDescription")
        binding = DataBindingUtil.inflate<FragmentRoomGuideBinding>(inflater, R.layout.fragment_room_guide, container, false)

        binding.pagerDescription.setAdapter(roomGuidePagerAdapter)
        binding.toolbar.visibility = if (locationType == null) View.VISIBLE else View.GONE
        binding.toolbar.setNavigationOnClickListener {
            navigateToKeyOrBack()
        }
        binding.buttonOk.setOnClickListener(OkClickListener(binding.buttonOk, this))
        binding.buttonSkip.setOnClickListener(SkipClickListener(binding.buttonSkip, this))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackPressHandler {
            // With a location type set, this block does nothing.
            if (locationType == null) {
                findNavController().popBackStack()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. binding is
        // already set because onCreateView ran first.
        sharedStore.guides.observeNonNull(viewLifecycleOwner) { roomGuideMessages ->
            if (roomGuideMessages.isNotEmpty()) {
                roomGuidePagerAdapter.guides = roomGuideMessages
                binding.indicatorDescription.populate(roomGuidePagerAdapter.count, R.drawable.background_galdevan_room_guide_tab)
                // Keeps the indicator in step with the pager's position.
                binding.pagerDescription.addOnPageChangeListener(binding.indicatorDescription.positionSyncListener)
                // With several guides the OK button follows the scroll. A single guide has no
                // scroll, so OK is shown at once.
                if (roomGuidePagerAdapter.guides.size > 1) {
                    binding.pagerDescription.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrollStateChanged(value: Int) {}

                        override fun onPageSelected(value: Int) {}

                        override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {
                            // An offset of 0 means the pager rests on a page, so only mid-scroll
                            // frames move the button.
                            if (offset != 0F) {
                                updateOkButton(position, offset)
                            }
                        }

                    })
                } else {
                    binding.buttonOk.visibility = View.VISIBLE
                }
            } else {
                // An empty list leaves the screen at once.
                navigateToKeyOrBack()
            }
        }
    }

    /**
     * i is the left page of the scroll and f its progress toward the next page. With 3 guides, i =
     * 2 shows OK in place. At i = 1 it slides up: if height plus dpToPx(16) is 168 px, f = 0.25
     * leaves it 126 px low and f = 1 puts it at 0. At i = 0 it is hidden but keeps its space.
     */
    private fun updateOkButton(i: Int, f: Float) {
        when (i) {
            roomGuidePagerAdapter.guides.size - 1 -> {
                binding.buttonOk.setTranslationY(0F)
                binding.buttonOk.visibility = View.VISIBLE
            }
            roomGuidePagerAdapter.guides.size - 2 -> {
                // Slide the OK button in while scrolling towards the last page
                val translationY = (binding.buttonOk.height + requireContext().dpToPx(16)).toFloat()
                binding.buttonOk.setTranslationY(translationY - f * translationY)
                binding.buttonOk.visibility = View.VISIBLE
            }
            else -> binding.buttonOk.visibility = View.INVISIBLE
        }

    }

    /**
     * Internal, so the click listeners in this package can call it. TOUCH opens the key screen
     * with the id, the select date and true. Any other location, or null, pops the back stack.
     */
    internal fun navigateToKeyOrBack() {
        if (locationType == LocationType.TOUCH) {
            val keyArgs = KeyFragmentArgs(args.id, args.selectDate, true).toBundle()
            findNavController().navigate(R.id.key, keyArgs)
        } else {
            findNavController().popBackStack()
        }
    }
}
