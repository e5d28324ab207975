/*
 * Connects the pager's pages to a flux store. Taps on a page become actions from the action
 * creator, sent through the dispatcher with the full-screen display type. The store's streams then
 * drive the pages, the loading dialog, the error dialog and the activity result. Those streams are
 * subscribed in onResume and dropped in onPause, so the screen only reacts while it is in front.
 * The pager's current item is the only navigation state here, and showStep alone moves it.
 */
package jp.lanvetra.portalapp.ui.creditcard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.di.component.ApplicationComponent
import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.DisplayType
import app.domain.entryrequest.RequestProgress
import app.flux.actions.CreditCardActionCreator
import app.mainscreen.PortalBaseActivity
import app.state.CreditCardState
import app.ticket.change.CreditStep
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.di.modules.CreditInfoModule
import jp.lanvetra.portalapp.flux.stores.CreditInfoScreenStoreWrapper
import jp.lanvetra.portalapp.ui.common.NoSwipeViewPager
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import jp.lanvetra.portalapp.utils.showError
import rx.lang.kotlin.plusAssign
import rx.subscriptions.CompositeSubscription

/**
 * The registered credit card: shows it, and adds, changes or deletes it. The confirm page and the
 * input page stand in one pager. Once the card was changed, the screen ends with RESULT_OK and
 * tells whether a card is registered.
 */
class CreditInfoActivity : PortalBaseActivity() {

    companion object {
        /**
         * Holds the store's isCardExists value from the moment a change was reported, read from
         * the store's state rather than from the emitted flag.
         */
        const val KEY_RESULT_CREDIT_CARD_INFO_EXISTS = "key_result_credit_card_info_exists"

        fun createIntent(context: Context): Intent = Intent(context, CreditInfoActivity::class.java)
    }

    @Inject
    lateinit var storeWrapper: CreditInfoScreenStoreWrapper

    @Inject
    lateinit var actionCreator: CreditCardActionCreator

    @Inject
    lateinit var dispatcher: ActionDispatcher<CreditCardState>

    /**
     * Assigned in onCreate; getRootView reads it, so calling that earlier fails on the
     * uninitialized lateinit.
     */
    private lateinit var pager: NoSwipeViewPager
    private lateinit var adapter: CreditCardPagerAdapter
    /**
     * A new one is made in every onResume, because onPause unsubscribes it and an unsubscribed
     * CompositeSubscription unsubscribes anything added to it later at once.
     */
    private lateinit var subscriptions: CompositeSubscription

    override fun getRootView(): View = pager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first, because the listeners and the first dispatch below use the
        // injected dispatcher and action creator.
        ApplicationComponent.from(this).createCreditInfoInjector(CreditInfoModule()).inject(this)
        setContentView(R.layout.activity_credit_info)
        pager = findViewById(R.id.credit_pager)
        adapter = CreditCardPagerAdapter(this).apply {
            confirmListener = object : CreditCardConfirmView.CreditCardConfirmListener {
                override fun onNavigationClick() = finish()
                // The delete is dispatched as soon as the page reports the tap; this activity asks
                // for no confirmation.
                override fun onDeleteClick() = dispatcher.dispatch(actionCreator.deleteCard(), displayType = DisplayType.FULL_SCREEN)
                override fun onEditClick() = showStep(CreditStep.CREDIT_EDIT_STEP)
                override fun onAddClick() = showStep(CreditStep.CREDIT_ADD_STEP)
            }
            backListener = { showStep(CreditStep.CREDIT_CONFIRM_STEP) }
            // The step is passed through to registerCard, so one listener serves both the add page
            // and the edit page.
            registerListener = { step, cardNumber, cardHolder, expiryDate, securityCode ->
                dispatcher.dispatch(
                    actionCreator.registerCard(step, cardNumber, cardHolder, expiryDate, securityCode),
                    displayType = DisplayType.FULL_SCREEN
                )
            }
        }
        pager.adapter = adapter
        // Requests the registered card once per creation; the pages fill in when the store's
        // streams deliver it after onResume.
        dispatcher.dispatch(actionCreator.confirmCreditCard(), displayType = DisplayType.FULL_SCREEN)
    }

    override fun onResume() {
        super.onResume()
        subscriptions = CompositeSubscription()
        val store = storeWrapper.store
        subscriptions += store.isCardExists.compose(MainThreadTransformer()).subscribe { adapter.setExistsCard(it) }
        subscriptions += store.creditCardResponse.compose(MainThreadTransformer()).subscribe { adapter.setCardInfo(it) }
        // Only true values pass, so a false isCardChanged leaves the page and the result as they
        // are.
        subscriptions += store.isCardChanged.filter { it }.compose(MainThreadTransformer()).subscribe {
            // A changed card goes back to the confirm page, and the caller learns of it.
            showStep(CreditStep.CREDIT_CONFIRM_STEP)
            // This only sets the result and does not finish; the result reaches the caller when
            // the user leaves, and a later change overwrites it.
            setResult(Activity.RESULT_OK, Intent().putExtra(KEY_RESULT_CREDIT_CARD_INFO_EXISTS, store.state.isCardExists))
        }
        subscriptions += store.isCardDeleted.filter { it }.compose(MainThreadTransformer()).subscribe {
            // Only a true isCardDeleted triggers clearCardDeleted; the page update after a delete
            // comes from the other streams.
            dispatcher.dispatch(actionCreator.clearCardDeleted())
        }
        subscriptions += store.requestStatus.compose(MainThreadTransformer()).subscribe { status ->
            if (status.displayType != DisplayType.FULL_SCREEN) return@subscribe
            // Only full-screen requests touch the dialog, and any progress other than REQUESTING
            // hides it, so a finished or failed request both close it.
            when (status.progress) {
                RequestProgress.REQUESTING -> showLoadingDialog(this)
                else -> hideLoadingDialog()
            }
        }
        subscriptions += store.actionsError.filter { it != null }.compose(MainThreadTransformer()).subscribe { result ->
            hideLoadingDialog()
            // The error is cleared in the store before the dialog is shown. The dialog's first
            // callback does nothing; the second dispatches the failed result.actions again in full
            // screen.
            dispatcher.dispatch(actionCreator.clearError())
            showError(this, result.error, {}, { dispatcher.dispatch(result.actions, DisplayType.FULL_SCREEN) }, ErrorShowType.DIALOG)
        }
    }

    override fun onPause() {
        super.onPause()
        subscriptions.unsubscribe()
    }

    private fun showStep(step: CreditStep) {
        // Only a return to the confirm page resets the adapter's current view; a null current view
        // is skipped.
        if (step == CreditStep.CREDIT_CONFIRM_STEP) adapter.currentView?.reset()
        // Each step's position is its page index in the adapter.
        pager.currentItem = step.position
    }
}
