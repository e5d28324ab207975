/*
 * Hosts the experience-share navigation graph and picks its start screen from the launching
 * intent. The companion builds the two kinds of launch intent, and onCreate reads the same keys
 * back. It inflates the graph, passes the date and transition type to the start fragment as
 * arguments, and dispatches the optional smart key id and reservation number into the shared
 * store. It then observes that store to show or hide a loading dialog, and calls the transition
 * type's onExit on creation and onEnter after finishing.
 */
package jp.lanvetra.portalapp.ui.callazo

import app.flux.actions.CallaZoScreenActionCreator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import app.mainscreen.PortalBaseActivity
import dagger.android.DispatchingAndroidInjector
import destination.ExperienceShareStartDestination
import androidx.navigation.findNavController
import app.extensions.observeNonNull
import app.extensions.setSystemMarginTop
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.DisplayType
import app.domain.entryrequest.RequestProgress
import javax.inject.Inject
import app.injection2.ActivityInjector
import app.injection2.HasInjector
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.CallaZoScreenStore
import app.ticket.change.NavigationAction as TransitionType

class CallaZoActivity : PortalBaseActivity(), HasInjector {

    override fun getRootView(): View = findViewById(R.id.container)

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var sharedStore: CallaZoScreenStore

    @Inject
    lateinit var sharedActionCreator: CallaZoScreenActionCreator

    /**
     * Read lazily from the intent. Both companion factories always put this extra, but an intent
     * built elsewhere without it makes the cast of null to a non-null type throw on first access.
     */
    private val transitionType: TransitionType by lazy {
        intent.getSerializableExtra(KEY_TRANSITION_TYPE) as TransitionType
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first because the lateinit dispatcher and store fields below would throw if read
        // before injection.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_experience_share)
        findViewById<ConstraintLayout>(R.id.container).setSystemMarginTop(true)

        val startDestination = intent.getSerializableExtra(KEY_START_DESTINATION) as ExperienceShareStartDestination
        val navController = findNavController(R.id.nav_host_fragment)
        val graph = navController.navInflater.inflate(R.navigation.nav_graph_experience_share)
        // Exhaustive over the three start destinations, so a new enum value forces a new branch
        // here. For example, KEY_USER_LIST, the value set by createKeyUserListIntent, starts at
        // the key user list fragment.
        val destinationId = when (startDestination) {
            ExperienceShareStartDestination.GROUP_MEMBER_LIST -> R.id.callaZoGroupMemberListFragment
            ExperienceShareStartDestination.SELECT_KEY_USER -> R.id.callaZoRoomKeyUserSelectFragment
            ExperienceShareStartDestination.KEY_USER_LIST -> R.id.callaZoRoomKeyUserListFragment
        }
        graph.setStartDestination(destinationId)
        // Null when the intent came from createKeyUserListIntent or from createIntent without a
        // date. The null still goes into the arguments bundle under the same key.
        val initialDate = intent.getSerializableExtra(KEY_SELECTED_DATE)
        val smartKeyId = intent.getStringExtra(KEY_SMART_KEY_ID)
        val reservationNumber = intent.getStringExtra(KEY_RESERVATION_NUMBER)
        val args = arrayOf(KEY_SELECTED_DATE to initialDate, KEY_TRANSITION_TYPE to transitionType)
        navController.setGraph(graph, bundleOf(*args))
        // Both extras are set only by createKeyUserListIntent, so intents from createIntent skip
        // these two dispatches.
        if (smartKeyId != null) {
            dispatcher.dispatch(sharedActionCreator.saveSmartKeyId(smartKeyId))
        }
        if (reservationNumber != null) {
            dispatcher.dispatch(sharedActionCreator.saveReservationNumber(reservationNumber))
        }

        // Only full-screen requests drive the loading dialog: REQUESTING shows it and SUCCEEDED
        // hides it. Every other progress or display type leaves it as it is.
        sharedStore.ticketError.observeNonNull(this) { (progress, displayType) ->
            if (displayType == DisplayType.FULL_SCREEN && progress == RequestProgress.REQUESTING) {
                showLoadingDialog(this)
            } else if (displayType == DisplayType.FULL_SCREEN && progress == RequestProgress.SUCCEEDED) {
                hideLoadingDialog()
            }
        }
        // Any emitted selected ticket state closes the loading dialog, whatever its value.
        sharedStore.selectedTicketState.observeNonNull(this) { hideLoadingDialog() }
        transitionType.onExit(this)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish, and pairs with the onExit call made in onCreate.
        transitionType.onEnter(this)
    }

    companion object IntentFactory {
        private const val KEY_START_DESTINATION = "key_start_destination"
        private const val KEY_SELECTED_DATE = "key_selected_date"
        private const val KEY_SMART_KEY_ID = "key_smart_key_id"
        private const val KEY_RESERVATION_NUMBER = "key_reservation_number"
        private const val KEY_TRANSITION_TYPE = "key_transition_type"

        fun createIntent(
            context: Context,
            destination: ExperienceShareStartDestination,
            date: Date? = null,
            transitionType: TransitionType = TransitionType.BackAction
        ): Intent = Intent(context, CallaZoActivity::class.java).apply {
            putExtra(KEY_START_DESTINATION, destination)
            putExtra(KEY_SELECTED_DATE, date)
            putExtra(KEY_TRANSITION_TYPE, transitionType)
        }

        fun createKeyUserListIntent(
            context: Context,
            smartKeyId: String,
            reservationNumber: String
        ): Intent = Intent(context, CallaZoActivity::class.java).apply {
            putExtra(KEY_START_DESTINATION, ExperienceShareStartDestination.KEY_USER_LIST)
            putExtra(KEY_SMART_KEY_ID, smartKeyId)
            putExtra(KEY_RESERVATION_NUMBER, reservationNumber)
            putExtra(KEY_TRANSITION_TYPE, TransitionType.BackAction)
        }
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector
}
