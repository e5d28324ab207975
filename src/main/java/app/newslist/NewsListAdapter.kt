/*
 * Shows news entries in a RecyclerView, binding each row's title, formatted start date and
 * new-icon visibility. Assigning newsList goes through an ObservableProperty delegate that
 * compares the old and new lists by entry id with ListDiffer and dispatches the result to this
 * adapter, so callers only replace the list. Row clicks are resolved to an entry at click time and
 * passed to onItemClickListener, which does nothing until replaced.
 */
package app.newslist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.news.NewsEntry
import jp.lanvetra.portalapp.utils.ListDiffer
import jp.lanvetra.portalapp.utils.bindView
import jp.lanvetra.portalapp.utils.formatDate
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class NewsListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * afterChange runs after the new list is stored, so rows bound during the dispatched updates
     * read the new list. Assigning the same list again still runs a diff.
     */
    var newsList: List<NewsEntry> by NewsListDelegate(emptyList(), this)
    var onItemClickListener: (NewsEntry) -> Unit = DefaultItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        layoutInflater.inflate(R.layout.list_item_news, parent, false).let { v ->
            NewsViewHolder(v).apply {
                newsLayout.setOnClickListener {
                    // The position is read on each click rather than captured when the holder is
                    // made, because holders are reused across rows. NO_POSITION is skipped since
                    // the holder may no longer map to an entry. The listener property is also read
                    // at click time, so a later reassignment reaches existing rows.
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        onItemClickListener(newsList[position])
                    }
                }
            }
        }

    override fun getItemCount(): Int =
        newsList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NewsViewHolder) {
            newsList[position].also { newsEntry ->
                holder.titleView.text = newsEntry.title
                holder.startAtView.text = newsEntry.startAt.formatDate(context.getString(R.string.label_date_format_6))
                holder.newIconView.visibility = if (newsEntry.isNew) View.VISIBLE else View.GONE
            }
        }
    }

    private object KeySelector : (NewsEntry) -> String {
        override fun invoke(newsEntry: NewsEntry): String = newsEntry.id
    }

    private class NewsListDelegate(initialValue: List<NewsEntry>,
            private val adapter: NewsListAdapter) : ObservableProperty<List<NewsEntry>>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: List<NewsEntry>, newValue: List<NewsEntry>) {
            ListDiffer(oldValue, newValue, KeySelector).calculateDiff2().dispatchUpdatesTo(adapter)
        }
    }

    private object DefaultItemClickListener : (NewsEntry) -> Unit {
        override fun invoke(newsEntry: NewsEntry) {
        }
    }

    inner class NewsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val newsLayout: ConstraintLayout by bindView<ConstraintLayout>(R.id.news_layout)
        val titleView: TextView by bindView<TextView>(R.id.title)
        val startAtView: TextView by bindView<TextView>(R.id.start_at)
        val newIconView: View by bindView<View>(R.id.new_icon)
    }
}
