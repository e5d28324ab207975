/*
 * Shows an operating period as a start day and time, an optional end day and time, and a modifier
 * text between them, all inside a layout held by binding. Assigning a non-null value to
 * operationData that differs from the current one runs setLayoutData. It fills the texts, shows or
 * hides the end part, applies the sunset override and then colors all five text views.
 */
package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import java.util.Date

import app.databinding.TextGroupBinding
import app.extensions.setTextColorRes
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.dpToPixels
import jp.lanvetra.portalapp.utils.formatDate

class AllNightDayOperationTimeLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this view
     * and are reached only through binding.
     */
    val binding: TextGroupBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_all_night_day_time, this, true
        )

    /** 営業時間データ */
    var operationData: AllNightDayOperationTimeLayoutDate? = null
        set(value) {
            // Data class equality compares all four fields, so assigning an equal copy skips
            // redrawing.
            if (field == value) return
            field = value
            // Assigning null stores it but leaves whatever was last drawn on screen.
            value?.let { nonNullValue ->
                setLayoutData(nonNullValue)
            }
        }


    /**
     * Writes every field from the given data. With no end date, both end fields and the modifier
     * are hidden. With an end date, they are shown again.
     */
    private fun setLayoutData(OperationTimeData: AllNightDayOperationTimeLayoutDate) {
        val startDayDate = OperationTimeData.startDayDate
        val endDayDate = OperationTimeData.endDayDate
        val sunSet = OperationTimeData.isSunSet
        val textColorId = OperationTimeData.textColor

        binding.textStartDay.text =
            formatDate(startDayDate, context.getString(R.string.label_date_format_4))
        binding.textStartTime.text = formatDate(startDayDate, context.getString(R.string.label_time))

        endDayDate?.let {
            binding.textEndDay.text =
                formatDate(it, context.getString(R.string.label_date_format_4))
            binding.textEndTime.text =
                formatDate(it, context.getString(R.string.label_time))
            binding.textEndDay.visibility = View.VISIBLE
            binding.textEndTime.visibility = View.VISIBLE
            binding.textModifier.visibility = View.VISIBLE
        } ?: run {
            binding.textEndDay.visibility = View.GONE
            binding.textEndTime.visibility = View.GONE
            binding.textModifier.visibility = View.GONE
        }

        // Runs after the end-date branch and overrides it. With an end date, the formatted end
        // time is replaced by the sunset text. Without one, the modifier and end time become
        // visible again while the end day stays hidden.
        if (sunSet) {
            binding.textModifier.visibility = View.VISIBLE

            val sunSetStr = context.getText(R.string.end_time_sunset)
            val sp = SpannableString(sunSetStr)
            val boldSpan = StyleSpan(Typeface.BOLD)
            // The single-argument AbsoluteSizeSpan takes pixels, so 12 dp is converted first.
            val absoluteSpan = AbsoluteSizeSpan(dpToPixels(context, 12).toInt())
            sp.setSpan(boldSpan, 0, sunSetStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            sp.setSpan(absoluteSpan, 0, sunSetStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.textEndTime.text = sp
            binding.textEndTime.visibility = View.VISIBLE
        }

        // The color goes on all five views, hidden ones included, so a view shown by a later
        // update already has it. textColor is passed to setTextColorRes as a resource id.
        binding.textStartDay.setTextColorRes(textColorId)
        binding.textStartTime.setTextColorRes(textColorId)
        binding.textModifier.setTextColorRes(textColorId)
        binding.textEndDay.setTextColorRes(textColorId)
        binding.textEndTime.setTextColorRes(textColorId)
    }

    /** 営業時間データクラス */
    data class AllNightDayOperationTimeLayoutDate(
        val startDayDate: Date,
        val endDayDate: Date?,
        val isSunSet: Boolean,
        val textColor: Int
    )
}
