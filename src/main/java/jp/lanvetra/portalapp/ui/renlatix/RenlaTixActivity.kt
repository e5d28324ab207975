/*
 * Hosts a multi-step booking flow in a ViewPager whose pages and position come from a flux store.
 * onCreate builds the dependency subcomponent, binds the layout and dispatches the first facility
 * fetch. onResume subscribes to the store's streams (request progress, steps, current step,
 * errors, availability, offers and booking result), and onPause drops them all. The current step
 * moves the pager and runs a three-minute timer whose start time is kept in TimeoutPrefs, so the
 * timer continues across pause and resume. A booking result fills resultIntent, and every finish()
 * returns it with RESULT_OK.
 */
package jp.lanvetra.portalapp.ui.renlatix

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.databinding.ActivityRenlatixBinding
import app.di.component.ApplicationComponent as AppComponent
import jp.lanvetra.portalapp.di.components.RenlaTixComponent
import jp.lanvetra.portalapp.di.modules.RenlaTixModule
import jp.lanvetra.portalapp.domain.apis.responses.RenlaTixOffersResponse
import app.checkin3.ResortCode as Brand
import facility.Facility
import jp.lanvetra.portalapp.domain.offer.ConfirmedOffer
import app.domain.entryrequest.ActionDispatcher as AsyncDispatcher
import app.domain.entryrequest.DisplayType
import app.domain.entryrequest.RequestProgress
import app.flux.actions.RenlaTixActionCreator
import app.result.ErrorWithActions
import jp.lanvetra.portalapp.flux.states.RenlaTixScreenState
import jp.lanvetra.portalapp.flux.stores.RenlaTixScreenStoreWrapper
import jp.lanvetra.portalapp.preferences.TimeoutPrefs
import app.mainscreen.PortalBaseActivity
import app.portal.ui.BlurDialogFragment as CommonDialog
import app.portal.ui.ContentSelectionConfirmDialog as OlcDialog
import app.events2.EventBus
import app.event.ActivityResultEvent
import app.event.DialogEvent as ShowDialogEvent
import app.event.ShowRenlatixUpgradeEvent as ShowNoticeEvent
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RefactoredRenlaTixActivity
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import notice.Notice
import jp.lanvetra.portalapp.utils.showError
import jp.lanvetra.portalapp.utils.ErrorShowType as AlertType
import jp.lanvetra.portalapp.utils.formatDate
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import app.extensions.apiException
import rx.Observable
import rx.Subscription
import rx.functions.Func1
import rx.subscriptions.CompositeSubscription

/**
 * ファストパス予約画面のActivityクラス
 */
class RenlaTixActivity: PortalBaseActivity() {
  /**
   * Both factories delegate to RefactoredRenlaTixActivity, so intents built here start that
   * activity, not this one.
   */
  companion object {
    fun createIntent(context: Context): Intent =
        RefactoredRenlaTixActivity.createIntent(context, RenlaTixCategory.ATTRACTION, null)

    fun createIntentForFacility(context: Context, facility: Facility): Intent =
      RefactoredRenlaTixActivity.createIntent(context, RenlaTixCategory.ATTRACTION, facility)
  }

  @Inject
  lateinit var storeWrapper: RenlaTixScreenStoreWrapper

  @Inject
  lateinit var actionCreator: RenlaTixActionCreator

  @Inject
  lateinit var asyncDispatcher: AsyncDispatcher<RenlaTixScreenState>

  /**
   * Subcomponent made from the application component plus RenlaTixModule; it is what injects this
   * activity's fields.
   */
  lateinit var renlaTixComponent: RenlaTixComponent

  private lateinit var binding: ActivityRenlatixBinding
  /**
   * Made fresh in each onResume and unsubscribed in onPause, because an RxJava 1
   * CompositeSubscription that has been unsubscribed at once unsubscribes anything added to it
   * later.
   */
  private lateinit var compositeSubscription: CompositeSubscription

  /**
   * Timer for the attraction confirmation step; null until that step is first reached, and
   * cancelled in onPause and on any step other than confirm or finish.
   */
  private var timeoutSubscription: Subscription? = null

  private val pagerAdapter = RenlaTixStepAdapter(this@RenlaTixActivity)

  /**
   * Collects the booking extras set by the booking-result subscription and is returned by
   * finish().
   */
  private val resultIntent = Intent()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    renlaTixComponent = AppComponent.from(this).plus(RenlaTixModule())
    renlaTixComponent.inject(this)

    binding = DataBindingUtil.setContentView(this, R.layout.activity_renlatix)
    binding.renlatixStepViewPager.adapter = pagerAdapter

    // May be null when the extra is absent; it is passed on unchanged.
    val facilityCode = intent.getStringExtra("key_facility_code")
    // The brand comes from the intent extra if it is a Brand, else the location store's parkType,
    // else TDL; with no extra and a null parkType the result is TDL.
    val brand = intent.getSerializableExtra("key_park_type") as? Brand
        ?: locationStoreWrapper.store.state.parkType ?: Brand.TDL

    asyncDispatcher.dispatch(actionCreator.fetchFacilityStart(facilityCode, brand))
  }

  override fun onResume() {
    super.onResume()
    // The loading dialog appears on every resume; the requesting stream dismisses it on success
    // and the error stream on failure.
    showLoadingDialog(this)

    compositeSubscription = CompositeSubscription()

    val requestingSubscription = storeWrapper.store.requesting
        .compose(MainThreadTransformer())
        .subscribe { request ->
          val requestStatus = request.status
          val displayType = request.displayType
          // Only FULL_SCREEN requests toggle the dialog; other statuses leave it as it is.
          if (displayType === DisplayType.FULL_SCREEN && requestStatus === RequestProgress.REQUESTING)
            showLoadingDialog(this)
          else if (displayType === DisplayType.FULL_SCREEN && requestStatus === RequestProgress.SUCCEEDED)
            dismissLoadingDialog()
        }
    compositeSubscription.add(requestingSubscription)

    val stepSubscription = storeWrapper.store.requiredSteps
        .compose(MainThreadTransformer())
        .subscribe { steps -> pagerAdapter.stepList = steps }
    compositeSubscription.add(stepSubscription)

    val currentStepSubscription = storeWrapper.store.currentStep
        .compose(MainThreadTransformer())
        .subscribe { step ->
          when (step) {
            RenlaTixStep.CONFIRM_ATTRACTION_STEP -> {
              // アトラクション確認画面では3分間のタイマーを持たせる
              val currentTime = TimeoutPrefs.getStartTime()
              if (currentTime == null) {
                // First entry into the step: record now and wait the full three minutes.
                TimeoutPrefs.setStartTime(Date().time)
                timeoutSubscription = Observable.timer(3, TimeUnit.MINUTES)
                    .compose(MainThreadTransformer())
                    .subscribe {
                      TimeoutPrefs.setStartTime(null)
                      // On expiry the stored start is cleared, so the next entry starts a new
                      // countdown, and attractions are fetched again.
                      asyncDispatcher.dispatch(actionCreator.fetchAttractions(false))
                    }
              } else {
                val timePassed = Date().time - currentTime
                // 3 * 60 * 1000 = 180000 ms; for example, a resume four minutes later (240000 ms)
                // refetches at once without starting a timer.
                if (timePassed > 3 * 60 * 1000) {
                  asyncDispatcher.dispatch(actionCreator.fetchAttractions(false))
                } else {
                  // Waits only the remaining time; started one minute ago gives 180000 - 60000 =
                  // 120000 ms.
                  timeoutSubscription = Observable.timer(3 * 60 * 1000 - timePassed, TimeUnit.MILLISECONDS)
                      .compose(MainThreadTransformer())
                      .subscribe {
                        TimeoutPrefs.setStartTime(null)
                        asyncDispatcher.dispatch(actionCreator.fetchAttractions(false))
                      }
                }
              }
            }
            RenlaTixStep.FINISH_STEP -> {
              finish()
              // Returning here skips the pager move and the screen tracking below.
              return@subscribe
            }
            else -> {
              // Leaving the confirm step clears the stored start, so the next visit gets a full
              // three minutes.
              TimeoutPrefs.setStartTime(null)

              // タイマーを廃棄する
              if (timeoutSubscription != null && timeoutSubscription?.isUnsubscribed == false) {
                timeoutSubscription?.unsubscribe()
              }
            }
          }

          // indexOf gives -1 when the step is not in the adapter's current list.
          val stepIndex = pagerAdapter.stepList.indexOf(step)
          binding.renlatixStepViewPager.setCurrentItem(stepIndex, true)
          gaTracker.sendScreenView(step)
        }
    compositeSubscription.add(currentStepSubscription)

    // The action stream carries error results; null values are filtered out before the main-thread
    // hop.
    val errorSubscription = storeWrapper.store.action
        .filter(Func1<ErrorWithActions<RenlaTixScreenState>?, Boolean> { it != null })
        .compose(MainThreadTransformer())
        .subscribe { result ->
          dismissLoadingDialog()
          // The error is cleared in the store before any dialog is shown for it.
          asyncDispatcher.dispatch(actionCreator.dismissError())
          val error = result.apiException()
          // Error codes are checked in order: not enough inventory, then conflict, then offer not
          // in offer status; anything else falls through to the generic error dialog.
          if (error?.hasErrorCode("error.renlatix.notEnoughInventory") == true) {
            // FASTPASSの空きがない
            val dialog = CommonDialog.create {
              setTitle(getString(R.string.label_renlatix_not_enough_inventory))
              setCancelable(true)
              setCancelableBackground(true)
            }

            EventBus.post(ShowDialogEvent(dialog, "OlcBlurDialogFragment"))
          } else {
            val conflictError = result.apiException()
            if (conflictError?.hasErrorCode("error.renlatix.conflictDetected") == true) {
              // 時間が重複する予約がある
              val dialog = CommonDialog.create {
                setTitle(getString(R.string.label_renlatix_conflict_detected))
                setCancelable(false)
                setCancelableBackground(false)
                addButton(getString(R.string.label_renlatix_ticketing_check_dialog_cancel), CommonDialog.ButtonType.PRIMARY)
              }
              dialog.setButtonClickAction {
                // The button is recognised by its label text, so the label string must match the
                // one passed to addButton.
                when (it) {
                  dialog.getString(R.string.label_renlatix_ticketing_check_dialog_cancel) -> {
                    val offerId = storeWrapper.store.state.selectedOfferId
                    // With no selected offer id, the button dispatches nothing.
                    if (offerId != null) {
                      val actions = mutableListOf(actionCreator.cancel(), actionCreator.cancelOfferById(offerId))
                      // The facility ticket is selected again only on the attraction selection
                      // step, which refreshes that step after the cancel.
                      if (storeWrapper.store.state.step === RenlaTixStep.SELECT_ATTRACTION_STEP)
                        actions += actionCreator.selectFacilityTicket(storeWrapper.store.state.facilityCode, storeWrapper.store.state.ticketId)

                      // Sent as one FULL_SCREEN dispatch, so the requesting stream shows the
                      // loading dialog while it runs.
                      asyncDispatcher.dispatch(*actions.toTypedArray(), displayType = DisplayType.FULL_SCREEN)
                    }
                  }
                }
              }
              EventBus.post(ShowDialogEvent(dialog, "OlcBlurDialogFragment"))
            } else {
              val notOfferError = result.apiException()
              if (notOfferError?.hasErrorCode("error.renlatix.notOfferStatus") == true) {
                // オファーが有効な状態ではない
                val dialog = CommonDialog.create {
                  setTitle(getString(R.string.label_renlatix_lock_offer_failed))
                  setCancelable(false)
                  setCancelableBackground(false)
                  addButton(getString(R.string.label_renlatix_ticketing_check_dialog_cancel), CommonDialog.ButtonType.PRIMARY)
                }
                dialog.setButtonClickAction {
                  when (it) {
                    dialog.getString(R.string.label_renlatix_ticketing_check_dialog_cancel) -> {
                      // Unlike the conflict case, no offer is cancelled by id here; only the flow
                      // cancel runs, plus the ticket selection on the selection step.
                      val actions = mutableListOf(actionCreator.cancel())

                      if (storeWrapper.store.state.step === RenlaTixStep.SELECT_ATTRACTION_STEP) {
                        actions += actionCreator.selectFacilityTicket(storeWrapper.store.state.facilityCode, storeWrapper.store.state.ticketId)
                      }
                      asyncDispatcher.dispatch(*actions.toTypedArray(), displayType = DisplayType.FULL_SCREEN)
                    }
                  }
                }
                EventBus.post(ShowDialogEvent(dialog, "OlcBlurDialogFragment"))
              } else {
                // Fallback for all other errors: a text dialog with no-op callbacks.
                showError(this@RenlaTixActivity, result.error,
                    {},
                    {},
                    AlertType.TEXT_DIALOG)
              }
            }
          }
        }
    compositeSubscription.add(errorSubscription)

    val availabilitySubscription = storeWrapper.store.isAvailable
        .compose(MainThreadTransformer())
        .subscribe { isAvailable -> if (!isAvailable) showTimeoutError() }
    compositeSubscription.add(availabilitySubscription)

    val offerSubscription = storeWrapper.store.renlaTixOffers
        .compose(MainThreadTransformer())
        .filter(Func1<RenlaTixOffersResponse?, Boolean> { it != null })
        .subscribe { response ->
          val step = storeWrapper.store.state.step
          // An offers response acts only on the selection or detail step; on other steps it is
          // ignored.
          if (step === RenlaTixStep.SELECT_ATTRACTION_STEP || step === RenlaTixStep.ATTRACTION_DETAIL_STEP) {
            val selectedOffer = storeWrapper.store.state.selectedOffer

            // The attraction name falls back to an empty string when there is no selected offer or
            // attraction.
            val dialog = OlcDialog.newInstance(OlcDialog.ContentType.FAST_PASS_TICKET_CONFIRM, selectedOffer?.attraction?.name ?: "")

            // Confirm acts only for a ConfirmedOffer, dispatching select, fetch attractions (true)
            // and reload offers in that order; any other offer type just returns.
            dialog.onConfirm = onConfirm@{
              when (selectedOffer) {
                is ConfirmedOffer ->
                  asyncDispatcher.dispatch(actionCreator.selectOffer(selectedOffer), actionCreator.fetchAttractions(true), actionCreator.reloadOffers())

                else -> return@onConfirm
              }
            }
            // Continue cancels the held offer by id (re-selecting the ticket on the selection
            // step) as a FULL_SCREEN dispatch, then on the detail step also dispatches the flow
            // cancel as a separate dispatch.
            dialog.onContinue = {
              val offerId = storeWrapper.store.state.selectedOfferId
              if (offerId != null) {
                val actions = mutableListOf(actionCreator.cancelOfferById(offerId))
                if (storeWrapper.store.state.step === RenlaTixStep.SELECT_ATTRACTION_STEP)
                  actions += actionCreator.selectFacilityTicket(storeWrapper.store.state.facilityCode, storeWrapper.store.state.ticketId)

                asyncDispatcher.dispatch(*actions.toTypedArray(), displayType = DisplayType.FULL_SCREEN)
              }

              if (storeWrapper.store.state.step === RenlaTixStep.ATTRACTION_DETAIL_STEP)
                asyncDispatcher.dispatch(actionCreator.cancel())
            }
            EventBus.post(ShowDialogEvent(dialog, "OlcBlurDialogFragment"))
          }
        }
    compositeSubscription.add(offerSubscription)

    val bookSubscription = storeWrapper.store.renlaTixBookOffer
        .compose(MainThreadTransformer())
        .subscribe { response ->
          // 次に予約可能な時間をsetResultする
          val nextRenlaTix = response.ticketsSelectionTime[0]
          if (nextRenlaTix != null) {
            val nextAvailableTime = nextRenlaTix.nextSelectionTime
            if (nextAvailableTime != null) {
              val timeLabel = getString(R.string.label_time)
              val nextReservationAvailDate = formatDate(nextAvailableTime, timeLabel)
              val displayTime = getString(R.string.label_renlatix_ticketing_confirm_submit_notify, nextReservationAvailDate)
              // The extra holds the formatted notice text, not the raw time.
              resultIntent.putExtra("key_offered_next_selection_time", displayTime)
            }
          }

          // エンタイトルメントIDをsetResultする
          val standard = response.standard
          if (standard != null) {
            // Only the first entitlement is used; a null list gives null, but an empty list must
            // not occur here.
            val entitlementId = standard.entitlements?.get(0)?.entitlementId
            if (entitlementId != null) {
              resultIntent.putExtra("key_offered_entitlement_id", entitlementId)
            }
          }

          // The attraction code may be null and is passed to the tracker as it is.
          val attractionCode = storeWrapper.store.state?.selectedOffer?.attraction?.code
          gaTracker.trackEvent("renlatix", "get", attractionCode)

          gaTracker.logScreenView("StandbyPass_Get")

          // Ends the activity; the overridden finish() returns resultIntent with whatever extras
          // were set above.
          finish()
        }
    compositeSubscription.add(bookSubscription)
  }

  override fun onPause() {
    super.onPause()

    // Stops every store subscription; onResume creates a new composite.
    compositeSubscription.unsubscribe()
    hideLoadingDialog()
    // Only the timer is cancelled; the stored start time stays, so onResume can resume the
    // remaining countdown.
    if (timeoutSubscription != null && timeoutSubscription?.isUnsubscribed == false) timeoutSubscription?.unsubscribe()
  }

  override fun finish() {
    // Set on every finish, so the caller gets RESULT_OK even when no booking extras were added.
    setResult(Activity.RESULT_OK, resultIntent)
    super.finish()
  }

  override fun onBackPressed() {
    // 最初のステップならFastPassActivityを閉じ、それ以外ならステップを戻るだけ
    val step = storeWrapper.store.state.step
    // On the first step, back leaves through the default handling; on the conflict or confirm
    // steps it runs the cancel flow; on any other step it moves back one step.
    if (step === RenlaTixStep.SELECT_TICKET_STEP) {
      super.onBackPressed()
    } else {
      // Cancelフローが必要なら
      val currentStep = storeWrapper.store.state.step
      if (currentStep === RenlaTixStep.CONFLICT_RESERVATION_STEP || currentStep === RenlaTixStep.CONFIRM_ATTRACTION_STEP) {
        asyncDispatcher.dispatch(actionCreator.cancel())
      } else {
        asyncDispatcher.dispatch(actionCreator.goBack())
      }
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // Forwards each result to EventBus subscribers as well as to the superclass.
    EventBus.post(ActivityResultEvent(requestCode, resultCode, data))
  }

  override fun getRootView(): View {
    // binding is set in onCreate, so this must not be called before it.
    return binding.root
  }

  private fun showTimeoutError() {
    // An error notice with a no-op action and a null final argument, posted on EventBus for
    // display.
    val noticeData = Notice.ErrorNotice(getString(R.string.label_snack_bar_title_error),
        getString(R.string.label_renlatix_confirm_timeout_error), {}, null)
    EventBus.post(ShowNoticeEvent(noticeData))
  }
}
