/*
 * Shows the details of one attraction held in a shared store and lets the user move on to offer a
 * pass for it. Each time the store's attraction state changes, AttractionStateObserver rebuilds
 * everything from that state: the image, the texts, the sorted announcement list and the
 * explanation rows. When the state is a StandbyPassAttraction, it also wires a next-step tap that
 * dispatches an offer action. The binding is created in onCreateView and the observers are
 * registered in onActivityCreated, so the binding exists before the observer uses it. Error states
 * open a dialog whose negative button re-dispatches the actions carried by that error.
 */
package jp.lanvetra.portalapp.ui.renlatix_refactoring

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import dagger.android.support.DaggerFragment
import jp.lanvetra.portalapp.R
import analytics.AnalyticsTracker as GaTracker
import jp.lanvetra.portalapp.databinding.CustomRenlatixAttractionDetailBinding
import jp.lanvetra.portalapp.domain.data.Accessibility
import jp.lanvetra.portalapp.domain.data.Announcement
import jp.lanvetra.portalapp.domain.data.AttractionEffect
import jp.lanvetra.portalapp.domain.data.Restriction
import jp.lanvetra.portalapp.domain.data.AttractionV2 as AttractionData
import app.category.SpotCategory
import app.renlatix.StandbyPassItem as AttractionState
import app.renlatix.StandbyPassAttraction
import app.flux.actions.RefactoredRenlaTixScreenActionCreator
import jp.lanvetra.portalapp.flux.stores.RefactoredRenlaTixScreenStore
import jp.lanvetra.portalapp.ui.common.ExplanationItemView
import jp.lanvetra.portalapp.ui.details.map.DetailMapActivity
import jp.lanvetra.portalapp.utils.ErrorShowType as DialogType
import jp.lanvetra.portalapp.utils.DialogUtils
import app.extensions.AttractionDisplayUtils
import app.extensions.errorMessage
import app.extensions.formatDateTime
import app.extensions.ImageLoader
import app.extensions.LiveDataExtensions
import app.extensions.MapAvailability
import app.extensions.ViewGroupUtils
import jp.lanvetra.portalapp.utils.extension.ViewTextHelper
import app.extensions.ViewUtils
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.domain.entryrequest.CoroutineDispatcher

class RefactoredRenlaTixAttractionDetailFragment : DaggerFragment() {
    /**
     * Sends actions built elsewhere: the retry actions from the error dialog and the offer action
     * from the next-step tap.
     */
    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    /**
     * Supplies the attraction and error states, plus the request id and selected tickets that are
     * read at the moment the next step is tapped.
     */
    @Inject
    lateinit var sharedStore: RefactoredRenlaTixScreenStore

    @Inject
    lateinit var actionCreator: RefactoredRenlaTixScreenActionCreator

    @Inject
    lateinit var gaTracker: GaTracker

    /**
     * Set in onCreateView. Reading it earlier throws, because it is lateinit.
     */
    private lateinit var binding: CustomRenlatixAttractionDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CustomRenlatixAttractionDetailBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back button goes up one destination in the navigation graph instead of finishing the
        // activity.
        binding.buttonBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observers are bound to viewLifecycleOwner, so LiveData drops them when the view is
        // destroyed. Registering here, after onViewCreated, means the binding is already inflated
        // when the first state arrives.
        LiveDataExtensions.observeNonNull(sharedStore.attractionState, viewLifecycleOwner, AttractionStateObserver(this))
        // The positive button only closes the dialog. The negative button spreads
        // errorState.actions into dispatch, so the actions that failed are sent again.
        LiveDataExtensions.observeNonNull(sharedStore.errorState, viewLifecycleOwner) { errorState ->
            DialogUtils.show(
                context = requireContext(),
                message = errorState.error.errorMessage(requireContext()),
                onPositive = { Unit },
                onNegative = { dispatcher.dispatch(*errorState.actions) },
                type = DialogType.DIALOG,
                title = getString(R.string.label_dialog_title_error)
            )
        }

        // The attraction name is read once, at this moment. It is empty if the store has no state
        // or attraction yet, and later emissions do not log the screen again.
        gaTracker.logScreenWithSuffix("Facility_Detail_Attraction_", sharedStore.attractionState.value?.attraction?.name.orEmpty())
    }

    // アトラクションの動的表示を行う
    private fun renderAnnouncements(attraction: AttractionData) {
        // Clearing first keeps repeated emissions from stacking duplicate announcement rows.
        binding.layoutAnnouncement.removeAllViews()
        // An empty list makes takeIf yield null, so the run branch hides the whole section.
        attraction.announcements.takeIf { it.size > 0 }?.let {
            binding.layoutAnnouncement.visibility = View.VISIBLE
            // Announcements are sorted by ascending weight, so weights 3, 1, 2 appear as 1, 2, 3.
            // sortedWith is stable, so equal weights keep their input order.
            it.sortedWith(AnnouncementComparator()).forEach {
                binding.layoutAnnouncement.addView(
                    TextView(context).apply {
                        ViewTextHelper.setTextAppearance(this, R.style.RenlatixAnnounceList)
                        text = it.message
                    },
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
            }
        } ?: run {
            binding.layoutAnnouncement.visibility = View.GONE
        }
    }

    /**
     * Implements the function type so it can be passed as the observer. It holds the fragment to
     * reach its binding, dispatcher, action creator and store.
     */
    private class AttractionStateObserver(private val fragment: RefactoredRenlaTixAttractionDetailFragment) :
        (AttractionState) -> Unit {
        override fun invoke(state: AttractionState) {
            // The explanation rows are rebuilt from scratch on every emission, so rows from an
            // earlier state never stay behind.
            fragment.binding.detailContainer.removeAllViews()

            val attraction = state.attraction as AttractionData
            fragment.binding.image.let {
                // The default thumbnail is passed alongside the URL, and the listener picks the
                // scale type depending on whether loading succeeded.
                ImageLoader.load(
                    it,
                    AttractionDisplayUtils.imageUrl(attraction),
                    R.drawable.dr_default_thumb,
                    object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // On failure the image is centred rather than cropped. Returning false
                            // lets Glide go on with its normal failure handling.
                            fragment.binding.image.scaleType = ImageView.ScaleType.CENTER
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // A loaded picture fills the view and is cropped. Returning false lets
                            // Glide set the resource on the target as usual.
                            fragment.binding.image.scaleType = ImageView.ScaleType.CENTER_CROP
                            return false
                        }
                    }
                )
            }

            // A sponsor that is null or blank gives null. Otherwise the sponsor is formatted into
            // the presented-by label.
            val sponsorText =
                attraction.sponsor?.takeIf { it.isNotBlank() }?.let {
                    fragment.getString(R.string.label_sponsor_presented_by, it)
                }
            ViewTextHelper.setText(fragment.binding.textSponsor, sponsorText)
            ViewTextHelper.setText(
                fragment.binding.textLocationArea,
                AttractionDisplayUtils.locationArea(attraction, fragment.requireContext())
            )
            ViewTextHelper.setText(
                fragment.binding.title,
                attraction.title
            )
            // The map button is only shown when MapAvailability allows it. The listener is still
            // set, but a hidden button cannot be tapped.
            fragment.binding.buttonMap.visibility = if (MapAvailability.isMapAvailable(attraction)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The listener captures this emission's attraction id and is replaced on each
            // emission.
            fragment.binding.buttonMap.setOnClickListener {
                fragment.startActivity(
                    DetailMapActivity.createFacilityIntent(
                        fragment.requireContext(),
                        attraction.id,
                        SpotCategory.ATTRACTION
                    )
                )
            }
            ViewTextHelper.setText(fragment.binding.textOverview, attraction.overview)
            fragment.renderAnnouncements(attraction)

            // アトラクションの動的表示を行う

            if (attraction.effects.isNotEmpty()) {
                fragment.binding.detailContainer.addView(
                    ExplanationItemView(fragment.requireContext()).apply {
                        setValue(
                            context.getString(R.string.label_details_type),
                            attraction.effects
                                .run {
                                    sortedWith(AttractionEffectComparator())
                                        .map(AttractionEffectNameMapper::toName)
                                }
                        )
                    }
                )
            }
            // The good-to-know row is added only when AttractionDisplayUtils returns a non-empty
            // value.
            AttractionDisplayUtils.goodToKnow(attraction).takeUnless { it.isEmpty() }
                ?.let {
                    fragment.binding.detailContainer.addView(
                        ExplanationItemView(fragment.requireContext()).apply {
                            setValue(
                                context.getString(R.string.label_details_good_to_know),
                                it
                            )
                        }
                    )
                }
            // Restrictions follow the same pattern: sorted by weight, mapped through getName, in
            // one row.
            if (attraction.restrictions.isNotEmpty()) {
                fragment.binding.detailContainer.addView(
                    ExplanationItemView(fragment.requireContext()).apply {
                        setValue(
                            context.getString(R.string.label_details_restriction),
                            attraction.restrictions
                                .run {
                                    sortedWith(RestrictionComparator())
                                        .map(RestrictionNameMapper::toName)
                                }
                        )
                    }
                )
            }
            // Accessibilities are sorted by weight and shown by name.
            if (attraction.accessibilities.isNotEmpty()) {
                fragment.binding.detailContainer.addView(
                    ExplanationItemView(fragment.requireContext()).apply {
                        setValue(
                            context.getString(R.string.label_details_accessibilities),
                            attraction.accessibilities
                                .run {
                                    sortedWith(AccessibilityComparator())
                                        .map(AccessibilityNameMapper::toName)
                                }
                        )
                    }
                )
            }
            // The check is needed because children.last() throws on an empty container. Hiding the
            // last row's border leaves no trailing line under the final row.
            if (fragment.binding.detailContainer.childCount != 0) {
                (fragment.binding.detailContainer.children.last() as? ExplanationItemView)?.run {
                    showBorderLine = false
                }
            }
            // Visibility is reset on every emission, so a later state that is not a StandbyPassAttraction
            // hides the button again.
            fragment.binding.nextStepText.visibility =
                if (state is StandbyPassAttraction) View.VISIBLE else View.GONE

            if (state is StandbyPassAttraction) {
                val nextStepText: View = fragment.binding.nextStepText
                nextStepText.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Block repeated taps until the click delay has passed, then restore this listener
                        nextStepText.setOnClickListener(null)
                        // The timer emits once after ViewUtils.clickDelay milliseconds. The
                        // listener is restored on the main thread because it touches a view.
                        Observable.timer(ViewUtils.clickDelay(nextStepText), TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(Action1<Long> { nextStepText.setOnClickListener(this) })
                        // The offer is dispatched right away; only re-enabling the tap waits for
                        // the timer. A missing request id becomes an empty string, a missing
                        // ticket selection becomes empty, and the start time is formatted for
                        // display.
                        fragment.dispatcher.dispatch(fragment.actionCreator.offerRenlaTix(state, fragment.sharedStore.requestId.value.orEmpty(), state.startAt.formatDateTime(fragment.requireContext()), fragment.sharedStore.selectedTickets.value.orEmpty()))
                    }
                })
            }

            // This runs after the next-step visibility update, so any child of this container
            // whose visibility changed above is counted before the container is shown or hidden.
            if (ViewGroupUtils.hasVisibleChildren(fragment.binding.menuButtonContainer)) {
                fragment.binding.menuButtonContainer.visibility = View.VISIBLE
            } else {
                fragment.binding.menuButtonContainer.visibility = View.GONE
            }
        }

        /**
         * Used as a function reference in map to turn each effect into its display text.
         */
        private object AttractionEffectNameMapper {
            fun toName(attractionEffect: AttractionEffect): String {
                return attractionEffect.name
            }
        }

        private object RestrictionNameMapper {
            fun toName(restriction: Restriction): String {
                // Restrictions expose their name through getName rather than a property.
                return restriction.getName()
            }
        }

        private object AccessibilityNameMapper {
            fun toName(accessibility: Accessibility): String {
                return accessibility.name
            }
        }

        /**
         * compareValues orders ascending and places a null weight first.
         */
        private class AttractionEffectComparator : Comparator<AttractionEffect> {
            override fun compare(lhs: AttractionEffect, rhs: AttractionEffect): Int {
                return compareValues(lhs.weight, rhs.weight)
            }
        }

        /**
         * Orders restrictions by getWeight in ascending order.
         */
        private class RestrictionComparator : Comparator<Restriction> {
            override fun compare(lhs: Restriction, rhs: Restriction): Int {
                return compareValues(lhs.getWeight(), rhs.getWeight())
            }
        }

        /**
         * Orders accessibilities by ascending weight.
         */
        private class AccessibilityComparator : Comparator<Accessibility> {
            override fun compare(lhs: Accessibility, rhs: Accessibility): Int {
                return compareValues(lhs.weight, rhs.weight)
            }
        }

    }

    /**
     * Announcement weights use the same ascending order as the detail rows.
     */
    private class AnnouncementComparator : Comparator<Announcement> {
        override fun compare(lhs: Announcement, rhs: Announcement): Int {
            return compareValues(lhs.weight, rhs.weight)
        }

    }

}
