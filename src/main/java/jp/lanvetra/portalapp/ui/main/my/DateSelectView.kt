/*
 * Shows one date from a list of selectable dates as formatted text and reports a tap with that
 * date. Three properties form a chain: setting the list clamps the current position and picks a
 * date, setting the position picks the date at that index, and setting the date rewrites the
 * label.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ImageWithTextBinding
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.formatDate

class DateSelectView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    private val binding: ImageWithTextBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_date_select_list,
            this,
            true
        )

    var onClickDateSelectListener: (Date) -> Unit = DateSelectViewEmptyDateListener

    var selectableDateList: List<Date> = emptyList()
        set(value) {
            if (field == value) {
                return
            }
            field = value
            // Keep the current position within the bounds of the new list
            val index = if (selectedDatePosition < 0) 0 else if (selectedDatePosition > selectableDateList.lastIndex) selectableDateList.lastIndex else selectedDatePosition
            selectedDate = value.getOrNull(index)
        }

    var selectedDatePosition: Int = 0
        set(value) {
            // Repeated or out-of-range values are ignored; with 3 dates, setting 3 keeps the old
            // position and date.
            if (field != value && value in 0..selectableDateList.lastIndex) {
                field = value
                selectedDate = selectableDateList[value]
            }
        }

    var selectedDate: Date? = null
        set(value) {
            if (field == value) {
                return
            }
            field = value
            // A null date yields null text, which empties the label.
            val dateString = value?.let { it.formatDate(context.getString(R.string.label_date_select_menu_date_format)) }
            binding.text.text = dateString
        }

    /**
     * While no date is selected, as with an empty list, a tap reports nothing.
     */
    init {
        // A tap hands the shown date to the listener, which opens the date select menu.
        setOnClickListener { selectedDate?.let(onClickDateSelectListener) }
    }
}
