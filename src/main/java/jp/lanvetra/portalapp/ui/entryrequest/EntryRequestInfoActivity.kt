/*
 * Shows the tickets of a winning entry request in a swipeable pager, driven by a flux-style store
 * and action creator. createIntent packs the show, stage, area and entry-group ids plus a
 * navigation action into extras, and the activity reads them lazily. onCreate dispatches
 * initialize and a position of 0 only when all three string ids are present, then renders what the
 * store emits. Store observers feed the pager adapter and page indicator, while page selections
 * dispatch position updates through the dispatcher. The navigation action gets onExit at creation
 * and onEnter when the activity finishes.
 */
package jp.lanvetra.portalapp.ui.entryrequest

import app.flux.actions.EntryRequestInfoActionCreator
import app.reservation.TicketPagerAdapter
import analytics.CampaignManager
import android.animation.AnimatorInflater
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import app.mainscreen.PortalBaseActivity
import app.databinding.PassPagerBinding
import app.entryrequest.WinningEntryRequest
import app.extensions.observeNonNull
import app.extensions.setScreenBrightness
import app.extensions.zipLatest
import app.domain.entryrequest.DisplayType
import app.domain.entryrequest.RequestProgress
import app.injection2.ActivityInjector
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.EntryRequestInfoScreenStore
import app.portal.ui.CardPagerLayout
import app.ticket.change.NavigationAction
import app.domain.entryrequest.CoroutineDispatcher

class EntryRequestInfoActivity : PortalBaseActivity(), CardPagerLayout {
    companion object {

        /**
         * The extra keys written here must match the ones the lazy properties below read; the
         * navigation action is stored as a Serializable, so it is read back with
         * getSerializableExtra.
         */
        fun createIntent(
            context: Context,
            winningEntryRequest: WinningEntryRequest,
            transitionType: NavigationAction
        ): Intent {
            return Intent(context, EntryRequestInfoActivity::class.java).apply {
                putExtra("key_show_id", winningEntryRequest.showId)
                putExtra("key_stage_id", winningEntryRequest.stageId)
                putExtra("key_area_id", winningEntryRequest.areaId)
                putExtra("key_entry_group_id", winningEntryRequest.entryGroupId)
                putExtra("key_transition_type", transitionType)
            }
        }
    }

    override fun getRootView(): View {
        return binding.root
    }

    @javax.inject.Inject
    internal lateinit var dispatcher: CoroutineDispatcher
    @javax.inject.Inject
    internal lateinit var sharedStore: EntryRequestInfoScreenStore
    @javax.inject.Inject
    internal lateinit var actionCreator: EntryRequestInfoActionCreator
    /**
     * A missing show id comes back as -1, while the string ids come back as null, and null blocks
     * the initialize dispatch in onCreate.
     */
    private val showIdLazy by lazy { intent.getLongExtra("key_show_id", -1) }
    private val stageIdLazy by lazy { intent.getStringExtra("key_stage_id") }
    private val areaIdLazy by lazy { intent.getStringExtra("key_area_id") }
    private val entryGroupIdLazy by lazy { intent.getStringExtra("key_entry_group_id") }
    /**
     * Held as a Lazy object rather than a delegate, so it is read through value. API 33 and above
     * use the typed overload; older versions use the untyped call with a safe cast, so a value of
     * another type gives null instead of throwing.
     */
    private val transitionTypeLazy = lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("key_transition_type", NavigationAction::class.java)
        }else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("key_transition_type") as? NavigationAction
        }
    }

    private fun getShowId(): Long {
        return showIdLazy
    }

    private fun getStageId(): String? {
        return stageIdLazy
    }

    private fun getAreaId(): String? {
        return areaIdLazy
    }

    private fun getEntryGroupId(): String? {
        return entryGroupIdLazy
    }

    private fun getTransitionType(): NavigationAction? {
        return transitionTypeLazy.value
    }

    /**
     * onEnter runs after super.finish(), pairing with the onExit call in onCreate; a null
     * transition type skips both.
     */
    override fun finish() {
        super.finish()
        getTransitionType()?.onEnter(this)
    }

    private lateinit var binding: PassPagerBinding
    private var passLayoutShown = false
    override fun onCreate(savedInstanceState: Bundle?) {
        // DI
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        getTransitionType()?.onExit(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_entry_request_info)
        setScreenBrightness(1f)
        binding.toolbar.setOnClickListener(object:View.OnClickListener{
            override fun onClick(view: View?) {
                onBackPressed()
            }

        })

        val ticketPagerAdapter = TicketPagerAdapter(this)
        // Every click readjusts the pager height, but the toolbar margin is applied only on the
        // first click; passLayoutShown remembers that it was done.
        ticketPagerAdapter.clickListener = {
            adjustPagerHeight(it, binding.showViewPager)
            if (!passLayoutShown) {
                applyToolbarMargin(this, binding.contentLayout)
                passLayoutShown = true
            }
        }

       binding.showViewPager.run {
            adapter = ticketPagerAdapter
            applyPagerSize(this@EntryRequestInfoActivity, this)
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Only page selection is forwarded; the other two callbacks are left empty. The
                // position is zero-based.
                override fun onPageSelected(position: Int) {
                    dispatcher.dispatch(actionCreator.updatePosition(position))
                }

            })
        }


        AnimatorInflater.loadAnimator(this, R.animator.flip_icon).apply {
            setTarget(binding.passBottomLayout.flipIcon)
        }.start()

        // Only the FULL_SCREEN display type toggles the loading dialog; any other display type or
        // progress value leaves the dialog as it is.
        sharedStore.requestStatus.observeNonNull(this) {
            if (it.displayType == DisplayType.FULL_SCREEN && it.progress == RequestProgress.REQUESTING) {
                showLoadingDialog(this)
            } else if (it.displayType == DisplayType.FULL_SCREEN && it.progress == RequestProgress.SUCCEEDED) {
                hideLoadingDialog()
            }
        }

        sharedStore.winningEntryRequest.observeNonNull(this) { winningEntryRequest->
            ticketPagerAdapter.winningEntryRequest = winningEntryRequest
            CampaignManager.trackQrCode(this, winningEntryRequest.entertainment)
        }
        // A null ticket list is treated as empty. For example, position 2 with 5 tickets passes 2
        // and 5 to the indicator format string, and the position is passed unchanged.
        sharedStore.tickets.zipLatest(sharedStore.position).observeNonNull(this) { (tickets, position) ->
            ticketPagerAdapter.tickets = tickets.orEmpty()
            binding.passBottomLayout.pageIndicatorText.text = getString(R.string.label_fast_pass_info_page_indicator, position, tickets.orEmpty().size)
        }

        val stageId = getStageId()
        val areaId = getAreaId()
        val entryGroupId = getEntryGroupId()

        // If any of the three string extras is missing, neither initialize nor the position reset
        // is dispatched.
        if (stageId != null && areaId != null && entryGroupId != null) {
            dispatcher.dispatch(actionCreator.initialize(getShowId(), stageId, areaId, entryGroupId), actionCreator.updatePosition(0))
        }

        binding.passBottomLayout.notesText.text = getString(R.string.label_entry_request_info_notes)

        // Runs on every onCreate, so recreating the activity logs the screen view again.
        getGaTracker().logScreenView("EntryRequest_ShowTickets")
    }
}
