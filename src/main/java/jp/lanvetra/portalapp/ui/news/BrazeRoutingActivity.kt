/*
 * Routes one notification entry to the screen its action type names, then closes itself. The entry
 * arrives as a parcelable intent extra and is passed to the store with a save action. The store's
 * state observer reads the saved entry and picks the target. Simple targets start at once. TPS
 * items and facility details need more store requests, so the activity keeps the item code or
 * action type in a field. It then finishes in the later observers for tpsToken, tpsBaseUrl,
 * facilityCode and menuUrl. Failed requests reach the error observer, which closes the activity,
 * after a dialog for the two TPS tags.
 */
package jp.lanvetra.portalapp.ui.news

import app.mainscreen.PortalBaseActivity

import app.portal.ui.BlurDialogFragment

import app.checkin3.HelpPage as Tvc2Type

import photo.PhotoSource as PhotoType

import app.category.SpotCategory

import app.event.DialogEvent as BlurDialogRequest

import app.events2.EventBus

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import java.util.concurrent.TimeUnit

import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.details.DetailActivity
import jp.lanvetra.portalapp.ui.photo.PhotoActivity
import jp.lanvetra.portalapp.ui.webview.BrazeWebViewActivity
import jp.lanvetra.portalapp.ui.webview.TpsWebViewActivity
import jp.lanvetra.portalapp.ui.webview.Tvc2WebViewActivity
import jp.lanvetra.portalapp.utils.MarketingCloudManager.SalesforceActionType
import jp.lanvetra.portalapp.utils.MarketingCloudManager.SalesforceActionType.*
import jp.lanvetra.portalapp.utils.showDialog
import jp.lanvetra.portalapp.utils.MainThreadTransformer

import app.ticket.change.NavigationAction as TransitionType

import app.domain.entryrequest.CoroutineDispatcher as Dispatcher
import app.domain.entryrequest.DisplayType as ScreenMode

import app.webview.ExternalLinkHelper

import app.flux.actions.SalesforceNewsNotificationActionCreator as ActionCreator
import app.flux.actions.DispatcherViewModel as Store

import app.extensions.errorMessage
import app.extensions.observeNonNull as observeValue
import javax.inject.Inject
import app.injection2.ActivityInjector
import rx.Observable

/**
 * Every branch of the state observer dispatches clearSalesforceNotificationSaved, whether it opens
 * a screen, starts a follow-up request or only closes.
 */
class BrazeRoutingActivity : PortalBaseActivity() {
    /**
     * Item code for the TPS web view. It is assigned only in the SALESFORCE_WEB_VIEW_DETAIL_TPS
     * branch and read when tpsBaseUrl emits.
     */
    private lateinit var itemCode: String
    /**
     * Action type kept across the facility code request, so the facilityCode observer can choose a
     * detail category or the menu URL path. It is set only in the facility branches.
     */
    private lateinit var actionType: SalesforceActionType

    /**
     * Starts an ACTION_VIEW intent for uri from the dialog fragment, so the system picks an app
     * that handles the link.
     */
    private fun openViewIntent(host: BlurDialogFragment, uri: Uri, it: String) {
        host.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
    /**
     * Shows the dialog indirectly, by posting a BlurDialogRequest tagged "OlcBlurDialogFragment"
     * to the shared EventBus instance.
     */
    private fun showBlurDialog(host: BlurDialogFragment, elapsed: Long) {
        EventBus.instance.post(BlurDialogRequest(host, "OlcBlurDialogFragment"))
    }

    /**
     * Builds the launch intent that onCreate reads back. The entry travels as a parcelable extra
     * under KEY_NOTIFICATION_ENTRY.
     */
    companion object Launcher {
        private const val KEY_NOTIFICATION_ENTRY = "key_notification_entry"

        fun createIntent(context: Context, notificationEntry: NewsEntry) =
            Intent(context, BrazeRoutingActivity::class.java).apply {
                putExtra(KEY_NOTIFICATION_ENTRY, notificationEntry)
            }
    }

    @Inject
    lateinit var dispatcher: Dispatcher

    @Inject
    lateinit var store: Store

    @Inject
    lateinit var actionCreator: ActionCreator

    /**
     * No root view: the activity only routes to other screens and finishes.
     */
    override fun getRootView(): View? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before any observer is registered. The @Inject lateinit
        // fields are read inside those observers, and reading one that is still unset throws
        // UninitializedPropertyAccessException.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        // Runs for each non-null state emission. An emission without salesforceNewsEntry is
        // ignored, so nothing is routed until the state holds a saved entry.
        store.state.observeValue(this) {
            val item = it.salesforceNewsEntry ?: return@observeValue
            val type = getActionType(item)
            val message = getNotificationMessage(item)
            when (type) {
                SALESFORCE_WEB_VIEW -> {
                    // A null url skips the web view, but the entry is still cleared and the
                    // activity still finishes.
                    val uri = message?.let { Uri.parse(it) }
                    uri?.run {
                        startActivity(
                            BrazeWebViewActivity.createIntent(this@BrazeRoutingActivity, uri.toString())
                        )
                    }
                    dispatcher.dispatch(actionCreator.clearSalesforceNotificationSaved())
                    finish()
                }

                SALESFORCE_OPEN_BY_BROWSER -> {
                    val uri = message?.let { Uri.parse(it) }
                    uri?.run {
                        // The view intent is started only when the dialog's button is clicked, not
                        // directly here.
                        val host = ExternalLinkHelper.createExternalBrowserDialog(this@BrazeRoutingActivity)
                        host.setButtonClickAction { link ->
                            openViewIntent(host, uri, link)
                        }

                        // The blur dialog request is posted after a 300 ms timer, on the main
                        // thread through MainThreadTransformer. The finish call below does not
                        // wait for it.
                        Observable.timer(300, TimeUnit.MILLISECONDS)
                                .compose(MainThreadTransformer())
                                .subscribe { elapsed ->
                                    showBlurDialog(host, elapsed)
                                }
                    }
                    dispatcher.dispatch(actionCreator.clearSalesforceNotificationSaved())
                    finish()
                }

                SALESFORCE_WEB_VIEW_FOR_RESERVATION -> {
                    // Opens the reservation web view with the TVC2_BUY_TICKET help page type. As
                    // in the other web view branches, a null url only clears and finishes.
                    val uri = message?.let { Uri.parse(it) }
                    uri?.run {
                        startActivity(
                            Tvc2WebViewActivity.createRequestedUrlIntent(
                                this@BrazeRoutingActivity,
                                uri.toString(),
                                Tvc2Type.TVC2_BUY_TICKET
                            )
                        )
                    }
                    dispatcher.dispatch(actionCreator.clearSalesforceNotificationSaved())
                    finish()
                }

                SALESFORCE_WEB_VIEW_DETAIL_TPS -> {
                    if (message != null) {
                        // An empty url counts the same as null. For example, "" gives code null,
                        // so the activity finishes and no token is requested.
                        val code = message.takeIf { it.isNotEmpty() }
                        if (code != null) {
                            // Must be set before the token request goes out, because the
                            // tpsBaseUrl observer reads it. If that observer fires without
                            // this branch having run, the lateinit read throws.
                            itemCode = code

                            dispatcher.dispatch(
                                actionCreator.getTpsToken(),
                                displayType = ScreenMode.FULL_SCREEN,
                                errorTag = "error_tag_request_tps_token"
                            )
                        } else {
                            finish()
                        }
                    } else {
                        finish()
                    }
                    // When a token request has gone out, no finish follows here. The tpsBaseUrl
                    // observer or the error observer closes the activity later.
                    dispatcher.dispatch(actionCreator.clearSalesforceNotificationSaved())
                }

                SALESFORCE_FACILITY_DETAIL_ATTRACTION -> {
                    if (message != null) {
                        // Stored before the request so the facilityCode observer knows
                        // which detail screen to open. That observer throws if this was never
                        // assigned.
                        actionType = type
                        // The facility branches differ only in the SpotCategory they pass. The url
                        // string is passed unchanged to getFacilityCode, tagged so a failure
                        // closes the activity through the error observer.
                        dispatcher.dispatch(
                            actionCreator.getFacilityCode(message, SpotCategory.ATTRACTION),
                            errorTag = "error_tag_braze_facility_detail"
                        )
                    } else {
                        finish()
                    }
                    // After a request the activity stays open, so the facilityCode observer or the
                    // error observer can finish it.
                    dispatcher.dispatch(actionCreator.clearSalesforceNotificationSaved())
                }

                SALESFORCE_FACILITY_DETAIL_ENTERTAINMENT -> {
                    if (message != null) {
                        actionType = type
                        dispatcher.dispatch(
                            actionCreator.getFacilityCode(message, SpotCategory.ENTERTAINMENT),
                            errorTag = "error_tag_braze_facility_detail"
                        )
                    } else {
                        finish()
                    }
                    dispatcher.dispatch(actionCreator.clearSalesforceNotificationSaved())
                }

                SALESFORCE_FACILITY_DETAIL_GREETING -> {
                    if (message != null) {
                        actionType = type
                        dispatcher.dispatch(
                            actionCreator.getFacilityCode(message, SpotCategory.GREETING),
                            errorTag = "error_tag_braze_facility_detail"
                        )
                    } else {
                        finish()
                    }
                    dispatcher.dispatch(actionCreator.clearSalesforceNotificationSaved())
                }

                SALESFORCE_FACILITY_DETAIL_RESTAURANT -> {
                    if (message != null) {
                        actionType = type
                        dispatcher.dispatch(
                            actionCreator.getFacilityCode(message, SpotCategory.RESTAURANT),
                            errorTag = "error_tag_braze_facility_detail"
                        )
                    } else {
                        finish()
                    }
                    dispatcher.dispatch(actionCreator.clearSalesforceNotificationSaved())
                }

                SALESFORCE_FACILITY_DETAIL_SHOP -> {
                    if (message != null) {
                        actionType = type
                        dispatcher.dispatch(
                            actionCreator.getFacilityCode(message, SpotCategory.SHOP),
                            errorTag = "error_tag_braze_facility_detail"
                        )
                    } else {
                        finish()
                    }
                    dispatcher.dispatch(actionCreator.clearSalesforceNotificationSaved())
                }

                // This requests the same restaurant code as FACILITY_DETAIL_RESTAURANT. Its
                // result is handled differently: the observer fetches the menu URL instead of
                // opening a detail screen.
                SALESFORCE_WEB_VIEW_FACILITY_RESTAURANT -> {
                    if (message != null) {
                        actionType = type
                        dispatcher.dispatch(
                            actionCreator.getFacilityCode(message, SpotCategory.RESTAURANT),
                            errorTag = "error_tag_braze_facility_detail"
                        )
                    } else {
                        finish()
                    }
                    dispatcher.dispatch(actionCreator.clearSalesforceNotificationSaved())
                }

                // Opens the MY_PHOTO photo list with NoneAction. This target needs no url.
                SALESFORCE_PHOTO_LIST -> {
                    startActivity(
                        PhotoActivity.createIntent(
                            this,
                            PhotoType.MY_PHOTO,
                            navigationAction = TransitionType.NoneAction()
                        )
                    )
                    dispatcher.dispatch(actionCreator.clearSalesforceNotificationSaved())
                    finish()
                }

                // Opens the content cards screen directly; the entry's url is not used.
                BRAZE_CONTENT_CARDS -> {
                    startActivity(
                        Intent(this, BrazeContentCardsActivity::class.java)
                    )
                    dispatcher.dispatch(actionCreator.clearSalesforceNotificationSaved())
                    finish()
                }

                // The message detail screen is chosen by the entry's id, not its url.
                SALESFORCE_NEWS_DETAIL -> {
                    startActivity(
                        MessageDetailActivity.createIntent(this, item.id)
                    )
                    dispatcher.dispatch(actionCreator.clearSalesforceNotificationSaved())
                    finish()
                }

                // A null type comes from an entry without an action type. It is
                // dismissed without opening anything.
                null -> {
                    dispatcher.dispatch(actionCreator.clearSalesforceNotificationSaved())
                    finish()
                }
            }
        }

        // Second TPS step. Any token emission triggers the base URL request. Its own error tag
        // makes a failure show the base URL dialog.
        store.tpsToken.observeValue(this) {
            dispatcher.dispatch(actionCreator.getTpsBaseUrl(), errorTag = "error_tag_request_tps_base_url")
        }

        // Last TPS step. It reads the token from store.tpsToken.value at this moment and the
        // itemCode stored earlier, opens the TPS item, then closes.
        store.tpsBaseUrl.observeValue(this) {
            startActivity(
                TpsWebViewActivity.newItemIntent(this, store.tpsToken.value, itemCode)
            )
            finish()
        }

        // Last step of the restaurant menu path. The URL that getRestaurantMenuUrl produced opens
        // in the web view, then the activity closes.
        store.menuUrl.observeValue(this) {
            startActivity(
                BrazeWebViewActivity.createIntent(this, it)
            )
            finish()
        }

        // Maps the kept action type to a DetailActivity category. For example,
        // SALESFORCE_FACILITY_DETAIL_SHOP with a code opens the SHOP detail for that code, then
        // finishes below. Any type without a branch throws IllegalStateException through error.
        store.facilityCode.observeValue(this) {
            when (actionType) {
                SALESFORCE_FACILITY_DETAIL_ATTRACTION ->
                    startActivity(
                        DetailActivity.createIntent(
                            this,
                            it,
                            SpotCategory.ATTRACTION,
                            navigationAction = TransitionType.NoneAction()
                        )
                    )
                SALESFORCE_FACILITY_DETAIL_ENTERTAINMENT ->
                    startActivity(
                        DetailActivity.createIntent(
                            this,
                            it,
                            SpotCategory.ENTERTAINMENT,
                            navigationAction = TransitionType.NoneAction()
                        )
                    )
                SALESFORCE_FACILITY_DETAIL_GREETING ->
                    startActivity(
                        DetailActivity.createIntent(
                            this,
                            it,
                            SpotCategory.GREETING,
                            navigationAction = TransitionType.NoneAction()
                        )
                    )
                SALESFORCE_FACILITY_DETAIL_RESTAURANT ->
                    startActivity(
                        DetailActivity.createIntent(
                            this,
                            it,
                            SpotCategory.RESTAURANT,
                            navigationAction = TransitionType.NoneAction()
                        )
                    )
                SALESFORCE_FACILITY_DETAIL_SHOP ->
                    startActivity(
                        DetailActivity.createIntent(
                            this,
                            it,
                            SpotCategory.SHOP,
                            navigationAction = TransitionType.NoneAction()
                        )
                    )
                SALESFORCE_WEB_VIEW_FACILITY_RESTAURANT -> {
                    // The activity stays open here
                    dispatcher.dispatch(
                        actionCreator.getRestaurantMenuUrl(it)
                    )
                    return@observeValue
                }
                else ->
                    error("Unexpected Calls: $this")
            }
            // Reached only by the five detail branches. The menu branch returns before this, and
            // else throws.
            finish()
        }

        // Chooses the error handling by the errorTag given at dispatch. The two TPS tags show a
        // dialog whose callback finishes. Every other tag, including
        // error_tag_braze_facility_detail, closes the activity at once.
        store.error.observeValue(this) {
            when (it.errorTag) {
                "error_tag_request_tps_token" ->
                    showDialog(
                        this,
                        null,
                        errorMessage(it.error, this),
                        this::closeOnTokenError
                    )
                "error_tag_request_tps_base_url" ->
                    showDialog(
                        this,
                        null,
                        getString(R.string.label_tps_base_url_error_message),
                        this::closeOnBaseUrlError
                    )
                else ->
                    finish()
            }
        }

        // Starts the flow. A SalesforceNewsEntry is saved through the dispatcher, while any other
        // subtype or a missing extra closes the activity. Every observer above is registered
        // before this dispatch.
        intent.getParcelableExtra<NewsEntry>(KEY_NOTIFICATION_ENTRY)
            ?.run {
                when (this) {
                    is NewsEntry.SalesforceNewsEntry -> dispatcher.dispatch(actionCreator.saveSalesforceNotification(this))
                    else -> finish()
                }
            }
            ?: finish()
    }

    /**
     * Returns null for any subtype other than the one handled here. The routing in onCreate
     * treats that null as "dismiss and close".
     */
    private fun getActionType(item: NewsEntry): SalesforceActionType? {
        return when (item) {
            is NewsEntry.SalesforceNewsEntry -> item.actionType
            else -> null
        }
    }

    /**
     * The entry's url is the routing message. The TPS branch uses it as the item code, and the
     * facility branches pass it to getFacilityCode. Other subtypes give null.
     */
    private fun getNotificationMessage(item: NewsEntry): String? {
        return when (item) {
            is NewsEntry.SalesforceNewsEntry -> item.url
            else -> null
        }
    }

    /**
     * Passed to showDialog as the callback for the token error dialog. It only finishes the
     * activity.
     */
    private fun closeOnTokenError() {
        // エラー処理
        finish()
    }

    /**
     * Callback for the base URL error dialog. It closes the activity in the same way as the token
     * error callback.
     */
    private fun closeOnBaseUrlError() {
        // エラー処理
        finish()
    }
}
