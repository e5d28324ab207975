/*
 * Shows one news entry. After injection it inflates the layout and observes the screen store's
 * news detail. It then dispatches the action that loads the entry for the id in the intent. Each
 * text view is hidden when the entry, or that field of it, is null.
 */
package jp.lanvetra.portalapp.ui.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.NewsDetailBinding
import app.domain.entryrequest.CoroutineDispatcher
import app.extensions.observeAll
import app.extensions.setTextOrGone
import app.flux.actions.NewsDetailActionCreator
import app.mainscreen.PortalBaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.NewsDetailScreenStore
import jp.lanvetra.portalapp.utils.formatDate

/**
 * One entry of the news list: its title, date and text, as stored when the list was fetched.
 */
class NewsDetailActivity : PortalBaseActivity() {

    companion object {
        private const val KEY_NEWS_ID = "key_news_id"

        /**
         * The news id travels as a long extra under KEY_NEWS_ID and is read back in onCreate.
         */
        fun createIntent(context: Context, newsId: Long): Intent =
            Intent(context, NewsDetailActivity::class.java).putExtra(KEY_NEWS_ID, newsId)
    }

    @Inject
    lateinit var store: NewsDetailScreenStore

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var actionCreator: NewsDetailActionCreator

    private lateinit var binding: NewsDetailBinding

    /**
     * Valid only after onCreate has set binding.
     */
    override fun getRootView(): View = binding.container

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the store, dispatcher and action creator are
        // set before the base class's creation runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_salesforce_news_detail)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // News entries carry no link, so the detail button stays hidden.
        binding.detailStepButton.visibility = View.GONE

        store.getNewsDetail.observeAll(this) { entry ->
            binding.title.setTextOrGone(entry?.title)
            binding.startAtTextView.setTextOrGone(entry?.startAt?.let { formatDate(it, getString(R.string.label_date_format_1)) })
            binding.detailsTextView.setTextOrGone(entry?.detail)
        }
        // Without the extra the id defaults to 0, and that id is still requested.
        dispatcher.dispatch(actionCreator.getNews(intent.getLongExtra(KEY_NEWS_ID, 0L)))
    }
}
