/*
 * Shows a swipeable series of guide pages loaded through a flux dispatcher and store, then moves
 * on to the next screen. On view creation it dispatches a request for a guide list (TOUCH or
 * UNLOCK location) or for a single guide by id, and the store observers fill the pager adapter.
 * With several guides the OK button fades in as the user swipes toward the last page while the
 * page indicator fades out. The OK button, the toolbar navigation icon and an empty guide list all
 * call navigateNext, which opens the smart key screen for TOUCH and otherwise pops the back stack.
 */
package jp.lanvetra.portalapp.ui.galdevan.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import base.BaseFragment
import app.checkin.GuidePagerAdapter
import app.checkin.GaldeVanGuideFragmentArgs
import app.databinding.GaldeVanGuideBinding
import app.domain.entryrequest.CoroutineDispatcher as Dispatcher
import app.extensions.getWaitTime
import app.extensions.observeNonNull
import app.extensions.registerBackPressHandler
import app.flux.actions.GaldeVanScreenActionCreator
import app.smartkey.SmartKeyFragmentArgs
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.LocationType
import jp.lanvetra.portalapp.flux.stores.GaldeVanScreenStore
import jp.lanvetra.portalapp.utils.ConsumerFunction
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers

class GaldeVanGuideFragment : BaseFragment() {
    private lateinit var binding: GaldeVanGuideBinding
    private lateinit var galdeVanGuidePagerAdapter: GuidePagerAdapter

    private val args: GaldeVanGuideFragmentArgs by navArgs()

    @javax.inject.Inject
    lateinit var dispatcher: Dispatcher

    @javax.inject.Inject
    lateinit var sharedStore: GaldeVanScreenStore

    @javax.inject.Inject
    lateinit var sharedActionCreator: GaldeVanScreenActionCreator

    /**
     * Null when the argument is missing or not a LocationType; null shows the toolbar and lets
     * back press pop this screen.
     */
    private val locationType: LocationType? by lazy {
        args.locationType as? LocationType
    }

    /**
     * Only TOUCH continues forward, passing the same id and date with a true flag to the smart key
     * screen; every other case simply returns to the previous screen.
     */
    private fun navigateNext() {
        if (locationType == LocationType.TOUCH) {
            // Smart Key
            findNavController().navigate(R.id.action_galdeVanGuideFragment_to_smartKeyFragment, SmartKeyFragmentArgs(args.id, args.selectDate, true).toBundle())
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * Called from onPageScrolled, where position is the left-hand page and positionOffset runs
     * from 0 to 1 toward the next page. With 4 guides (lastIndex 3), swiping halfway from page 2
     * gives position 2 and offset 0.5, so the button and indicator are both at alpha 0.5 and the
     * button stays unclickable until position reaches 3.
     */
    private fun updateButtons(position: Int, positionOffset: Float) {
        if (position == galdeVanGuidePagerAdapter.guides.lastIndex) {
            binding.buttonOk.isClickable = true
            binding.buttonOk.alpha = 1.0f
            binding.indicatorGroup.alpha = 0.0f
        } else if (position == galdeVanGuidePagerAdapter.guides.lastIndex - 1) {
            binding.buttonOk.isClickable = false
            binding.buttonOk.alpha = positionOffset
            binding.indicatorGroup.alpha = 1.0f - positionOffset
        } else {
            binding.buttonOk.alpha = 0.0f
            binding.indicatorGroup.alpha = 1.0f
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GaldeVanGuideBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With a location type set, the handler does nothing, so back press does not leave the
        // screen.
        registerBackPressHandler {
            if (locationType == null) findNavController().popBackStack()
        }

        binding.toolbar.isVisible = locationType == null
        binding.toolbar.setNavigationOnClickListener {
            navigateNext()
        }

        galdeVanGuidePagerAdapter = GuidePagerAdapter(requireContext())
        binding.pagerDescription.adapter = galdeVanGuidePagerAdapter

        val buttonOk = binding.buttonOk
        // An object expression is used so that this inside the timer callback refers to the
        // listener itself, letting it re-attach after the wait.
        buttonOk.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Ignore further clicks until the wait time has passed
                buttonOk.setOnClickListener(null)
                Observable.timer(buttonOk.getWaitTime(), TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ConsumerFunction<Long?> {
                            buttonOk.setOnClickListener(this)
                        })

                navigateNext()
            }
        })

        // An empty list skips the guide screen by going straight to navigateNext.
        sharedStore.guides.observeNonNull(viewLifecycleOwner) { guides ->
            if (guides.isNotEmpty()) {
                galdeVanGuidePagerAdapter.guides = guides

                binding.indicatorGroup.populate(galdeVanGuidePagerAdapter.count, R.drawable.indicator_circle)
                binding.pagerDescription.addOnPageChangeListener(binding.indicatorGroup.positionSyncListener)

                binding.buttonOk.isVisible = true
                // Several pages start with a hidden, unclickable button that updateButtons reveals
                // while swiping; a single page gets a usable button at once.
                if (galdeVanGuidePagerAdapter.guides.size > 1) {
                    binding.buttonOk.isClickable = false
                    binding.buttonOk.alpha = 0.0f

                    binding.pagerDescription.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                            updateButtons(position, positionOffset)
                        }

                        override fun onPageScrollStateChanged(state: Int) {}
                        override fun onPageSelected(position: Int) {}
                    })
                } else {
                    binding.buttonOk.isClickable = true
                    binding.buttonOk.alpha = 1.0f
                }
            } else {
                navigateNext()
            }
        }

        // A single fetched guide replaces the adapter contents and hides the OK button, leaving
        // the toolbar as the way out.
        sharedStore.guide.observeNonNull(viewLifecycleOwner) {
            galdeVanGuidePagerAdapter.guides = listOf(it)
            binding.buttonOk.isVisible = false
        }

        // The local copy allows a smart cast to a non-null LocationType for getGuides.
        when (val locationType = locationType) {
            LocationType.TOUCH, LocationType.UNLOCK -> dispatcher.dispatch(sharedActionCreator.getGuides(args.id, locationType))
            else -> dispatcher.dispatch(sharedActionCreator.getGuide(args.guideId))
        }
    }
}
