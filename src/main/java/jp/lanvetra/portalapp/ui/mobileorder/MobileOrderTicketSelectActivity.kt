/*
 * Hosts the ticket selection fragment in a modal activity and serves as the dagger-android
 * injector for it through HasAndroidInjector. The launch intent's facility code, previous
 * selection count and order id are exposed as read-only properties. onCreate injects, sets the
 * layout, adds the fragment on first creation and opens the modal. It then dispatches the
 * restaurant initialization for the facility code and logs the screen view. finish closes the
 * modal again.
 */
package jp.lanvetra.portalapp.ui.mobileorder

import app.renlatix.state.TicketSelectScreenActionCreator as MobileOrderActionCreator
import analytics.CampaignManager
import analytics.ScreenName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import app.databinding.FragmentContainerBindingBase
import app.domain.entryrequest.CoroutineDispatcher as Dispatcher
import app.extensions.closeModal
import app.extensions.openModal
import jp.lanvetra.portalapp.R
import app.mainscreen.PortalBaseActivity
import app.mobileorder.ticketselect.MobileOrderTicketSelectFragment
import jp.lanvetra.portalapp.flux.stores.MobileOrderTicketSelectScreenStore
import app.injection2.ActivityInjector

class MobileOrderTicketSelectActivity : PortalBaseActivity(), dagger.android.HasAndroidInjector {
	
	private lateinit var binding: FragmentContainerBindingBase
	
	/**
	 * Returned from androidInjector(), so fragments inside this activity are injected from this
	 * activity's component.
	 */
	@javax.inject.Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>
	
	/**
	 * Read once on first access and cached; a later setIntent would not change the value.
	 */
	private val facilityCodeLazy by lazy {
		intent.getStringExtra(KEY_FACILITY_CODE)
	}
	
	private val previousTicketSelectedNumLazy by lazy {
		// Falls back to 0 when the launching intent has no count.
		intent.getIntExtra(KEY_PREVIOUS_TICKET_SELECTED_NUM, 0)
	}
	
	private val orderIdLazy by lazy {
		intent.getStringExtra(KEY_ORDER_ID)
	}
	
	/**
	 * Public getters over the cached lazies, giving read-only access to the launch extras.
	 */
	val facilityCode: String?
		get() = facilityCodeLazy
	
	val previousTicketSelectedNum: Int
		get() = previousTicketSelectedNumLazy
	
	val orderId: String?
		get() = orderIdLazy
	
	@javax.inject.Inject lateinit var actionCreator: MobileOrderActionCreator
	@javax.inject.Inject lateinit var dispatcher: Dispatcher
	// Built on injection, before onCreate dispatches the restaurant's park, so that the fragment's store hears it.
	@javax.inject.Inject lateinit var store: MobileOrderTicketSelectScreenStore
	
	override fun androidInjector(): AndroidInjector<Any> {
		return androidInjector
	}
	
	override fun finish() {
		super.finish()
		closeModal(this)
	}
	
	override fun getRootView(): View {
		return binding.root
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection comes before super.onCreate, so androidInjector is ready if fragments restored
		// during super.onCreate ask to be injected.
		ActivityInjector.inject(this)
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_order_ticket_select)
		// replace runs only on first creation, so after recreation the restored fragment is kept.
		if (savedInstanceState == null) {
			supportFragmentManager.beginTransaction().run {
				replace(R.id.fragment_container_view, MobileOrderTicketSelectFragment())
				commit()
			}
		}
		openModal(this)
		
		// This reads the extra directly rather than through facilityCodeLazy; a missing extra
		// dispatches null.
		val facilityCode: String? = intent.getStringExtra(KEY_FACILITY_CODE)
		dispatcher.dispatch(actionCreator.initializeForRestaurant(facilityCode))
		// The screen view is logged to both trackers each time onCreate runs, including after
		// recreation.
		gaTracker.logScreenView("MobileOrder_TicketSelect")
		CampaignManager.trackScreen(this, ScreenName.MOBILE_ORDER_TICKET_SELECT)
	}
	
	companion object {
		private const val KEY_FACILITY_CODE = "key_facility_code"
		private const val KEY_PREVIOUS_TICKET_SELECTED_NUM = "key_previous_ticket_selected_num"
		private const val KEY_ORDER_ID = "key_order_id"

		/**
		 * The keys are private, so this is how callers build the launch intent; every extra this
		 * activity reads is set here.
		 */
		fun createIntent(context: Context, facilityCode: String, previousTicketSelectedNum: Int, orderId: String): Intent {
			return Intent(context, MobileOrderTicketSelectActivity::class.java).apply {
				putExtra(KEY_FACILITY_CODE, facilityCode)
				putExtra(KEY_PREVIOUS_TICKET_SELECTED_NUM, previousTicketSelectedNum)
				putExtra(KEY_ORDER_ID, orderId)
			}
		}
	}
}
