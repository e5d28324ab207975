/*
 * Shows a modal screen that lists the user's reservations clashing with a mobile order's use time,
 * and returns RESULT_OK when the user goes ahead or RESULT_CANCELED when they back out. Callers
 * build the launch intent with createIntent. onCreate reads those extras and dispatches a
 * restaurant lookup and a conflict-info request. It then fills the header and the reservation list
 * from the store's restaurant and conflictInfo observers. The toolbar, back and next-step handlers
 * all leave through closeWithResult, and its finish also closes the modal.
 */
package jp.lanvetra.portalapp.ui.mobileorder

import app.flux.actions.MobileOrderConflictScreenActionCreator as MobileOrderConflictActionCreator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import app.databinding.ConflictConfirmBinding
import app.domain.entryrequest.CoroutineDispatcher as Dispatcher
import app.extensions.addViews
import app.extensions.closeModal
import app.extensions.getUseDateTime
import app.extensions.getWaitTime
import app.extensions.noImageRes
import app.extensions.observeNonNull
import app.extensions.openModal
import java.util.Date
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.MobileOrderConflictScreenStore
import jp.lanvetra.portalapp.utils.formatDate
import app.mainscreen.PortalBaseActivity
import reservation.Reservation
import app.reservation.ConflictReservationView
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import app.injection2.ActivityInjector

class MobileOrderConflictActivity : PortalBaseActivity() {
	private lateinit var binding: ConflictConfirmBinding
	@javax.inject.Inject lateinit var dispatcher: Dispatcher
	@javax.inject.Inject lateinit var store: MobileOrderConflictScreenStore
	@javax.inject.Inject lateinit var actionCreate: MobileOrderConflictActionCreator

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection runs before anything else, so dispatcher, store and actionCreate are set
		// before any later line reads them.
		ActivityInjector.inject(this)
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.custom_content_conflict_screen)
		binding.toolbar.setNavigationIcon(ResourcesCompat.getDrawable(resources, R.drawable.icon_close_03, null))
		openModal(this)
		
		// A missing extra gives null; facilityCode and the two dates are passed on as null, while
		// id falls back to an empty string at the dispatch.
		val facilityCode = intent.getStringExtra(KEY_FACILITY_CODE)
		val hourFrom = intent.getSerializableExtra(KEY_ORDER_START_DATE) as? Date
		val hourTo = intent.getSerializableExtra(KEY_ORDER_END_DATE) as? Date
		val id = intent.getStringExtra(KEY_ORDER_ID)
		
		// Both actions go out in one dispatch; their results reach this screen only through the
		// store observers registered below.
		dispatcher.dispatch(
			actionCreate.findRestaurant(facilityCode),
			actionCreate.requestConflictInfo(id ?: "", facilityCode, hourFrom, hourTo),
		)
		binding.toolbar.setNavigationOnClickListener {
			closeWithResult(RESULT_CANCELED)
		}
		// An object expression is used instead of a lambda so that `this` inside the timer
		// callback is the listener itself and can be re-attached.
		binding.nextStepText.setOnClickListener(object : View.OnClickListener {
			override fun onClick(view: View?) {
				// With the listener detached, taps do nothing until the timer fires.
				binding.nextStepText.setOnClickListener(null)
				// Re-attach this listener after the wait time so that repeated taps are ignored meanwhile.
				Observable.timer(binding.nextStepText.getWaitTime(), TimeUnit.MILLISECONDS)
					.subscribeOn(Schedulers.computation())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(
						Action1<Long> {
							binding.nextStepText.setOnClickListener(this)
						})
				closeWithResult(RESULT_OK)
			}
		})
		store.restaurant.observeNonNull(this) { restaurant ->
			if (restaurant != null) {
				// The restaurant's noImageRes is passed along with the thumbnail for loadIcon to
				// use.
				binding.attractionIcon.loadIcon(restaurant.thumbnail, restaurant.parkType, restaurant.noImageRes)
				binding.attractionName.text = restaurant.name
			}
		}
		
		store.conflictInfo.observeNonNull(this) {
			it.run {
				// A null hourFrom or hourTo becomes an empty string, so only the known end of the
				// range is shown in the formatted text.
				val startTimeStr = this.hourFrom?.let { formatDate(it, getString(R.string.label_time)) } ?: ""
				val endTimeStr = this.hourTo?.let { formatDate(it, getString(R.string.label_time)) } ?: ""
				val timeText = getString(R.string.label_mobile_order_use_time, getString(R.string.label_mobile_order_time_format, startTimeStr, endTimeStr))
				binding.run {
					useBoldTimeTextView.text = timeText
					// The caption is hidden on every emission, so only the bold time text shows.
					useTimeCaption.visibility = View.GONE
					selectedAttractionText.text = getString(R.string.label_mobile_order_conflict_selected_facility)
					// Old rows are cleared first, so each new conflictInfo emission replaces the
					// list instead of appending to it.
					reservationListContainer.removeAllViews()
					// sortedWith returns a new list in ascending use time, leaving
					// conflictedReservations unchanged; reservations at 14:00 and 10:30 are shown
					// 10:30 first. compareValues places a null use time before any value.
					conflictedReservations.sortedWith(
						object : Comparator<Reservation> {
							override fun compare(o: Reservation, o2: Reservation): Int {
								return compareValues(o.getUseDateTime(), o2.getUseDateTime())
							}
						}
					).addViews(binding.reservationListContainer) { reservation ->
						return@addViews ConflictReservationView(this@MobileOrderConflictActivity).apply {
							setReservationData(reservation)
						}
					}
				}
			}
		}
		// The system back press is treated as a cancel, like the toolbar close icon.
		onBackPressedDispatcher.addCallback {
			closeWithResult(RESULT_CANCELED)
		}
	}
	
	/**
	 * Every finish, whether or not it comes through closeWithResult, also closes the modal.
	 */
	override fun finish() {
		super.finish()
		closeModal(this)
	}
	
	/**
	 * The result is set before finish so the caller receives it.
	 */
	private fun closeWithResult(resultCode: Int) {
		setResult(resultCode)
		finish()
	}
	
	/**
	 * binding is lateinit, so this throws if called before onCreate has set the content view.
	 */
	override fun getRootView(): View? {
		return binding.root
	}
	
	companion object {
		private const val KEY_FACILITY_CODE = "key_facility_code"
		private const val KEY_ORDER_START_DATE = "key_order_start_date"
		private const val KEY_ORDER_END_DATE = "key_order_end_date"
		private const val KEY_ORDER_ID = "key_order_id"
		
		/**
		 * The keys are private, so this is how callers build a valid intent; the Dates are
		 * Serializable and are read back with getSerializableExtra.
		 */
		fun createIntent(context: Context, orderId: String, facilityCode: String, hourFrom: Date, hourTo: Date): Intent {
			return Intent(context, MobileOrderConflictActivity::class.java).apply {
				putExtra(KEY_ORDER_ID, orderId)
				putExtra(KEY_FACILITY_CODE, facilityCode)
				putExtra(KEY_ORDER_START_DATE, hourFrom)
				putExtra(KEY_ORDER_END_DATE, hourTo)
			}
		}
	}
}
