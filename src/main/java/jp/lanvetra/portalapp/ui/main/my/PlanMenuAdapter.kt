/*
 * A RecyclerView adapter that shows each PlanMenuItem as a button with a top icon, a label and a
 * throttled click action. setItems replaces the list and triggers a full refresh only when the new
 * list differs. Each bind reads an integer resource threshold and, when the item count is at or
 * below it, stretches the button to the full width of its slot.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.ThrottledClickListener
import jp.lanvetra.portalapp.utils.holderViewById

class PlanMenuAdapter(private val context: Context) :
    RecyclerView.Adapter<PlanMenuAdapter.PlanMenuViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var items: List<PlanMenuItem> = emptyList()

    fun setItems(value: List<PlanMenuItem>) {
        // An equal list skips notifyDataSetChanged, so repeated identical updates cost nothing.
        if (items == value) {
            return
        }
        items = value
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PlanMenuViewHolder {
        val itemView = layoutInflater.inflate(
            R.layout.list_item_my_plan_menu_button,
            parent,
            false
        )
        return PlanMenuViewHolder(itemView)
    }

    override fun onBindViewHolder(
        holder: PlanMenuViewHolder,
        position: Int
    ) {
        val item = items[position]
        val threshold = context.resources.getInteger(R.integer.threshold_item_count_button_width_equally)
        // Arguments are left, top, right, bottom, so the icon sits above the text.
        holder.button.setCompoundDrawablesWithIntrinsicBounds(0, item.iconRes, 0, 0)
        holder.button.text = item.text
        holder.button.setOnClickListener(ThrottledClickListener(holder.button, item.onClick))

        // 少ない場合は等間隔で並ぶようにするため、幅を均等にする
        if (items.size <= threshold) {
            // With threshold 3, three items get MATCH_PARENT width; with four, this bind leaves
            // the holder's existing layout params as they are.
            holder.button.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    class PlanMenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val button: Button by holderViewById(R.id.button_my_plan_item)
    }
}
