/*
 * Lists prefecture names from a string array resource as radio buttons and reports the tapped name
 * through onItemClick. findPrefecturePosition marks the matching item checked, so the next bind
 * shows it checked, and returns the item's index for scrolling.
 */
package app.prefecture

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.bindView

class PrefectureAdapter(
    private val context: Context
) : RecyclerView.Adapter<PrefectureAdapter.PrefectureViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    var onItemClick: (String) -> Unit = NoOpItemClickListener

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PrefectureViewHolder {

        val view = inflater.inflate(R.layout.list_item_prefectures_name, parent, false)
        val viewHolder = PrefectureViewHolder(view)

        // 選択された都道府県名を通知する
        viewHolder.radioButton.setOnClickListener {
            // Reads the button's current text, which onBindViewHolder set from the item at the
            // holder's bound position.
            onItemClick(viewHolder.radioButton.text.toString())
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: PrefectureViewHolder, position: Int) {

        val item = items[position]

       // Only findPrefecturePosition sets isCheck, so the checked state follows that lookup and
       // not taps.
       holder.radioButton.isChecked = item.isCheck

        holder.radioButton.text = item.name
    }

    override fun getItemCount(): Int = items.size

    /** 指定された都道府県名に該当するアイテムが存在したら Checkedにし、そのポジションを返す。*/
    fun findPrefecturePosition(prefecturesName: String?): Int? {

        if (prefecturesName.isNullOrEmpty()) {
            return null
        }

        // Stops at the first exact name match. Null or empty names, and names not in the array,
        // return null and change no item.
        items.forEachIndexed { index, prefectureItem ->
            if (prefectureItem.name == prefecturesName) {
                prefectureItem.isCheck = true
                return index
            }
        }

        return null
    }

    /**
     * Declared after the methods but still initialized in the constructor, so items exist before
     * any bind; each item starts unchecked.
     */
    private val items = context.resources.getStringArray(R.array.list_prefecture).map {
        PrefectureItem(
            name = it
        )
    }

    class PrefectureViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val radioButton: RadioButton by bindView(R.id.prefectures_name)
    }

    data class PrefectureItem(
        var isCheck: Boolean = false,
        val name: String
    )

    /**
     * Default so that taps before a listener is assigned do nothing.
     */
    private object NoOpItemClickListener : (String) -> Unit {
        override fun invoke(p1: String) {
        }
    }
}
