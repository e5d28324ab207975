package jp.lanvetra.portalapp.ui.news

import jp.lanvetra.portalapp.ui.base.BaseActivity

import fragment.Host

import action.NewsActionType
import action.Tvc2Type

import photo.PhotoSource as PhotoType

import app.checkin3.FacilityType

import dialogrequest.BlurDialogRequest

import dialogmanager.DialogManager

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
import jp.lanvetra.portalapp.utils.ActionType
import jp.lanvetra.portalapp.utils.ActionTypes
import jp.lanvetra.portalapp.utils.DialogUtils
import jp.lanvetra.portalapp.utils.LongMapper

import app.ticket.change.NavigationAction as TransitionType

import app.domain.entryrequest.CoroutineDispatcher as Dispatcher
import app.domain.entryrequest.DisplayType as ScreenMode

import provider.HostProvider

import routing.ActionCreator
import routing.Store

import app.extensions.ErrorMessages
import app.extensions.UriUtils
import app.extensions.observeValue
import javax.inject.Inject
import app.injection2.ActivityInjector
import rx.Observable

/**
 * Routes one news or notification entry to its target screen. It sets no layout of its own and
 * finishes once routing is done or fails.
 */
class BrazeRoutingActivity : BaseActivity() {
    private lateinit var itemCode: String
    private lateinit var actionType: ActionType

    private fun openViewIntent(host: Host, uri: Uri, it: String) {
        host.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
    private fun showBlurDialog(host: Host, elapsed: Long) {
        DialogManager.instance.show(BlurDialogRequest(host, "OlcBlurDialogFragment"))
    }

    companion object Launcher {
        private const val KEY_NOTIFICATION_ENTRY = "key_notification_entry"

        /**
         * Packs the entry into the intent. onCreate reads it back under the same key and finishes
         * if it is absent.
         */
        fun createIntent(context: Context, notificationEntry: NewsScreenModels) =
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
     * No container view is supplied; this activity only routes to other screens and then finishes.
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
        // An emission with no news item is ignored, and the activity stays open until a later
        // emission or an error.
        store.notifications.observeValue(this) {
            val item = it.newsItem() ?: return@observeValue
            val type = getActionType(item)
            val message = getNotificationMessage(item)
            // Each target is matched in three forms: ActionTypes.Primary, ActionTypes.Secondary
            // and NewsActionType.Common. The one exception is MESSAGE_DETAIL, which exists only as
            // Primary.
            when (type) {
                ActionTypes.Primary.WEB_VIEW,
                ActionTypes.Secondary.WEB_VIEW_TYPE_0,
                ActionTypes.Secondary.WEB_VIEW_TYPE_1,
                NewsActionType.Common.WEB_VIEW_TYPE_0,
                NewsActionType.Common.WEB_VIEW_TYPE_1 -> {
                    val uri = UriUtils.parseUri(message)
                    // If the message does not parse as a URI, nothing opens, but the entry is
                    // still dismissed and the activity finishes.
                    uri?.run {
                        startActivity(
                            BrazeWebViewActivity.createIntent(this@BrazeRoutingActivity, uri.toString())
                        )
                    }
                    dispatcher.dispatch(actionCreator.dismiss())
                    finish()
                }

                ActionTypes.Primary.OPEN_BY_BROWSER,
                ActionTypes.Secondary.OPEN_BY_BROWSER,
                NewsActionType.Common.OPEN_BY_BROWSER -> {
                    val uri = UriUtils.parseUri(message)
                    uri?.run {
                        // The view intent is started only when the host emits through observe, not
                        // directly here.
                        val host = HostProvider.instance.hostFor(this@BrazeRoutingActivity)
                        host.observe { link ->
                            openViewIntent(host, uri, link)
                        }

                        // After 300 ms the blur dialog is shown on the same host. This timer is
                        // not tied to the finish() call below.
                        Observable.timer(300, TimeUnit.MILLISECONDS)
                                .f(LongMapper())
                                .subscribe { elapsed ->
                                    showBlurDialog(host, elapsed)
                                }
                    }
                    dispatcher.dispatch(actionCreator.dismiss())
                    finish()
                }

                ActionTypes.Primary.WEB_VIEW_FOR_RESERVATION,
                ActionTypes.Secondary.WEB_VIEW_FOR_RESERVATION,
                NewsActionType.Common.WEB_VIEW_FOR_RESERVATION -> {
                    val uri = UriUtils.parseUri(message)
                    uri?.run {
                        startActivity(
                            Tvc2WebViewActivity.createIntent(
                                this@BrazeRoutingActivity,
                                uri.toString(),
                                Tvc2Type.TVC2_BUY_TICKET
                            )
                        )
                    }
                    dispatcher.dispatch(actionCreator.dismiss())
                    finish()
                }

                ActionTypes.Primary.WEB_VIEW_DETAIL_TPS,
                ActionTypes.Secondary.WEB_VIEW_DETAIL_TPS,
                NewsActionType.Common.WEB_VIEW_DETAIL_TPS -> {
                    if (message != null) {
                        // An empty code is handled like a missing one, and the activity finishes.
                        val code = message.takeIf { it.isNotEmpty() }
                        if (code != null) {
                            // Must be set before the token request goes out, because the
                            // tpsWebViewRequest observer reads it. If that observer fires without
                            // this branch having run, the lateinit read throws.
                            itemCode = code

                            dispatcher.dispatch(
                                actionCreator.requestTpsToken(),
                                displayType = ScreenMode.FULL_SCREEN,
                                errorTag = "error_tag_request_tps_token"
                            )
                        } else {
                            finish()
                        }
                    } else {
                        finish()
                    }
                    // Dismiss is dispatched on every path, including the finishing ones. On
                    // success the activity stays open and waits for the token result.
                    dispatcher.dispatch(actionCreator.dismiss())
                }

                ActionTypes.Primary.FACILITY_DETAIL_ATTRACTION,
                ActionTypes.Secondary.FACILITY_DETAIL_ATTRACTION,
                NewsActionType.Common.FACILITY_DETAIL_ATTRACTION -> {
                    if (message != null) {
                        // Stored before the request so the facilityDetailRequest observer knows
                        // which detail screen to open. That observer throws if this was never
                        // assigned.
                        actionType = type
                        dispatcher.dispatch(
                            actionCreator.facilityDetail(message, FacilityType.ATTRACTION),
                            errorTag = "error_tag_braze_facility_detail"
                        )
                    } else {
                        finish()
                    }
                    dispatcher.dispatch(actionCreator.dismiss())
                }

                ActionTypes.Primary.FACILITY_DETAIL_ENTERTAINMENT,
                ActionTypes.Secondary.FACILITY_DETAIL_ENTERTAINMENT,
                NewsActionType.Common.FACILITY_DETAIL_ENTERTAINMENT -> {
                    if (message != null) {
                        actionType = type
                        dispatcher.dispatch(
                            actionCreator.facilityDetail(message, FacilityType.ENTERTAINMENT),
                            errorTag = "error_tag_braze_facility_detail"
                        )
                    } else {
                        finish()
                    }
                    dispatcher.dispatch(actionCreator.dismiss())
                }

                ActionTypes.Primary.FACILITY_DETAIL_GREETING,
                ActionTypes.Secondary.FACILITY_DETAIL_GREETING,
                NewsActionType.Common.FACILITY_DETAIL_GREETING -> {
                    if (message != null) {
                        actionType = type
                        dispatcher.dispatch(
                            actionCreator.facilityDetail(message, FacilityType.GREETING),
                            errorTag = "error_tag_braze_facility_detail"
                        )
                    } else {
                        finish()
                    }
                    dispatcher.dispatch(actionCreator.dismiss())
                }

                ActionTypes.Primary.FACILITY_DETAIL_RESTAURANT,
                ActionTypes.Secondary.FACILITY_DETAIL_RESTAURANT,
                NewsActionType.Common.FACILITY_DETAIL_RESTAURANT -> {
                    if (message != null) {
                        actionType = type
                        dispatcher.dispatch(
                            actionCreator.facilityDetail(message, FacilityType.RESTAURANT),
                            errorTag = "error_tag_braze_facility_detail"
                        )
                    } else {
                        finish()
                    }
                    dispatcher.dispatch(actionCreator.dismiss())
                }

                ActionTypes.Primary.FACILITY_DETAIL_SHOP,
                ActionTypes.Secondary.FACILITY_DETAIL_SHOP,
                NewsActionType.Common.FACILITY_DETAIL_SHOP -> {
                    if (message != null) {
                        actionType = type
                        dispatcher.dispatch(
                            actionCreator.facilityDetail(message, FacilityType.SHOP),
                            errorTag = "error_tag_braze_facility_detail"
                        )
                    } else {
                        finish()
                    }
                    dispatcher.dispatch(actionCreator.dismiss())
                }

                // This requests the same restaurant detail as FACILITY_DETAIL_RESTAURANT. Its
                // result is handled differently: the observer shows an error instead of opening a
                // detail screen.
                ActionTypes.Primary.WEB_VIEW_FACILITY_RESTAURANT,
                ActionTypes.Secondary.WEB_VIEW_FACILITY_RESTAURANT,
                NewsActionType.Common.WEB_VIEW_FACILITY_RESTAURANT -> {
                    if (message != null) {
                        actionType = type
                        dispatcher.dispatch(
                            actionCreator.facilityDetail(message, FacilityType.RESTAURANT),
                            errorTag = "error_tag_braze_facility_detail"
                        )
                    } else {
                        finish()
                    }
                    dispatcher.dispatch(actionCreator.dismiss())
                }

                ActionTypes.Primary.PHOTO_LIST,
                ActionTypes.Secondary.PHOTO_LIST,
                NewsActionType.Common.PHOTO_LIST -> {
                    // The message value is not used; this always opens MY_PHOTO.
                    startActivity(
                        PhotoActivity.createIntent(
                            this,
                            PhotoType.MY_PHOTO,
                            navigationAction = TransitionType.NoneAction()
                        )
                    )
                    dispatcher.dispatch(actionCreator.dismiss())
                    finish()
                }

                ActionTypes.Primary.BRAZE_CONTENT_CARDS,
                ActionTypes.Secondary.BRAZE_CONTENT_CARDS,
                NewsActionType.Common.BRAZE_CONTENT_CARDS -> {
                    startActivity(
                        Intent(this, BrazeContentCardsActivity::class.java)
                    )
                    dispatcher.dispatch(actionCreator.dismiss())
                    finish()
                }

                ActionTypes.Primary.MESSAGE_DETAIL -> {
                    // This opens by the item's id, not by the message value.
                    startActivity(
                        MessageDetailActivity.createIntent(this, item.id())
                    )
                    dispatcher.dispatch(actionCreator.dismiss())
                    finish()
                }

                // A null type comes from an entry that is not NewsItem, Link or Notice. It is
                // dismissed without opening anything.
                null -> {
                    dispatcher.dispatch(actionCreator.dismiss())
                    finish()
                }
            }
        }

        store.tpsBaseUrl.observeValue(this) {
            dispatcher.dispatch(actionCreator.requestTpsBaseUrl(), errorTag = "error_tag_request_tps_base_url")
        }

        // Builds the TPS page from the stored base URL and the itemCode saved when the token was
        // requested.
        store.tpsWebViewRequest.observeValue(this) {
            startActivity(
                TpsWebViewActivity.newItemIntent(this, store.tpsBaseUrl.value, itemCode)
            )
            finish()
        }

        store.brazeWebViewRequest.observeValue(this) {
            startActivity(
                BrazeWebViewActivity.createIntent(this, it)
            )
            finish()
        }

        store.facilityDetailRequest.observeValue(this) {
            // Only the facility types stored by the branches above reach this point. Any other
            // value ends in IllegalStateException from error().
            when (actionType) {
                ActionTypes.Primary.FACILITY_DETAIL_ATTRACTION,
                ActionTypes.Secondary.FACILITY_DETAIL_ATTRACTION,
                NewsActionType.Common.FACILITY_DETAIL_ATTRACTION ->
                    startActivity(
                        DetailActivity.createIntent(
                            this,
                            it.id,
                            FacilityType.ATTRACTION,
                            navigationAction = TransitionType.NoneAction()
                        )
                    )
                ActionTypes.Primary.FACILITY_DETAIL_ENTERTAINMENT,
                ActionTypes.Secondary.FACILITY_DETAIL_ENTERTAINMENT,
                NewsActionType.Common.FACILITY_DETAIL_ENTERTAINMENT ->
                    startActivity(
                        DetailActivity.createIntent(
                            this,
                            it.id,
                            FacilityType.ENTERTAINMENT,
                            navigationAction = TransitionType.NoneAction()
                        )
                    )
                ActionTypes.Primary.FACILITY_DETAIL_GREETING,
                ActionTypes.Secondary.FACILITY_DETAIL_GREETING,
                NewsActionType.Common.FACILITY_DETAIL_GREETING ->
                    startActivity(
                        DetailActivity.createIntent(
                            this,
                            it.id,
                            FacilityType.GREETING,
                            navigationAction = TransitionType.NoneAction()
                        )
                    )
                ActionTypes.Primary.FACILITY_DETAIL_RESTAURANT,
                ActionTypes.Secondary.FACILITY_DETAIL_RESTAURANT,
                NewsActionType.Common.FACILITY_DETAIL_RESTAURANT ->
                    startActivity(
                        DetailActivity.createIntent(
                            this,
                            it.id,
                            FacilityType.RESTAURANT,
                            navigationAction = TransitionType.NoneAction()
                        )
                    )
                ActionTypes.Primary.FACILITY_DETAIL_SHOP,
                ActionTypes.Secondary.FACILITY_DETAIL_SHOP,
                NewsActionType.Common.FACILITY_DETAIL_SHOP ->
                    startActivity(
                        DetailActivity.createIntent(
                            this,
                            it.id,
                            FacilityType.SHOP,
                            navigationAction = TransitionType.NoneAction()
                        )
                    )
                // Here the activity stays open, so finish() below is skipped.
                ActionTypes.Primary.WEB_VIEW_FACILITY_RESTAURANT,
                ActionTypes.Secondary.WEB_VIEW_FACILITY_RESTAURANT,
                NewsActionType.Common.WEB_VIEW_FACILITY_RESTAURANT -> {
                    // The activity stays open here
                    dispatcher.dispatch(
                        actionCreator.showError(it.message())
                    )
                    return@observeValue
                }
                else ->
                    error("Unexpected Calls: $this")
            }
            // The activity finishes only after one of the detail screens above has started.
            finish()
        }

        // Failures of the token and base-URL requests show a dialog and finish when it closes.
        // Every other tag, including the facility-detail one, finishes immediately.
        store.errors.observeValue(this) {
            when (it.tag()) {
                "error_tag_request_tps_token" ->
                    DialogUtils.showDialog(
                        this,
                        null,
                        ErrorMessages.format(it.error(), this),
                        this::closeOnTokenError
                    )
                "error_tag_request_tps_base_url" ->
                    DialogUtils.showDialog(
                        this,
                        null,
                        getString(R.string.label_tps_base_url_error_message),
                        this::closeOnBaseUrlError
                    )
                else ->
                    finish()
            }
        }

        // This runs only after every observer above is registered, so whatever the dispatched open
        // action puts in the store is observed. A missing extra or an unrecognised subtype
        // finishes at once.
        intent.getParcelableExtra<NewsScreenModels>(KEY_NOTIFICATION_ENTRY)
            ?.run {
                when (this) {
                    is NewsScreenModels.NewsItem -> dispatcher.dispatch(actionCreator.openNewsItem(this))
                    is NewsScreenModels.Link -> dispatcher.dispatch(actionCreator.openLink(this))
                    is NewsScreenModels.Notice -> dispatcher.dispatch(actionCreator.openNotice(this))
                    else -> finish()
                }
            }
            ?: finish()
    }

    /**
     * Returns null for any subtype other than the three handled here. The routing in onCreate
     * treats that null as "dismiss and close".
     */
    private fun getActionType(item: NewsScreenModels): ActionType? {
        return when (item) {
            is NewsScreenModels.NewsItem -> item.actionType()
            is NewsScreenModels.Link -> item.actionType()
            is NewsScreenModels.Notice -> item.actionType()
            else -> null
        }
    }

    /**
     * The meaning of the returned value depends on the action type: a URI, a TPS item code, or a
     * facility id. It is null for unhandled subtypes.
     */
    private fun getNotificationMessage(item: NewsScreenModels): String? {
        return when (item) {
            is NewsScreenModels.NewsItem -> item.actionValue()
            is NewsScreenModels.Link -> item.actionValue()
            is NewsScreenModels.Notice -> item.actionValue()
            else -> null
        }
    }

    /**
     * Closing the error dialog ends the activity without retrying the token request.
     */
    private fun closeOnTokenError() {
        // エラー処理
        finish()
    }

    /**
     * Closing the error dialog ends the activity without retrying the base-URL request.
     */
    private fun closeOnBaseUrlError() {
        // エラー処理
        finish()
    }
}
