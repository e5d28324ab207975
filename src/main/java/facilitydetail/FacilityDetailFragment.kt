/*
 * Renders a facility's detail screen from FacilityDetailScreenStore and lets subclasses decide
 * what the next-step button does, how it is labelled and which errors they handle themselves. Each
 * attractionInfo emission rebuilds the screen: image, texts, weight-sorted explanation rows,
 * announcements, the next-step button, bottom-layout margins and the ride-shot section. Error
 * emissions go to the subclass first, then to a retry dialog that re-dispatches the failed
 * actions. A broadcast receiver, registered in onResume and unregistered in onPause, refreshes the
 * ride-shot section when Bluetooth or location-provider state changes.
 */
package facilitydetail

import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.DataSource
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.attraction.AttractionDisplayInfo
import base.BaseFragment
import app.category.SpotCategory
import com.bumptech.glide.load.engine.GlideException
import app.result.RawErrorWithActions as CoroutineActionError
import app.databinding.FacilityDetailScreenBinding
import app.domain.entryrequest.CoroutineDispatcher
import app.extensions.addMarginDeltas
import app.extensions.applyTextAppearance
import app.extensions.buildSubtitle
import app.extensions.canShowOnDetailMap
import app.extensions.firstLargeImage
import app.extensions.getWaitTime
import app.extensions.hasVisibleChild
import app.extensions.loadImageWithOptions
import app.extensions.observeNonNull
import app.extensions.setHtmlTextOrHide
import app.extensions.setTextOrGone
import app.extensions.sortedTagNames
import facility.Facility
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.flux.stores.FacilityDetailScreenStore
import jp.lanvetra.portalapp.ui.details.map.DetailMapActivity
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.ui.user.NotificationSettingsActivity
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.dpToPixels
import jp.lanvetra.portalapp.utils.showError
import app.mainscreen.PortalBaseActivity
import app.portal.ui.ExplanationItemView
import app.portal.ui.ServiceAvailability
import androidx.navigation.fragment.NavHostFragment
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.concurrent.TimeUnit

abstract class FacilityDetailFragment: BaseFragment(), ServiceAvailability {
    /**
     * Called by the next-step tap with the data of the render that set the listener, after the
     * listener has already detached itself.
     */
    abstract val onNextStepClick: (data: AttractionDisplayInfo) -> Unit

    /**
     * Runs from the back button wired in onViewCreated; by default it pops this destination off
     * the navigation stack.
     */
    open val backAction: () -> Unit = {
        NavHostFragment.findNavController(this).navigateUp()
    }

    /**
     * Return true when the subclass has handled the error; false falls through to the generic
     * error dialog with retry.
     */
    abstract fun handleActionError(error: CoroutineActionError): Boolean
    abstract var dispatcher: CoroutineDispatcher
    /**
     * Retry in the error dialog dispatches through this, so overriding it changes where
     * re-dispatched actions go.
     */
    open fun dialogManager(): CoroutineDispatcher = dispatcher

    /**
     * Assigned in onCreateView; being lateinit, any access before that throws, so every caller
     * runs only after the view exists.
     */
    private lateinit var binding: FacilityDetailScreenBinding

    // Right margin delta currently applied to the bottom layout, or null before the first render
    private var bottomLayoutRightDelta: Int? = null

    /**
     * Read by both observers, by onResume and by the receiver, so it must be set before
     * onActivityCreated runs.
     */
    @javax.inject.Inject
    lateinit var store: FacilityDetailScreenStore

    abstract val nextStepLabel: (data: AttractionDisplayInfo) -> String

    /**
     * Both observers are bound to viewLifecycleOwner, so they stop delivering once the view is
     * destroyed and resume with the new view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        store.attractionInfo.observeNonNull(viewLifecycleOwner) { data ->
            val attraction = data.status

            // With no selected category the whole render is skipped and the screen keeps what the
            // previous emission drew.
            val renlaTixCategory = store.selectedRenlaTixCategory.value ?: return@observeNonNull

            // Rows below are appended, so clearing first keeps repeated emissions from stacking
            // duplicate rows.
            binding.detailContainer.removeAllViews()

            val imageUrl = attraction.firstLargeImage

            // The category icon is the fallback image; both listener methods return false so the
            // image library still applies the result itself, cropping a real image and centring
            // the fallback icon.
            binding.image.loadImageWithOptions(imageUrl,
                renlaTixCategory.iconResId,
                object : RequestListener<Drawable> {
                    override fun onResourceReady(resource: Drawable,
                                   model: Any,
                                   target: Target<Drawable>,
                                   dataSource: DataSource,
                                   isFirstResource: Boolean): Boolean {
                        binding.image.scaleType = ImageView.ScaleType.CENTER_CROP
                        return false
                    }

                    override fun onLoadFailed(e: GlideException?,
                                   model: Any?,
                                   target: Target<Drawable>,
                                   isFirstResource: Boolean): Boolean {
                        binding.image.scaleType = ImageView.ScaleType.CENTER
                        return false
                    }
                }
            )

            // A null or blank sponsor becomes null, which setTextOrGone turns into a hidden view;
            // otherwise it is wrapped in the "presented by" format.
            val sponsor = attraction.sponsor.takeUnless {
                it.isNullOrBlank()
            }?.let { getString(R.string.label_sponsor_presented_by, it) }

            binding.textSponsor.setTextOrGone(sponsor)
            binding.textLocationArea.setTextOrGone(attraction.buildSubtitle(requireContext()))
            binding.title.setTextOrGone(attraction.name)
            binding.buttonMap.visibility = if (data.info.canShowOnDetailMap()) View.VISIBLE else View.GONE
            binding.buttonMap.setOnClickListener {
                // The category is read at tap time, not render time, so the map opens with the
                // latest selection, or with no category when none is selected.
                val mapCategory = store.selectedRenlaTixCategory.value?.let { category ->
                    RenlaTixCategory.map(category)
                }
                startActivity(
                    DetailMapActivity.createFacilityIntent(
                        requireContext(),
                        attraction.id,
                        SpotCategory.ATTRACTION,
                        facilityCategory = mapCategory,
                    )
                )
            }

            binding.textOverview.setHtmlTextOrHide(attraction.overview)
            renderAnnouncements(attraction)

            // The order of the addView calls fixes the row order: performance time, type, good to
            // know, restrictions, accessibilities.
            data.order?.let {
                val view = ExplanationItemView(
                    requireContext(), R.string.label_premier_access_performance_time,
                    getString(R.string.label_show_performance_time_format, it.toInt().toString())
                )

                binding.detailContainer.addView(view)
            }

            // Effects are sorted ascending by weight and shown by name; an empty list adds no row.
            data.effects.takeIf { it.isNotEmpty() }?.let { effects ->
                val view = ExplanationItemView(
                    requireContext(), R.string.label_details_type,
                    effects.sortedWith { o1, o2 ->
                        compareValues(o1.weight, o2.weight)
                    }.map { it.name })

                binding.detailContainer.addView(view)
            }

            attraction.sortedTagNames
                .takeIf { it.isNotEmpty() }
                ?.let { tags ->
                    val view = ExplanationItemView(
                        requireContext(), R.string.label_details_good_to_know,
                        tags
                    )

                    binding.detailContainer.addView(view)
                }

            // Restrictions follow the same ascending-weight rule but go through getWeight and
            // getMessage.
            data.restrictions.takeIf { it.isNotEmpty() }?.let { restrictions ->
                val view = ExplanationItemView(
                    requireContext(), R.string.label_details_restriction,
                    restrictions.sortedWith { o1, o2 ->
                        compareValues(o1.getWeight(), o2.getWeight())
                    }.map { it.getMessage() }
                )

                binding.detailContainer.addView(view)
            }

            attraction.accessibilities.takeIf { it.isNotEmpty() }?.let { accessibilities ->
                val view = ExplanationItemView(
                    requireContext(), R.string.label_details_accessibilities,
                    accessibilities.sortedWith { o1, o2 ->
                        compareValues(o1.weight, o2.weight)
                    }.map { it.name }
                )

                binding.detailContainer.addView(view)
            }

            binding.notesText.setHtmlTextOrHide(attraction.note)

            // Tickets with no ticketInfo or no ticketNo are skipped, and a missing ticket list
            // becomes an empty one.
            val purchasedTicketNo: List<String> =
                store.ticketInfos.value
                    ?.mapNotNull { it.ticket.ticketInfo?.ticketNo }
                    .orEmpty()
            binding.nextStepText.visibility =
                if (data.isTicketSelected(purchasedTicketNo)) View.VISIBLE else View.GONE
            binding.nextStepText.text = nextStepLabel(data)
            val nextStepText = binding.nextStepText
            // The listener removes itself before acting and re-attaches the same instance on the
            // main thread after getWaitTime milliseconds, so taps within that window do nothing.
            nextStepText.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // ignore further taps until the wait time has passed
                    nextStepText.setOnClickListener(null)
                    Observable.timer(nextStepText.getWaitTime(), TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { nextStepText.setOnClickListener(this) }
                    onNextStepClick(data)
                }
            })

            // The wrapper is hidden whenever none of the menu buttons inside it is visible.
            binding.menuButtonContainerWrapper.visibility =
                if (binding.menuButtonContainer.hasVisibleChild()) View.VISIBLE else View.GONE
            // leave room for the next step button when it is shown
            val rightDelta = if (binding.nextStepText.visibility == View.VISIBLE) requireContext().dpToPixels(88)
                .toInt() else 0
            // The first render after view creation (delta null) adds a one-time 16dp bottom margin
            // and padding and the full right delta; later renders add only the change. Example:
            // first render with the button shown adds 88dp; a later render with it hidden adds 0 −
            // 88 = −88dp, restoring the margin.
            val previousRightDelta = bottomLayoutRightDelta
            if (previousRightDelta == null) {
                binding.bottomLayout.addMarginDeltas(bottom = resources.getDimensionPixelSize(R.dimen.size_16_dp),
                                                     right = rightDelta)
                binding.bottomLayout.run {
                    setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + resources.getDimensionPixelSize(R.dimen.size_16_dp))
                }
            } else if (previousRightDelta != rightDelta) {
                binding.bottomLayout.addMarginDeltas(bottom = 0, right = rightDelta - previousRightDelta)
            }
            bottomLayoutRightDelta = rightDelta
            // Data that is not an AttractionV2 gives null, so updateRideShot returns and leaves
            // the section as it was.
            updateRideShot((data.status as? AttractionV2)?.autoRidePhotoLink)
        }

        store.errors.observeNonNull(viewLifecycleOwner) { data ->
            if (handleActionError(data)) return@observeNonNull

            // Closing does nothing; retry re-dispatches the same actions that failed.
            showError(requireContext(),
                      data.error,
                      onClose = {},
                      retry = {
                          dialogManager().dispatch(*data.actions)
                      },
                      showType = ErrorShowType.DIALOG,
                      title = getString(R.string.label_dialog_title_error))
        }
    }

    /**
     * The layout is shown and emptied first; only an empty list reaches the run block, because
     * forEach yields Unit, never null.
     */
    private fun renderAnnouncements(attraction: Facility) {
        binding.layoutAnnouncement.removeAllViews()
        binding.layoutAnnouncement.visibility = View.VISIBLE

        attraction.announcements.takeIf { it.isNotEmpty() }
            ?.sortedWith { o1, o2 ->
                compareValues(o1.weight, o2.weight)
            }
            ?.forEach {
                // Each announcement becomes its own full-width TextView, added in ascending weight
                // order.
                val tv = TextView(context)
                tv.applyTextAppearance(R.style.C4B4)
                tv.text = it.message
                binding.layoutAnnouncement.addView(
                    tv,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
            }
            ?: run {
                binding.layoutAnnouncement.visibility = View.GONE
            }
    }

    /**
     * Only the two actions added in onResume reach this receiver; both re-read the current store
     * value rather than caching it.
     */
    private val locationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                LocationManager.PROVIDERS_CHANGED_ACTION -> {
                    // location provider changes are only handled up to Android 11
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                        val attraction = store.attractionInfo.value?.status
                        updateRideShot((attraction as? AttractionV2)?.autoRidePhotoLink)
                    }
                }
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    val attraction = store.attractionInfo.value?.status
                    updateRideShot((attraction as? AttractionV2)?.autoRidePhotoLink)
                }
            }
        }
    }

    /**
     * A null flag leaves the section untouched. It is shown only for a logged-in user on an
     * attraction with the flag set; isAvailable then chooses between the enabled message and the
     * disabled message with a settings button.
     */
    private fun updateRideShot(autoRidePhotoLink: Boolean?) {
        if (autoRidePhotoLink == null) return

        // Outside a PortalBaseActivity, or with no session, the user counts as logged out and the
        // section is hidden.
        val loginSession = (activity as? PortalBaseActivity)
            ?.userStoreWrapper?.userStore?.state?.loginSession
        val hasLogin = loginSession?.isLogin ?: false
        if (hasLogin && autoRidePhotoLink) {
            binding.rideShotLayout.visibility = View.VISIBLE
            if (isAvailable(requireContext()))  {
                binding.apply {
                    rideShotSetting.visibility = View.GONE
                    rideShotMessage.text = getString(
                        R.string.label_attraction_ride_shot_message_app_linking_enabled
                    )
                }
            } else {
                binding.rideShotSetting.visibility = View.VISIBLE
                val rideShotSetting = binding.rideShotSetting
                // Same self-detaching tap guard as the next-step button, here opening the
                // notification settings screen.
                rideShotSetting.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // ignore further taps until the wait time has passed
                        rideShotSetting.setOnClickListener(null)
                        Observable.timer(rideShotSetting.getWaitTime(), TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { rideShotSetting.setOnClickListener(this) }
                        startActivity(NotificationSettingsActivity.createIntent(requireContext()))
                    }
                })
                binding.rideShotMessage.text = getString(
                    R.string.label_attraction_ride_shot_message_app_linking_disabled
                )
            }
        } else {
            binding.rideShotLayout.visibility = View.GONE
        }
    }

    /**
     * The delta is reset because a freshly inflated layout has not received the one-time margin
     * and padding yet.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FacilityDetailScreenBinding.inflate(inflater)
        bottomLayoutRightDelta = null
        return binding.root
    }

    override fun onPause() {
        super.onPause()

        // Paired with registration in onResume, so the receiver is active only while the fragment
        // is resumed.
        context?.unregisterReceiver(locationReceiver)
    }

    override fun onResume() {
        super.onResume()

        IntentFilter().apply {
            addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        }.run {
            context?.registerReceiver(locationReceiver, this)
        }

        // State may have changed while paused without a broadcast reaching this fragment, so the
        // section is refreshed on every resume.
        val attraction = store.attractionInfo.value?.status
        updateRideShot((attraction as? AttractionV2)?.autoRidePhotoLink)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wired here rather than in the store observer, so the back button works before any data
        // arrives.
        binding.buttonBack.setOnClickListener {
            backAction()
        }
    }

    companion object
}
