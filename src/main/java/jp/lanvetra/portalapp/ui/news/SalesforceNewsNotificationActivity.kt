/*
 * Routes a tapped notification entry to the screen it names, and shows no view of its own. The
 * entry passed in the intent is dispatched to the store, and when the store's state emits it back,
 * its action type picks the target. Simple types start an activity, clear the saved notification
 * and finish at once. TPS and facility types instead dispatch a request and stay open while a
 * chain of store observers (token, base URL, facility code, menu URL) carries them to the final
 * screen. The fields itemCode and actionType carry the choice from the state handler to those
 * later observers. The error observer ends the activity on failure.
 */
package jp.lanvetra.portalapp.ui.news

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.flux.actions.DispatcherViewModel
import app.flux.actions.SalesforceNewsNotificationActionCreator
import app.category.SpotCategory
import app.checkin3.HelpPage
import app.event.DialogEvent
import app.events2.EventBus as AppEventBus
import app.extensions.errorMessage
import app.extensions.observeNonNull
import app.domain.entryrequest.CoroutineDispatcher as Dispatcher
import app.domain.entryrequest.DisplayType
import app.injection2.ActivityInjector
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.details.DetailActivity
import jp.lanvetra.portalapp.ui.photo.PhotoActivity
import jp.lanvetra.portalapp.ui.webview.SalesforceWebViewActivity
import jp.lanvetra.portalapp.ui.webview.TpsWebViewActivity
import jp.lanvetra.portalapp.ui.webview.Tvc2WebViewActivity
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import jp.lanvetra.portalapp.utils.MarketingCloudManager
import jp.lanvetra.portalapp.utils.MarketingCloudManager.SalesforceActionType.*
import jp.lanvetra.portalapp.utils.showDialog
import app.mainscreen.PortalBaseActivity
import app.ticket.change.NavigationAction
import photo.PhotoSource
import rx.Observable
import app.webview.ExternalLinkHelper

class SalesforceNewsNotificationActivity : PortalBaseActivity() {

    /**
     * Injected store dispatcher; each action built by actionCreator goes through it, with an
     * optional error tag that comes back on store.error.
     */
    @field:Inject
    lateinit var dispatcher: Dispatcher

    /**
     * Store whose LiveData fields (state, tpsToken, tpsBaseUrl, facilityCode, menuUrl, error)
     * drive every step of the routing below.
     */
    @field:Inject
    lateinit var store: DispatcherViewModel

    @field:Inject
    lateinit var actionCreator: SalesforceNewsNotificationActionCreator

    /**
     * Set only in the TPS branch, before the token request, and read when the base URL arrives.
     * Reading it before it is set throws UninitializedPropertyAccessException.
     */
    private lateinit var itemCode: String

    /**
     * Set in each facility branch just before getFacilityCode is dispatched, so the facilityCode
     * observer knows which screen to open. It must be assigned before that observer fires.
     */
    private lateinit var actionType: MarketingCloudManager.SalesforceActionType

    /**
     * No root view is supplied; the activity only forwards to other screens and finishes.
     */
    override fun getRootView(): View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the @Inject fields are set before any observer below uses them.
        ActivityInjector.inject(this)

        super.onCreate(savedInstanceState)

        // Fires for each non-null state; states without a salesforceNewsEntry are skipped.
        store.state.observeNonNull(this) { event ->
            val entry = event.salesforceNewsEntry ?: return@observeNonNull
            // actionType is nullable; the null branch just clears and finishes.
            when(entry.actionType) {
                SALESFORCE_NEWS_DETAIL -> {
                    startActivity(SalesforceNewsDetailActivity.createIntent(this, entry.id))
                    dispatcher.dispatch(actionCreator.clearSalesforceNotificationSaved())
                    finish()
                }
                SALESFORCE_WEB_VIEW -> {
                    entry.url?.let {
                        startActivity(SalesforceWebViewActivity.createIntent(this, it))
                    }
                    dispatcher.dispatch(actionCreator.clearSalesforceNotificationSaved())
                    finish()
                }
                // The confirmation dialog opens the URL with ACTION_VIEW when its button is
                // clicked. It is posted to the app event bus 300 ms later on the main thread, by
                // which time this activity has already called finish().
                SALESFORCE_OPEN_BY_BROWSER -> {
                    entry.url?.let { url ->
                        val blurDialog = ExternalLinkHelper.createExternalBrowserDialog(this)
                        blurDialog.setButtonClickAction {
                            blurDialog.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        }
                        Observable.timer(300, TimeUnit.MILLISECONDS)
                                .compose(MainThreadTransformer())
                                .subscribe { AppEventBus.instance.post(DialogEvent(blurDialog, "OlcBlurDialogFragment")) }
                    }
                    dispatcher.dispatch(actionCreator.clearSalesforceNotificationSaved())
                    finish()
                }
                SALESFORCE_WEB_VIEW_FOR_RESERVATION -> {
                    entry.url?.let {
                        startActivity(Tvc2WebViewActivity.createRequestedUrlIntent(this, it, HelpPage.TVC2_BUY_TICKET))
                    }
                    dispatcher.dispatch(actionCreator.clearSalesforceNotificationSaved())
                    finish()
                }
                // Example: url "X1" is stored as itemCode, then token request, then base URL
                // request, then TpsWebViewActivity gets the token and "X1". An empty url makes the
                // block yield null, and a null url skips it; either way finish() runs. A valid url
                // keeps the activity open until the chain ends.
                SALESFORCE_WEB_VIEW_DETAIL_TPS -> {
                    entry.url?.let {
                        if (it.isNotEmpty()) {
                            itemCode = it
                            dispatcher.dispatch(actionCreator.getTpsToken(), displayType = DisplayType.FULL_SCREEN,
                                    errorTag = ERROR_TAG_REQUEST_TPS_TOKEN)
                        } else {
                            null
                        }
                    } ?: finish()
                    dispatcher.dispatch(actionCreator.clearSalesforceNotificationSaved())
                }
                // The facility branches share one pattern: remember the action type, look up the
                // facility code for the url in that category, and wait. A null url finishes at
                // once. Errors carry ERROR_TAG_SALESFORCE_FACILITY_DETAIL, which the error
                // observer handles by finishing silently.
                SALESFORCE_FACILITY_DETAIL_ATTRACTION -> {
                    entry.url?.let {
                        actionType = SALESFORCE_FACILITY_DETAIL_ATTRACTION
                        dispatcher.dispatch(actionCreator.getFacilityCode(it, SpotCategory.ATTRACTION),
                                errorTag = ERROR_TAG_SALESFORCE_FACILITY_DETAIL)
                    } ?: finish()
                    dispatcher.dispatch(actionCreator.clearSalesforceNotificationSaved())
                }
                SALESFORCE_FACILITY_DETAIL_ENTERTAINMENT -> {
                    entry.url?.let {
                        actionType = SALESFORCE_FACILITY_DETAIL_ENTERTAINMENT
                        dispatcher.dispatch(actionCreator.getFacilityCode(it, SpotCategory.ENTERTAINMENT),
                                errorTag = ERROR_TAG_SALESFORCE_FACILITY_DETAIL)
                    } ?: finish()
                    dispatcher.dispatch(actionCreator.clearSalesforceNotificationSaved())
                }
                SALESFORCE_FACILITY_DETAIL_GREETING -> {
                    entry.url?.let {
                        actionType = SALESFORCE_FACILITY_DETAIL_GREETING
                        dispatcher.dispatch(actionCreator.getFacilityCode(it, SpotCategory.GREETING),
                                errorTag = ERROR_TAG_SALESFORCE_FACILITY_DETAIL)
                    } ?: finish()
                    dispatcher.dispatch(actionCreator.clearSalesforceNotificationSaved())
                }
                SALESFORCE_FACILITY_DETAIL_RESTAURANT -> {
                    entry.url?.let {
                        actionType = SALESFORCE_FACILITY_DETAIL_RESTAURANT
                        dispatcher.dispatch(actionCreator.getFacilityCode(it, SpotCategory.RESTAURANT),
                                errorTag = ERROR_TAG_SALESFORCE_FACILITY_DETAIL)
                    } ?: finish()
                    dispatcher.dispatch(actionCreator.clearSalesforceNotificationSaved())
                }
                SALESFORCE_FACILITY_DETAIL_SHOP -> {
                    entry.url?.let {
                        actionType = SALESFORCE_FACILITY_DETAIL_SHOP
                        dispatcher.dispatch(actionCreator.getFacilityCode(it, SpotCategory.SHOP),
                                errorTag = ERROR_TAG_SALESFORCE_FACILITY_DETAIL)
                    } ?: finish()
                    dispatcher.dispatch(actionCreator.clearSalesforceNotificationSaved())
                }
                // Uses the RESTAURANT category like the detail branch, but the facilityCode
                // observer sends it to the menu URL lookup instead of the detail screen.
                SALESFORCE_WEB_VIEW_FACILITY_RESTAURANT -> {
                    entry.url?.let {
                        actionType = SALESFORCE_WEB_VIEW_FACILITY_RESTAURANT
                        dispatcher.dispatch(actionCreator.getFacilityCode(it, SpotCategory.RESTAURANT),
                                errorTag = ERROR_TAG_SALESFORCE_FACILITY_DETAIL)
                    } ?: finish()
                    dispatcher.dispatch(actionCreator.clearSalesforceNotificationSaved())
                }
                SALESFORCE_PHOTO_LIST -> {
                    startActivity(PhotoActivity.createIntent(this, PhotoSource.MY_PHOTO,
                            navigationAction = NavigationAction.DismissAction))
                    dispatcher.dispatch(actionCreator.clearSalesforceNotificationSaved())
                    finish()
                }
                BRAZE_CONTENT_CARDS -> {
                    startActivity(Intent(this, BrazeContentCardsActivity::class.java))
                    dispatcher.dispatch(actionCreator.clearSalesforceNotificationSaved())
                    finish()
                }
                // Reached when the entry carries no action type.
                null -> {
                    dispatcher.dispatch(actionCreator.clearSalesforceNotificationSaved())
                    finish()
                }
            }
        }

        // Token received: request the TPS base URL next.
        store.tpsToken.observeNonNull(this) {
            // The token value itself is not used here; it is read back from store.tpsToken when
            // the base URL arrives.
            dispatcher.dispatch(actionCreator.getTpsBaseUrl(), errorTag = ERROR_TAG_REQUEST_TPS_BASE_URL)
        }

        // Base URL ready: open the TPS item page with the token and the saved item code.
        store.tpsBaseUrl.observeNonNull(this) {
            // The emitted base URL is ignored; the intent takes the current token value and the
            // itemCode saved by the TPS branch.
            startActivity(TpsWebViewActivity.newItemIntent(this, store.tpsToken.value, itemCode))
            finish()
        }

        // Last step of the restaurant-menu path: the URL from getRestaurantMenuUrl opens in the
        // web view.
        store.menuUrl.observeNonNull(this) { url ->
            startActivity(SalesforceWebViewActivity.createIntent(this, url))
            finish()
        }

        // Facility code resolved: either fetch the restaurant menu URL or open the matching detail screen.
        store.facilityCode.observeNonNull(this) { code ->
            if (actionType == SALESFORCE_WEB_VIEW_FACILITY_RESTAURANT) {
                // No error tag is passed, so a failure here reaches the error observer's else
                // branch and finishes.
                dispatcher.dispatch(actionCreator.getRestaurantMenuUrl(code))
                return@observeNonNull
            }

            // Maps each detail action type back to the category used for its lookup. Any other
            // actionType reaching this point throws.
            val category = when (actionType) {
                SALESFORCE_FACILITY_DETAIL_ATTRACTION -> SpotCategory.ATTRACTION
                SALESFORCE_FACILITY_DETAIL_ENTERTAINMENT -> SpotCategory.ENTERTAINMENT
                SALESFORCE_FACILITY_DETAIL_GREETING -> SpotCategory.GREETING
                SALESFORCE_FACILITY_DETAIL_RESTAURANT -> SpotCategory.RESTAURANT
                SALESFORCE_FACILITY_DETAIL_SHOP -> SpotCategory.SHOP
                else -> throw IllegalStateException("Unexpected Calls: $this")
            }

            startActivity(DetailActivity.createIntent(this, code, category,
                    navigationAction = NavigationAction.DismissAction))
            finish()
        }

        store.error.observeNonNull(this) {
            // Token errors show the message derived from the error. Base-URL errors show a fixed
            // string. Both finish when the dialog callback runs. Every other tag, including the
            // facility tag, finishes without a message.
            when(it.errorTag){
                ERROR_TAG_REQUEST_TPS_TOKEN -> {
                    showDialog(this, null, errorMessage(it.error, this)) {
                        finish()
                    }
                }
                ERROR_TAG_REQUEST_TPS_BASE_URL -> {
                    val errorMessage = getString(R.string.label_tps_base_url_error_message)
                    showDialog(this, null, errorMessage) {
                        finish()
                    }
                }
                else -> finish()
            }
        }

        // Done last, after all observers are registered. A missing extra finishes immediately;
        // otherwise saving the entry is what makes the state observer above start routing.
        intent.getParcelableExtra<NewsEntry.SalesforceNewsEntry>(KEY_NOTIFICATION_ENTRY)
                ?.also {
                    dispatcher.dispatch(actionCreator.saveSalesforceNotification(it))
                } ?: finish()
    }

    companion object {
        private const val KEY_NOTIFICATION_ENTRY = "key_notification_entry"
        private const val ERROR_TAG_REQUEST_TPS_TOKEN = "error_tag_request_tps_token"
        private const val ERROR_TAG_REQUEST_TPS_BASE_URL = "error_tag_request_tps_base_url"
        private const val ERROR_TAG_SALESFORCE_FACILITY_DETAIL = "error_tag_salesforce_facility_detail"

        /**
         * Builds the only intent this activity reads: the entry is stored as a parcelable under
         * KEY_NOTIFICATION_ENTRY.
         */
        fun createIntent(context: Context, notificationEntry: NewsEntry.SalesforceNewsEntry): Intent {
            return Intent(context, SalesforceNewsNotificationActivity::class.java).also {
                it.putExtra(KEY_NOTIFICATION_ENTRY, notificationEntry)
            }
        }
    }
}
