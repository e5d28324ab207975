/*
 * Shows one news entry, loaded by the id in the launching intent, and turns its detail button into
 * a jump to a screen chosen by the entry's action type. onCreate injects dependencies, inflates
 * the layout, registers observers on the store, and only then dispatches the news request. Some
 * actions take several steps through the store. The TPS action fetches a token, then a base URL,
 * then opens a web view. The facility actions save the action in actionValue and look up a
 * facility code, and the facilityCode observer reads actionValue back to pick the next step.
 * Failures reach dialogs by their error tag.
 */
package jp.lanvetra.portalapp.ui.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import analytics.CampaignManager
import analytics.ScreenName
import app.category.SpotCategory
import app.checkin3.HelpPage
import app.databinding.NewsDetailBinding
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.DisplayType
import app.extensions.errorMessage
import app.extensions.getWaitTime
import app.extensions.observeAll
import app.extensions.observeNonNull
import app.extensions.setTextOrGone
import app.flux.actions.SalesforceNewsDetailActionCreator
import javax.inject.Inject
import app.injection2.ActivityInjector
import app.mainscreen.PortalBaseActivity
import app.ticket.change.NavigationAction
import app.webview.ExternalLinkHelper
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.SalesforceNewsDetailScreenStore
import jp.lanvetra.portalapp.ui.details.DetailActivity
import jp.lanvetra.portalapp.ui.photo.PhotoActivity
import jp.lanvetra.portalapp.ui.webview.SalesforceWebViewActivity
import jp.lanvetra.portalapp.ui.webview.TpsWebViewActivity
import jp.lanvetra.portalapp.ui.webview.Tvc2WebViewActivity
import jp.lanvetra.portalapp.ui.webview.WebViewActivity
import jp.lanvetra.portalapp.utils.MarketingCloudManager.SalesforceActionType
import jp.lanvetra.portalapp.utils.formatDate
import jp.lanvetra.portalapp.utils.showDialog
import photo.PhotoSource
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers

class SalesforceNewsDetailActivity : PortalBaseActivity() {

    companion object Launcher {
        /**
         * The id is stored under the same extra key that onCreate reads back before it requests
         * the news.
         */
        fun createIntent(context: Context, newsId: String): Intent {
            return Intent(context, SalesforceNewsDetailActivity::class.java).apply {
                putExtra("key_salesforce_news_detail_id", newsId)
            }
        }
    }

    private lateinit var binding: NewsDetailBinding
    /**
     * These fields are filled by ActivityInjector.inject at the top of onCreate, so they must not
     * be used before that call.
     */
    @field:Inject lateinit var store: SalesforceNewsDetailScreenStore
    @field:Inject lateinit var dispatcher: CoroutineDispatcher
    @field:Inject lateinit var actionCreator: SalesforceNewsDetailActionCreator

    /**
     * Set only when a facility action is tapped, and read in the facilityCode observer. Because it
     * is lateinit, a facility code that arrives before any such tap would fail on access.
     */
    private lateinit var actionValue: SalesforceActionType
    /**
     * Valid only after onCreate has assigned binding.
     */
    override fun getRootView(): ConstraintLayout = binding.container

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are already set while the
        // base class initialises.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_salesforce_news_detail)


        // observeAll also delivers null entries, which is why every access below is null-safe.
        // Each emission rebinds the texts and replaces the button's click listener with one that
        // captures the new entry.
        store.selectedNews.observeAll(this) { entry ->
            binding.title.setTextOrGone(entry?.title)
            // The date is formatted only when startAt is present. Otherwise null is passed, the
            // same as a missing title or detail.
            binding.startAtTextView.setTextOrGone(entry?.startAt?.let { formatDate(it, getString(R.string.label_date_format_1)) })
            binding.detailsTextView.setTextOrGone(entry?.detail)

            // Detail Step Button
            val actionType = entry?.actionType
            // The photo list action needs no URL, so its button is always shown.
            if (actionType == SalesforceActionType.SALESFORCE_PHOTO_LIST) {
                binding.detailStepButton.visibility = View.VISIBLE
            } else {
                // Every other case needs both a non-empty URL and a non-null action type. For
                // example, an entry with an empty URL string gets a GONE button even when its
                // action type is set.
                binding.detailStepButton.visibility = if (!entry?.url.isNullOrEmpty() && actionType != null) View.VISIBLE else View.GONE
            }
            binding.detailStepButton.apply {
                // An anonymous object is used instead of a lambda, so that `this` in the timer
                // callback refers to the listener itself and can be set again.
                setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Ignore further taps until the wait time has passed
                        this@apply.setOnClickListener(null)
                        // The listener is removed on tap and reattached after getWaitTime()
                        // milliseconds. This blocks double taps from starting two screens or two
                        // requests. The subscription is not kept or disposed.
                        Observable.timer(this@apply.getWaitTime(), TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { this@apply.setOnClickListener(this) }
                        // Uses the entry captured when this listener was built, not the store's
                        // current value.
                        entry?.also { entry ->
                            entry.actionType?.also { action ->
                                // Actions
                                if (action == SalesforceActionType.SALESFORCE_PHOTO_LIST) {
                                    // Opening the photo list does not end the handling. If the
                                    // entry also has a URL, the when below still runs, and for
                                    // this action it falls through to its empty else branch.
                                    this@SalesforceNewsDetailActivity.startActivity(
                                        PhotoActivity.createIntent(
                                            this@SalesforceNewsDetailActivity,
                                            PhotoSource.MY_PHOTO,
                                            navigationAction = NavigationAction.DismissAction
                                        )
                                    )
                                }
                                // Without a URL, the photo list launch above is the only action a
                                // tap can take.
                                entry.url?.also { url ->
                                    // Open
                                    when (action) {
                                        // Opens the URL in the general web view, which is
                                        // dismissed on return.
                                        SalesforceActionType.SALESFORCE_NEWS_DETAIL -> {
                                            val intent = WebViewActivity.createIntent(
                                                this@SalesforceNewsDetailActivity,
                                                url,
                                                transitionType = NavigationAction.DismissAction
                                            )
                                            startActivity(intent)
                                        }
                                        SalesforceActionType.SALESFORCE_WEB_VIEW -> {
                                            val intent = SalesforceWebViewActivity.createIntent(
                                                this@SalesforceNewsDetailActivity,
                                                url
                                            )
                                            startActivity(intent)
                                        }
                                        // The browser is started only through the dialog's
                                        // callback, so the user must confirm first.
                                        SalesforceActionType.SALESFORCE_OPEN_BY_BROWSER -> {
                                            ExternalLinkHelper.showOpenUrlDialog(this@SalesforceNewsDetailActivity, url) { intent ->
                                                startActivity(intent)
                                            }
                                        }
                                        SalesforceActionType.SALESFORCE_WEB_VIEW_FOR_RESERVATION -> {
                                            // Opens the URL in the reservation web view tied to
                                            // the ticket-purchase help page.
                                            val intent = Tvc2WebViewActivity.createRequestedUrlIntent(this@SalesforceNewsDetailActivity, url, HelpPage.TVC2_BUY_TICKET)
                                            startActivity(intent)
                                        }
                                        SalesforceActionType.SALESFORCE_WEB_VIEW_DETAIL_TPS -> {
                                            // This starts the TPS chain, so the next step happens
                                            // in the tpsToken observer. The URL is not passed
                                            // here; it is read back from selectedNews when the web
                                            // view opens. The error tag must match the one handled
                                            // in the error observer.
                                            dispatcher.dispatch(arrayOf(actionCreator.getTpsToken()), displayType = DisplayType.FULL_SCREEN, errorTag = "error_tag_request_tps_token")
                                        }
                                        SalesforceActionType.SALESFORCE_FACILITY_DETAIL_ATTRACTION -> {
                                            // Each facility branch saves the action before
                                            // dispatching, because the facilityCode observer has
                                            // no other way to know which category or next step
                                            // applies.
                                            actionValue = SalesforceActionType.SALESFORCE_FACILITY_DETAIL_ATTRACTION
                                            dispatcher.dispatch(arrayOf(actionCreator.getFacilityCode(url, SpotCategory.ATTRACTION)))
                                        }
                                        SalesforceActionType.SALESFORCE_FACILITY_DETAIL_ENTERTAINMENT -> {
                                            actionValue = SalesforceActionType.SALESFORCE_FACILITY_DETAIL_ENTERTAINMENT
                                            dispatcher.dispatch(arrayOf(actionCreator.getFacilityCode(url, SpotCategory.ENTERTAINMENT)))
                                        }
                                        SalesforceActionType.SALESFORCE_FACILITY_DETAIL_GREETING -> {
                                            actionValue = SalesforceActionType.SALESFORCE_FACILITY_DETAIL_GREETING
                                            dispatcher.dispatch(arrayOf(actionCreator.getFacilityCode(url, SpotCategory.GREETING)))
                                        }
                                        SalesforceActionType.SALESFORCE_FACILITY_DETAIL_RESTAURANT -> {
                                            actionValue = SalesforceActionType.SALESFORCE_FACILITY_DETAIL_RESTAURANT
                                            dispatcher.dispatch(arrayOf(actionCreator.getFacilityCode(url, SpotCategory.RESTAURANT)))
                                        }
                                        SalesforceActionType.SALESFORCE_FACILITY_DETAIL_SHOP -> {
                                            actionValue = SalesforceActionType.SALESFORCE_FACILITY_DETAIL_SHOP
                                            dispatcher.dispatch(arrayOf(actionCreator.getFacilityCode(url, SpotCategory.SHOP)))
                                        }
                                        SalesforceActionType.SALESFORCE_WEB_VIEW_FACILITY_RESTAURANT -> {
                                            // This uses the same RESTAURANT lookup as the
                                            // facility-detail branch, but the saved action sends
                                            // the result on to a menu URL request instead of the
                                            // detail screen.
                                            actionValue = SalesforceActionType.SALESFORCE_WEB_VIEW_FACILITY_RESTAURANT
                                            dispatcher.dispatch(arrayOf(actionCreator.getFacilityCode(url, SpotCategory.RESTAURANT)))
                                        }
                                        else -> {}
                                    }
                                }
                            }
                        }
                    }
                })
            }
        }

        // The emitted token itself is unused here. Its arrival only triggers the base URL request,
        // tagged so that a failure shows the fixed base-URL message.
        store.tpsToken.observeNonNull(this) {
            dispatcher.dispatch(
                arrayOf(
                    actionCreator.getTpsBaseUrl()
                ),
                errorTag = "error_tag_request_tps_base_url"
            )
        }

        store.tpsBaseUrl.observeNonNull(this) {
            // The emitted base URL is ignored. The intent takes the token and the news URL from
            // the store's current values, and either may be null.
            val intent = TpsWebViewActivity.newItemIntent(this, store.tpsToken.value, store.selectedNews.value?.url)
            startActivity(intent)
        }

        // The last step of the restaurant web-view path: the menu URL resolved from the facility
        // code is opened in the web view.
        store.restaurantMenuUrl.observeNonNull(this) { url ->
            val intent = SalesforceWebViewActivity.createIntent(this, url)
            startActivity(intent)
        }

        // The emitted value is a facility code even though the parameter is named url. It becomes
        // either the input to the menu URL request or the detail screen's identifier.
        store.facilityCode.observeNonNull(this) { url ->
            if (actionValue == SalesforceActionType.SALESFORCE_WEB_VIEW_FACILITY_RESTAURANT) {
                dispatcher.dispatch(arrayOf(actionCreator.getRestaurantMenuUrl(url)))
            } else {
                // This mirrors the categories chosen at tap time. For example,
                // SALESFORCE_FACILITY_DETAIL_SHOP leads to a DetailActivity for SHOP. Any other
                // saved action throws.
                val category = when (actionValue) {
                    SalesforceActionType.SALESFORCE_FACILITY_DETAIL_ATTRACTION -> SpotCategory.ATTRACTION
                    SalesforceActionType.SALESFORCE_FACILITY_DETAIL_ENTERTAINMENT -> SpotCategory.ENTERTAINMENT
                    SalesforceActionType.SALESFORCE_FACILITY_DETAIL_GREETING -> SpotCategory.GREETING
                    SalesforceActionType.SALESFORCE_FACILITY_DETAIL_RESTAURANT -> SpotCategory.RESTAURANT
                    SalesforceActionType.SALESFORCE_FACILITY_DETAIL_SHOP -> SpotCategory.SHOP
                    else -> throw IllegalStateException("Unexpected Calls: $this")
                }
                val intent = DetailActivity.createIntent(this, url, category, NavigationAction.DismissAction)
                startActivity(intent)
            }
        }

        // Only the two TPS tags are handled. Errors from requests dispatched without a tag, such
        // as the facility and news lookups, produce no dialog here.
        store.error.observeNonNull(this) { error ->
            when (error.errorTag) {
                "error_tag_request_tps_token" -> {
                    // A token failure shows the message derived from the error itself, while a
                    // base URL failure shows a fixed string resource.
                    showDialog(
                        this,
                        null,
                        error.error.errorMessage(this)
                    )
                }
                "error_tag_request_tps_base_url" -> {
                    showDialog(
                        this,
                        null,
                        getString(R.string.label_tps_base_url_error_message)
                    )
                }
            }
        }

        // The toolbar's navigation icon goes through the back dispatcher, so any registered back
        // callbacks still run.
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // The request is dispatched after all observers are registered, so they receive its
        // result. With no id extra nothing is loaded, and the screen shows only what the store
        // already holds.
        intent.getStringExtra("key_salesforce_news_detail_id")?.also { id ->
            dispatcher.dispatch(arrayOf(
                actionCreator.getNews(id)
            ))
        }
        // Runs on every onCreate, so a recreated activity logs the screen view again.
        gaTracker.logScreenView("Salesforce_Notice_Detail")
        CampaignManager.trackScreen(this, ScreenName.SALESFORCE_NOTICE_DETAIL)
    }
}
