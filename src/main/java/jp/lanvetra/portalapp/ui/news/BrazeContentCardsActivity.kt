/*
 * Hosts the Braze content cards screen. onCreate inflates the layout and, on first creation only,
 * puts a ContentCardsFragment into the container with an update handler that filters each card
 * refresh. getRootView returns that same container.
 */
package jp.lanvetra.portalapp.ui.news

import android.os.Bundle
import android.view.View
import jp.lanvetra.portalapp.ui.base.BaseActivity
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.models.cards.Card
import com.braze.ui.contentcards.ContentCardsFragment
import com.braze.ui.contentcards.handlers.DefaultContentCardsUpdateHandler
import com.braze.ui.contentcards.handlers.IContentCardsUpdateHandler
import databinding.ActivityBrazeContentCardsBinding
import jp.lanvetra.portalapp.R

class BrazeContentCardsActivity : BaseActivity() {
    private lateinit var binding: ActivityBrazeContentCardsBinding

    /**
     * Builds a new handler on each call, so each fragment created here gets its own instance.
     */
    private fun createUpdateHandler(): IContentCardsUpdateHandler {
        return CardFeedUpdateHandler()
    }

    override fun getRootView(): View? =
        findViewById(R.id.container)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrazeContentCardsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (savedInstanceState == null) {
            // Add the fragment only on first creation; it is restored on recreation.
            val fragment = ContentCardsFragment()
            // The handler is attached before the transaction is committed, so it is in place when
            // the fragment is added.
            fragment.setContentCardUpdateHandler(createUpdateHandler())
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        }
    }

    // Keeps only the cards whose "feed_type" extra is "2".
    private class CardFeedUpdateHandler : DefaultContentCardsUpdateHandler() {
        override fun handleCardUpdate(event: ContentCardsUpdatedEvent): List<Card> {
            // The filter runs on the list the default handler builds from the event. A card with
            // no feed_type extra, or with any other value such as "1", is dropped, so an update
            // with no matching card gives an empty list.
            return super.handleCardUpdate(event).filter {
                it.extras["feed_type"] == "2"
            }
        }
    }
}
