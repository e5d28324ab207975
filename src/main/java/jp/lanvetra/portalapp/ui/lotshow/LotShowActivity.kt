/*
 * Runs a multi-step lottery show flow inside a pager that follows a flux store. onCreate injects
 * dependencies and dispatches the first load, and onResume subscribes to store streams that move
 * the pager, show or release the loading dialog, collect result extras and route errors. The
 * subscriptions live in a CompositeSubscription created in every onResume and unsubscribed in
 * onPause, so the store is observed only while the screen is in the foreground. Extras collected
 * in resultIntent reach the caller only when finish runs.
 */
package jp.lanvetra.portalapp.ui.lotshow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import app.di.component.ApplicationComponent as AppComponent
import jp.lanvetra.portalapp.di.components.LotShowComponent
import jp.lanvetra.portalapp.di.modules.LotShowModule
import jp.lanvetra.portalapp.domain.apis.exceptions.ApiException
import jp.lanvetra.portalapp.domain.data.Entertainment
import app.checkin3.ResortCode as ParkType
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityStage as ShowStageResponse
import jp.lanvetra.portalapp.exceptions.IllegalEntryRequestParamsException as IllegalLotteryParamsException
import app.domain.entryrequest.DisplayType
import app.domain.entryrequest.ActionDispatcher as OlcDispatcher
import app.domain.entryrequest.RequestProgress as RequestState
import jp.lanvetra.portalapp.flux.actions.LotShowScreenActionCreator
import app.result.ErrorWithActions as ActionsError
import jp.lanvetra.portalapp.flux.state.LotShowScreen
import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper
import jp.lanvetra.portalapp.flux.stores.LotShowScreenStoreWrapper
import app.mainscreen.PortalBaseActivity
import app.portal.ui.LoadingBlurDialog as LoadingDialogFragment
import jp.lanvetra.portalapp.ui.common.NoSwipeViewPager
import app.portal.ui.BlurDialogFragment as OlcBlurDialogFragment
import app.events2.EventBus
import app.event.ActivityResultEvent
import jp.lanvetra.portalapp.ui.model.ShowStep
import jp.lanvetra.portalapp.utils.ErrorShowType as DialogType
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import jp.lanvetra.portalapp.utils.bindView
import jp.lanvetra.portalapp.utils.showError
import jp.lanvetra.portalapp.utils.showMessage
import jp.lanvetra.portalapp.utils.showDialog
import app.extensions.apiErrorMessage
import jp.lanvetra.portalapp.util.extension.isNetworkError
import jp.lanvetra.portalapp.util.extension.isNotFoundError
import jp.lanvetra.portalapp.util.extension.toApiException
import rx.functions.Action1
import rx.functions.Func1
import rx.subscriptions.CompositeSubscription

class LotShowActivity : PortalBaseActivity() {
    @Inject lateinit var asyncDispatcher: OlcDispatcher<LotShowScreen>
    @Inject lateinit var storeWrapper: LotShowScreenStoreWrapper
    private val lotShowViewPager: NoSwipeViewPager by bindView(R.id.lot_show_step_view_pager)
    @Inject lateinit var actionCreator: LotShowScreenActionCreator
    /**
     * Built at field initialisation, so it exists before setContentView; its stepList is later
     * replaced by every requiredStepList emission.
     */
    private val lotShowPagerAdapter = LotShowPagerAdapter(this)
    private var loadingDialogFragment: LoadingDialogFragment? = null
    /**
     * A new instance is assigned in every onResume, because onPause unsubscribes the previous one
     * and an unsubscribed CompositeSubscription cannot be reused.
     */
    private lateinit var compositeSubscription: CompositeSubscription
    lateinit var lotShowComponent: LotShowComponent
    /**
     * Stays null until a non-select step or a winning result is observed. While it is null, finish
     * sets no result, so the caller keeps the default result.
     */
    private var resultIntent: Intent? = null

    companion object {
        /**
         * LotShowActivityへの画面遷移用
         */
        fun createIntent(context: Context, entertainment: Entertainment): Intent {
            val intent = Intent(context, LotShowActivity::class.java)
            // Only the id travels in the intent, and onCreate reads it back under the same key.
            intent.putExtra("key_entertainment_id", entertainment.id)
            return intent
        }
    }

    // region Overrides

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to finish before the dispatcher, store wrapper and action creator are used
        // below, because they are lateinit and would throw if read first.
        lotShowComponent = AppComponent.from(this)
                .lotShowComponent(LotShowModule())
        lotShowComponent.inject(this)

        setContentView(R.layout.activity_lot_show)
        lotShowViewPager.adapter = lotShowPagerAdapter

        // A missing extra yields -1L, which is passed to loadLotShow unchanged.
        val entertainmentId = intent.getLongExtra("key_entertainment_id", -1L)
        // TDR および未設定の場合は TDL として扱う
        asyncDispatcher.dispatch(
                actionCreator.loadLotShow(
                        locationStoreWrapper.store.state.parkType?.takeIf { it != ParkType.TDR } ?: ParkType.TDL,
                        entertainmentId),
                displayType = DisplayType.FULL_SCREEN)
    }

    override fun onResume() {
        super.onResume()

        registerEventBus()
        compositeSubscription = CompositeSubscription()
        /*
         * Store 監視処理
         */
        val displayMode = storeWrapper.store.requestStatus
                .compose(MainThreadTransformer())
                .subscribe {
                    // requestStatus emits a state together with its display type, and only
                    // FULL_SCREEN requests drive the loading dialog here.
                    val (requestState, displayMode) = it

                    // REQUESTING creates and shows a new dialog. SUCCEEDED calls setBlocking(true)
                    // and drops the reference, so the next FULL_SCREEN request creates a fresh
                    // dialog.
                    if (displayMode == DisplayType.FULL_SCREEN && requestState == RequestState.REQUESTING) {
                        loadingDialogFragment = LoadingDialogFragment.create()
                        loadingDialogFragment?.show(
                                supportFragmentManager,
                                "LoadingDialogFragment")
                    } else if (displayMode == DisplayType.FULL_SCREEN && requestState == RequestState.SUCCEEDED) {
                        loadingDialogFragment?.setBlocking(true)
                        loadingDialogFragment = null
                    }
                }
        compositeSubscription.add(displayMode)

        val currentStep = storeWrapper.store.currentStep
                .compose(MainThreadTransformer())
                .subscribe {
            // Entering SELECT_SHOW_STEP dispatches a select-stage action with an empty
            // ShowStageResponse. Every other step marks the result so that the caller refreshes
            // its cache.
            when (it) {
                ShowStep.SELECT_SHOW_STEP -> {
                    asyncDispatcher.dispatch(actionCreator.createSelectStageAction(
                            ShowStageResponse())
                    )
                } else -> {
                    // 呼び出し元へキャッシュの再取得を要求する
                    resultIntent ?: run {
                        resultIntent = Intent()
                    }
                    resultIntent?.putExtra("key_result_reacquire_cache", true)
                }
            }
            // indexOf returns -1 when the emitted step is not in the adapter's current list.
            val targetIndex = lotShowPagerAdapter.stepList.indexOf(it)
            lotShowViewPager.setCurrentItem(targetIndex, true)
            gaTracker.sendScreenView(it)
        }
        compositeSubscription.add(currentStep)
        val stepList = storeWrapper.store.requiredStepList
                .compose(MainThreadTransformer())
                .subscribe {
                    lotShowPagerAdapter.stepList = it
                }
        compositeSubscription.add(stepList)
        val finished = storeWrapper.store.isFinished
                .compose(MainThreadTransformer())
                .subscribe {
                    // Finishing through this path runs the overridden finish, which attaches
                    // resultIntent if it was created.
                    if (it) finish()
                }
        compositeSubscription.add(finished)
        val winningResult = storeWrapper.store.winningResult
                .compose(MainThreadTransformer())
                .subscribe {
                    // The intent is shared with the step subscription, so the winning group id and
                    // the reacquire flag can both end up in one result.
                    resultIntent ?: run {
                        resultIntent = Intent()
                    }
                    resultIntent?.putExtra("key_result_winning_group_show_id", it.lotteryGroupId)
                }
        compositeSubscription.add(winningResult)
        // ResultPresenceFilter drops null errors before they reach the handler, which is why the
        // handler's later error!! calls do not hit null.
        val actionsError = storeWrapper.store.actionsError
                .filter(ResultPresenceFilter)
                .compose<ActionsError<LotShowScreen>>(MainThreadTransformer())
                .subscribe(ActionsErrorHandler(this))
        compositeSubscription.add(actionsError)
    }

    override fun onPause() {
        super.onPause()

        // Stops all six store subscriptions added in onResume, so no callback touches the views
        // after the pause.
        compositeSubscription.unsubscribe()
        unregisterEventBus()
    }

    override fun finish() {
        resultIntent?.let {
            setResult(RESULT_OK, it)
        }
        super.finish()
    }

    override fun onBackPressed() {
        // Reads the current state snapshot, not the stream. On the select step the screen closes
        // normally; on any later step a back action is dispatched to the store.
        val currentStep = storeWrapper.store.state.currentStep
        if (currentStep == ShowStep.SELECT_SHOW_STEP) {
            super.onBackPressed()
            return
        }
        asyncDispatcher.dispatch(actionCreator.createBackAction())
    }

    override fun getRootView(): View = lotShowViewPager

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Passes the result on as an ActivityResultEvent, so objects that listen on EventBus, not
        // this activity, handle the result.
        EventBus.post(ActivityResultEvent(requestCode, resultCode, data))
    }
    // endregion

    // region Private Methods
    private object ResultPresenceFilter : Func1<ActionsError<LotShowScreen>, Boolean> {
        /**
         * Used as the filter on the actionsError stream, where it lets only non-null errors
         * through.
         */
        override fun call(action: ActionsError<LotShowScreen>?): Boolean {
            return action != null
        }
    }

    /**
     * Passed as onClose to showError, so closing the generic error dialog does nothing further.
     */
    private object NoOpAction : () -> Unit {
        override fun invoke() {}
    }

    private class ActionsErrorHandler(val activity: LotShowActivity) : Action1<ActionsError<LotShowScreen>> {
        override fun call(error: ActionsError<LotShowScreen>?) {
            // Whatever the error is, the request is first marked complete and any loading dialog
            // is released, so the screen does not stay blocked behind the dialog.
            activity.asyncDispatcher.dispatch(activity.actionCreator.createRequestCompleteAction())
            activity.loadingDialogFragment?.setBlocking(true)
            activity.loadingDialogFragment = null

            // toApiException gives null for errors that are not API errors, and the elvis turns
            // that into false. Any one of the three codes sends the error to the maintenance
            // dialog.
            val isInvalidParam = error?.let { toApiException(it) }?.let {
                it.hasAnyErrorCode(
                        "error.systemMaintenance.lottery",
                        "error.lottery.offHours",
                        "error.lottery.offline"
                )
            } ?: false

            val invalidTicket = error?.let { toApiException(it) }?.let {
                it.hasErrorCode("error.lottery.invalidTicket")
            } ?: false

            val invalidLotParamsException =
                    error?.error is IllegalLotteryParamsException

            // Branch order sets priority. Maintenance codes come first, then an invalid ticket,
            // then illegal parameters or a network error, which show a dialog that finishes the
            // activity. A not-found error shows a message, and anything else gets a dialog with
            // retry.
            when {
                isInvalidParam -> {
                    // Reaching this branch means the conversion returned a non-null ApiException,
                    // so the cast holds.
                    activity.showMaintenanceDialog(error?.let { toApiException(it) } as ApiException)
                }
                invalidTicket -> {
                    activity.showInvalidTicketDialog()
                }
                invalidLotParamsException
                        || isNetworkError(error!!.error) -> {
                    val lotMessage = activity.getString(
                            R.string.label_error_lottery_request_failed)
                    showDialog(
                            activity,
                            null,
                            lotMessage) { activity.finish() }
                }
                isNotFoundError(error!!.error) -> {
                    showMessage(
                            activity.getString(R.string.label_not_found_ticket_error))
                }
                else -> if (error != null) {
                    showError(activity,
                            error = error.error,
                            onClose = NoOpAction,
                            retry = {
                                val retryAction = error.actions
                                activity.asyncDispatcher.dispatch(*retryAction)
                            },
                            showType = DialogType.DIALOG)
                }
            }
        }

    }

    private fun showMaintenanceDialog(apiException: ApiException) {
        // Only two of the three codes that lead here close the screen. With
        // error.lottery.offHours, isFinish is false, so the dialog closes and the user stays on
        // the flow.
        val isFinish = apiException.hasAnyErrorCode(
                "error.systemMaintenance.lottery",
                "error.lottery.offline"
        )
        OlcBlurDialogFragment.create {
            setDescription(
                    apiException.error.apiErrorMessage(this@LotShowActivity, false)
            )
            setCancelable(true)
            addButton(
                    getString(R.string.label_dialog_button_ok),
                    OlcBlurDialogFragment.ButtonType.TERTIARY
            )
        }.also {
            // Both the button and a dismissal check isFinish, so a maintenance error closes the
            // activity whichever way the dialog is closed.
            it.setButtonClickAction {
                if (isFinish) {
                    finish()
                }
            }
            it.setOnDismissAction {
                if (isFinish) {
                    finish()
                }
            }
        }.show(supportFragmentManager, "OlcBlurDialogFragment")
    }

    /**
     * This dialog sets no button or dismiss action, so the activity stays open after an invalid
     * ticket error.
     */
    private fun showInvalidTicketDialog() {
        OlcBlurDialogFragment.create {
            setCancelable(true)
            setDescription(getString(R.string.label_error_included_lot_show_disabled_ticket))
            addButton(
                    getString(R.string.label_dialog_button_ok),
                    OlcBlurDialogFragment.ButtonType.TERTIARY
            )
        }.show(supportFragmentManager, "OlcBlurDialogFragment")
    }
    // endregion
}
