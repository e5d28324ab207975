/*
 * Shows one news message fetched by the id in its launch intent, and routes its action button to
 * the screen or request that matches the message's action type. onCreate injects dependencies,
 * binds the layout, registers observers on the store and then dispatches getNews. The store's
 * content drives the text and the button. The button's listener either starts an activity directly
 * or dispatches a request, and the store events that follow are handled by the observers
 * registered in onCreate. The click listener and the loadState observer share actionValue: the
 * click records which facility type was requested, and the observer uses it to pick the
 * destination.
 */
package jp.lanvetra.portalapp.ui.news

import app.mainscreen.PortalBaseActivity
import app.checkin3.HelpPage as Tvc2Page
import photo.PhotoSource as PhotoType
import app.category.SpotCategory
import app.injection2.ActivityInjector as Injector
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import jp.lanvetra.portalapp.R
import app.databinding.NewsDetailBinding as ActivityMessageDetailBinding
import jp.lanvetra.portalapp.flux.stores.MessageDetailScreenStore
import jp.lanvetra.portalapp.ui.details.DetailActivity
import jp.lanvetra.portalapp.ui.news.NewsEntry.SalesforceNewsEntry as NewsItem
import jp.lanvetra.portalapp.ui.photo.PhotoActivity
import jp.lanvetra.portalapp.ui.webview.BrazeWebViewActivity
import jp.lanvetra.portalapp.ui.webview.TpsWebViewActivity
import jp.lanvetra.portalapp.ui.webview.Tvc2WebViewActivity
import jp.lanvetra.portalapp.ui.webview.WebViewActivity
import jp.lanvetra.portalapp.utils.MarketingCloudManager.SalesforceActionType
import jp.lanvetra.portalapp.utils.formatDate
import jp.lanvetra.portalapp.utils.showDialog
import app.ticket.change.NavigationAction as ScreenTransition
import analytics.ScreenName
import analytics.CampaignManager as ScreenTracker
import app.domain.entryrequest.DisplayType
import app.domain.entryrequest.CoroutineDispatcher as Dispatcher
import app.webview.ExternalLinkHelper as ExternalLinkLauncher
import app.flux.actions.SalesforceNewsDetailActionCreator as MessageDetailActionCreator
import app.extensions.errorMessage
import app.extensions.setTextOrGone as bindText
import app.extensions.getWaitTime as getDelay
import app.extensions.observeNonNull as observeEvent
import app.extensions.observeAll as observeValue
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers

/**
 * The injected store, dispatcher and actionCreator are also read directly by the nested
 * StepButtonClickListener through its activity reference.
 */
class MessageDetailActivity : PortalBaseActivity() {

    @Inject
    lateinit var store: MessageDetailScreenStore

    @Inject
    lateinit var dispatcher: Dispatcher

    @Inject
    lateinit var actionCreator: MessageDetailActionCreator

    /**
     * This is set only by the click listener's facility branches, just before they dispatch
     * getFacilityCode, and it is read only by the loadState observer.
     */
    private lateinit var actionValue: SalesforceActionType

    private lateinit var binding: ActivityMessageDetailBinding

    /**
     * This reads binding, so it can only be called after setContentView in onCreate has assigned
     * it.
     */
    override fun getRootView(): ConstraintLayout {
        return binding.container
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else so the store, dispatcher and actionCreator fields
        // are set before the observers below read them.
        Injector.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_salesforce_news_detail)

        // This runs on each content emission and receives a nullable value, so every field below
        // is read with safe calls and bindText may be handed null.
        store.content.observeValue(this) { content ->
            bindText(binding.title, content?.title)
            // The start date is formatted with the label_date_format_1 pattern, and bindText gets
            // null when either the content or its startAt is null.
            bindText(
                binding.startAtTextView,
                content?.startAt?.let { date ->
                    formatDate(
                        date,
                        getString(R.string.label_date_format_1),
                    )
                },
            )
            bindText(binding.detailsTextView, content?.detail)

            // The photo list and content cards branches of the click listener never read item.url,
            // so their button is shown even without a link.
            when (content?.actionType) {
                SalesforceActionType.SALESFORCE_PHOTO_LIST,
                SalesforceActionType.BRAZE_CONTENT_CARDS,
                -> {
                    // For example, PHOTO_LIST with a null url still shows the button.
                    binding.detailStepButton.visibility = View.VISIBLE
                }

                else -> {
                    // Other types need both a link and a type to be actionable
                    binding.detailStepButton.visibility =
                        if (content?.url.isNullOrEmpty() || content?.actionType == null) {
                            // For example, SALESFORCE_WEB_VIEW with an empty url hides the button,
                            // and so does any content with a null actionType.
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                }
            }

            // Each content emission replaces the listener with one that captures the new content.
            // This is why the re-attach in StepButtonClickListener checks hasOnClickListeners
            // before putting itself back.
            binding.detailStepButton.setOnClickListener(
                StepButtonClickListener(binding.detailStepButton, content, this)
            )
        }

        store.dateText.observeEvent(this) {
            // The errorTag given here is matched by the error observer below, which then shows the
            // base URL error dialog.
            dispatcher.dispatch(
                actionCreator.getTpsBaseUrl(),
                errorTag = "error_tag_request_tps_base_url",
            )
        }
        store.bodyText.observeEvent(this) {
            // The URL comes from the current content value, not from the event, so it is null if
            // no content has loaded. The first argument is the current value of store.dateText.
            val content = store.content.value
            startActivity(
                TpsWebViewActivity.newItemIntent(this, store.dateText.value, content?.url)
            )
        }

        // The event payload itself is passed to BrazeWebViewActivity.createIntent.
        store.title.observeEvent(this) { title ->
            startActivity(BrazeWebViewActivity.createIntent(this, title))
        }

        // Reading actionValue here requires that a facility-type click has already set it. The
        // event payload goes either to DetailActivity or to the restaurant menu request.
        store.loadState.observeEvent(this) { event ->
            when (actionValue) {
                SalesforceActionType.SALESFORCE_FACILITY_DETAIL_ATTRACTION,
                SalesforceActionType.SALESFORCE_FACILITY_DETAIL_ENTERTAINMENT,
                SalesforceActionType.SALESFORCE_FACILITY_DETAIL_GREETING,
                SalesforceActionType.SALESFORCE_FACILITY_DETAIL_RESTAURANT,
                SalesforceActionType.SALESFORCE_FACILITY_DETAIL_SHOP,
                -> {
                    startActivity(
                        DetailActivity.createIntent(
                            this,
                            event,
                            when (actionValue) {
                                SalesforceActionType.SALESFORCE_FACILITY_DETAIL_ATTRACTION -> SpotCategory.ATTRACTION
                                SalesforceActionType.SALESFORCE_FACILITY_DETAIL_ENTERTAINMENT -> SpotCategory.ENTERTAINMENT
                                SalesforceActionType.SALESFORCE_FACILITY_DETAIL_GREETING -> SpotCategory.GREETING
                                SalesforceActionType.SALESFORCE_FACILITY_DETAIL_RESTAURANT -> SpotCategory.RESTAURANT
                                SalesforceActionType.SALESFORCE_FACILITY_DETAIL_SHOP -> SpotCategory.SHOP
                                else -> throw IllegalStateException("Unexpected Calls: $this")
                            },
                            navigationAction = ScreenTransition.NoneAction(),
                        )
                    )
                }

                // Both the RESTAURANT and the WEB_VIEW_FACILITY_RESTAURANT clicks dispatch
                // getFacilityCode with RESTAURANT. Only actionValue tells them apart here, sending
                // this one to the menu URL request instead of DetailActivity.
                SalesforceActionType.SALESFORCE_WEB_VIEW_FACILITY_RESTAURANT -> {
                    dispatcher.dispatch(
                        actionCreator.getRestaurantMenuUrl(event),
                    )
                }

                else -> throw IllegalStateException("Unexpected Calls: $this")
            }
        }

        // Only the two tags used by this screen's dispatches produce a dialog. Errors with any
        // other tag are ignored. The token error shows a message built from the error, while the
        // base URL error shows a fixed string.
        store.error.observeEvent(this) { error ->
            when (error.errorTag) {
                "error_tag_request_tps_token" -> showDialog(
                    this,
                    null,
                    errorMessage(error.error, this),
                )

                "error_tag_request_tps_base_url" -> showDialog(
                    this,
                    null,
                    getString(R.string.label_tps_base_url_error_message),
                )
            }
        }

        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // With no id in the intent, no news request is dispatched, and the content observer stays
        // without a value from this screen.
        val id = intent.getStringExtra(MESSAGE_DETAIL_ID_KEY)
        if (id != null) {
            dispatcher.dispatch(
                actionCreator.getNews(id),
            )
        }
        gaTracker.logScreenView("Salesforce_Notice_Detail")
        ScreenTracker.trackScreen(this, ScreenName.USER_NEWS_DETAIL)
    }

    /**
     * item is the content captured when this listener was attached, so a click always acts on that
     * snapshot. It may be null, in which case the click does nothing beyond the click delay.
     */
    class StepButtonClickListener(
        private val button: View,
        private val item: NewsItem?,
        private val activity: MessageDetailActivity,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Ignore further clicks until the view's click delay has passed
            button.setOnClickListener(null)
            // The timer runs on the computation scheduler and delivers on the main thread, because
            // the callback touches the view.
            Observable.timer(button.getDelay(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Re-attaches this same listener once the delay has passed, unless newer
                    // content has already set its own listener.
                    if (!button.hasOnClickListeners()) {
                        button.setOnClickListener(this)
                    }
                }

            // Each branch that reads item.url does nothing when the url is null.
            when (item?.actionType) {
                SalesforceActionType.SALESFORCE_NEWS_DETAIL -> {
                    item.url?.let {
                        activity.startActivity(
                            WebViewActivity.createIntent(activity, it, transitionType = ScreenTransition.NoneAction())
                        )
                    }
                }
                SalesforceActionType.SALESFORCE_WEB_VIEW -> {
                    item.url?.let {
                        activity.startActivity(
                            BrazeWebViewActivity.createIntent(
                                activity,
                                it,
                            )
                        )
                    }
                }
                SalesforceActionType.SALESFORCE_OPEN_BY_BROWSER -> {
                    item.url?.let {
                        ExternalLinkLauncher.showOpenUrlDialog(activity, it) { intent ->
                            activity.startActivity(intent)
                        }
                    }
                }
                SalesforceActionType.SALESFORCE_WEB_VIEW_FOR_RESERVATION -> {
                    item.url?.let {
                        activity.startActivity(
                            Tvc2WebViewActivity.createRequestedUrlIntent(
                                activity,
                                it,
                                Tvc2Page.TVC2_BUY_TICKET,
                            )
                        )
                    }
                }
                // The url only gates this branch and is not passed to getTpsToken. The URL that is
                // opened later is read from store.content in the bodyText observer.
                SalesforceActionType.SALESFORCE_WEB_VIEW_DETAIL_TPS -> {
                    item.url?.let {
                        activity.dispatcher.dispatch(
                            activity.actionCreator.getTpsToken(),
                            displayType = DisplayType.FULL_SCREEN,
                            errorTag = "error_tag_request_tps_token",
                        )
                    }
                }
                SalesforceActionType.SALESFORCE_FACILITY_DETAIL_ATTRACTION -> {
                    item.url?.let {
                        // actionValue is set before the dispatch so that the loadState observer
                        // sees this type when the facility code result arrives.
                        activity.actionValue = SalesforceActionType.SALESFORCE_FACILITY_DETAIL_ATTRACTION
                        activity.dispatcher.dispatch(
                            activity.actionCreator.getFacilityCode(
                                it,
                                SpotCategory.ATTRACTION,
                            )
                        )
                    }
                }
                SalesforceActionType.SALESFORCE_FACILITY_DETAIL_ENTERTAINMENT -> {
                    item.url?.let {
                        activity.actionValue = SalesforceActionType.SALESFORCE_FACILITY_DETAIL_ENTERTAINMENT
                        activity.dispatcher.dispatch(
                            activity.actionCreator.getFacilityCode(
                                it,
                                SpotCategory.ENTERTAINMENT,
                            )
                        )
                    }
                }
                SalesforceActionType.SALESFORCE_FACILITY_DETAIL_GREETING -> {
                    item.url?.let {
                        activity.actionValue = SalesforceActionType.SALESFORCE_FACILITY_DETAIL_GREETING
                        activity.dispatcher.dispatch(
                            activity.actionCreator.getFacilityCode(
                                it,
                                SpotCategory.GREETING,
                            )
                        )
                    }
                }
                SalesforceActionType.SALESFORCE_FACILITY_DETAIL_RESTAURANT -> {
                    item.url?.let {
                        activity.actionValue = SalesforceActionType.SALESFORCE_FACILITY_DETAIL_RESTAURANT
                        activity.dispatcher.dispatch(
                            activity.actionCreator.getFacilityCode(
                                it,
                                SpotCategory.RESTAURANT,
                            )
                        )
                    }
                }
                SalesforceActionType.SALESFORCE_FACILITY_DETAIL_SHOP -> {
                    item.url?.let {
                        activity.actionValue = SalesforceActionType.SALESFORCE_FACILITY_DETAIL_SHOP
                        activity.dispatcher.dispatch(
                            activity.actionCreator.getFacilityCode(
                                it,
                                SpotCategory.SHOP,
                            )
                        )
                    }
                }
                SalesforceActionType.SALESFORCE_WEB_VIEW_FACILITY_RESTAURANT -> {
                    item.url?.let {
                        activity.actionValue = SalesforceActionType.SALESFORCE_WEB_VIEW_FACILITY_RESTAURANT
                        // The category passed here is the same as the RESTAURANT branch. The
                        // different actionValue is what makes the loadState observer request the
                        // menu URL.
                        activity.dispatcher.dispatch(
                            activity.actionCreator.getFacilityCode(it, SpotCategory.RESTAURANT),
                        )
                    }
                }
                // This branch ignores item.url, which matches the button staying visible for this
                // type even without a link.
                SalesforceActionType.SALESFORCE_PHOTO_LIST -> {
                    activity.startActivity(
                        PhotoActivity.createIntent(
                            activity,
                            PhotoType.MY_PHOTO,
                            navigationAction = ScreenTransition.NoneAction(),
                        )
                    )
                }
                SalesforceActionType.BRAZE_CONTENT_CARDS -> {
                    activity.startActivity(Intent(activity, BrazeContentCardsActivity::class.java))
                }
                null -> Unit
            }
        }
    }

    companion object {
        /**
         * createIntent writes this key and onCreate reads it, so both sides must keep using this
         * constant.
         */
        private const val MESSAGE_DETAIL_ID_KEY = "key_message_detail_id"

        fun createIntent(context: Context, newsId: String): Intent =
            Intent(context, MessageDetailActivity::class.java).apply {
                putExtra(MESSAGE_DETAIL_ID_KEY, newsId)
            }
    }
}
