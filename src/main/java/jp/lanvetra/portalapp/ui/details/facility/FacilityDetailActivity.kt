/*
 * Hosts the facility detail screens. It reads the intent extras, picks the start fragment of the
 * detail navigation graph by facility type, and passes the resolved id and snap-photo flag to that
 * fragment as graph arguments. Injection has to run at the top of onCreate, because the lazy
 * facilityId lookup needs facilityRepository. The window transition features are requested before
 * super.onCreate and setContentView. The companion builds the intents; the code-based overload
 * stores -1 as the id and adds a facility code, which onCreate then resolves through the
 * repository.
 */
package jp.lanvetra.portalapp.ui.details.facility

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.View
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import app.category.FacilityRepository
import app.category.SpotCategory
import app.checkin3.AttractionCategory
import app.checkin3.ResortCode
import app.extensions.findNavController
import app.extensions.setSystemMarginTop
import javax.inject.Inject
import app.injection2.ActivityInjector
import app.injection2.HasInjector
import app.mainscreen.PortalBaseActivity
import app.ticket.change.NavigationAction
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import renlatix.CategorySelectFragment
import renlatix.ServiceType
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.entryrequest.PreEntryExplanationNavigator
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.ui.renlatix_refactoring.StandbyPassNotesLauncher
import jp.lanvetra.portalapp.utils.LoginGate

class FacilityDetailActivity : PortalBaseActivity(),
        HasInjector,
        PreEntryExplanationNavigator,
        LoginGate,
        StandbyPassNotesLauncher,
        CategorySelectFragment.OnRenlaTixTypeSelectedListener {

    /**
     * Returned by androidInjector to inject the hosted fragments.
     */
    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    /**
     * Used only by the facilityId lookup. It is lateinit, so facilityId must not be read before
     * injection.
     */
    @Inject lateinit var facilityRepository: FacilityRepository

    /**
     * A missing extra gives -1. An intent that carries a facility code gets the id of the facility
     * of that code and type, or -1 when none is stored.
     */
    private val facilityId: Long by lazy {
        // When a code extra is present, it wins over any id extra. The type is matched to
        // AttractionCategory by enum name, so a SpotCategory with no same-named entry gives -1
        // without a lookup.
        intent.getStringExtra("key_facility_code")?.let { code ->
            AttractionCategory.values().find { it.name == facilityType?.name }
                ?.let { facilityRepository.getFacilityByCode(code, it)?.id } ?: -1
        } ?: intent.getLongExtra("key_facility_id", -1)
    }
    /**
     * as? yields null for a missing extra or one of another type. A null type makes onCreate
     * throw.
     */
    private val facilityType: SpotCategory? by lazy { intent.getSerializableExtra("key_facility_type") as? SpotCategory }
    private val snapPhoto: Boolean by lazy { intent.getBooleanExtra("key_snap_photo", false) }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector
    /**
     * The !! throws if the container view is absent, as it is before setContentView.
     */
    override fun getRootView(): View = findViewById(R.id.container)!!
    override fun onCategoryTypeSelected(serviceType: ServiceType, categoryType: RenlaTixCategory) {
        // No service type needs handling on this screen.
        when (serviceType) {
            ServiceType.ENTRY_REQUEST -> {}
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first, because facilityId, read at 191, depends on the injected repository.
        ActivityInjector.inject(this)
        // Window features have to be requested before the content is set, so this comes before
        // super.onCreate and setContentView.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        val sharedElementTransform = TransitionInflater.from(this).inflateTransition(R.transition.shared_element)
        window.sharedElementEnterTransition = sharedElementTransform
        window.sharedElementExitTransition = sharedElementTransform
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_facility_detail)
        findViewById<ConstraintLayout>(R.id.container)!!.setSystemMarginTop(true)
        val navController = findNavController(R.id.nav_host_fragment)
        val navGraph = navController.navInflater.inflate(R.navigation.nav_graph_facility_detail)
        // A null or unlisted category reaches the else branch and throws IllegalStateException,
        // which ends onCreate.
        val startDestination = when (facilityType) {
            SpotCategory.ATTRACTION -> R.id.attractionDetailFragment
            SpotCategory.RESTAURANT -> R.id.restaurantDetailFragment
            SpotCategory.GREETING -> R.id.greetingDetailFragment
            SpotCategory.ENTERTAINMENT -> R.id.entertainmentDetailFragment
            SpotCategory.SHOP -> R.id.shopDetailFragment
            SpotCategory.SERVICE_SPOT -> R.id.serviceDetailFragment
            SpotCategory.SNAP_PHOTO -> R.id.snapPhotoDetailFragment
            else -> error("No FacilityDetail: $this")
        }
        // Set before setGraph, because setGraph opens the start destination straight away with the
        // bundle below.
        navGraph.setStartDestination(startDestination)
        // The first access to facilityId happens here, so any code lookup runs now. The bundle
        // becomes the start fragment's arguments.
        navController.setGraph(navGraph, bundleOf("key_facility_id" to facilityId, "key_snap_photo" to snapPhoto))
    }

    companion object {
        /**
         * The facility type, id and snap-photo flag pick and feed the start fragment; the park,
         * order and navigation extras ride along for the screens it opens.
         */
        fun createIntent(
            context: Context,
            facilityId: Long,
            spotCategory: SpotCategory,
            isSnapPhoto: Boolean = false,
            parkType: ResortCode? = null,
            canOrder: Boolean = false,
            fromMobileOrder: Boolean = false,
            navigationAction: NavigationAction = NavigationAction.BackAction
        ): Intent = Intent(context, FacilityDetailActivity::class.java).apply {
            // These keys must match the ones read by the facilityId, facilityType and snapPhoto
            // lazies.
            putExtra("key_facility_id", facilityId)
            putExtra("key_facility_type", spotCategory)
            putExtra("key_snap_photo", isSnapPhoto)
            // Park type is stored only when given, so readers see the extra as absent rather than
            // null.
            parkType?.let { putExtra("key_park_type", it) }
            putExtra("key_can_order", canOrder)
            putExtra("key_from_mobile_order", fromMobileOrder)
            putExtra("key_transition_type", navigationAction)
        }

        /** Opens the facility that a notice names by its code; onCreate looks its id up. */
        fun createIntent(
            context: Context,
            facilityCode: String,
            spotCategory: SpotCategory,
            navigationAction: NavigationAction
        ): Intent = createIntent(context, -1L, spotCategory, navigationAction = navigationAction)
            .putExtra("key_facility_code", facilityCode)
    }
}
