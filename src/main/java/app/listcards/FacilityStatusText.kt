/*
 * Describes the styled status lines shown on facility cards as a sealed set of data variants, each
 * turning its stored text into a SpannableString through buildSpannable with a Context. Every
 * variant applies an absolute text size read from a dimension resource plus a foreground color, so
 * callers pass resource ids rather than pixel values. Variants whose text is nullable return null
 * for missing text, while the rest always produce a string. The operating-time variant is the most
 * involved: it sorts periods by start, colors each by its validity and joins them with a localized
 * separator.
 */
package app.listcards

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import app.extensions.applySpans
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.formatDate

sealed class FacilityStatusText {

    /**
     * スタンバイ通常
     */
    data class StandbyNormal(
        private val time: String?,
        private val suffix: String,
        private val fontSize: Int = R.dimen.size_16_dp,
        private val style: Int = Typeface.BOLD
    ) : FacilityStatusText() {
        /**
         * Null time gives null; otherwise time gets the style span (bold by default), size and
         * color b4, while suffix gets only size and color, so with a time "10" and some suffix
         * only "10" is bold.
         */
        fun buildSpannable(context: Context): SpannableString? = time?.run {
            SpannableStringBuilder().apply {
                append(
                    time.applySpans(
                        StyleSpan(style),
                        AbsoluteSizeSpan(context.resources.getDimensionPixelSize(fontSize)),
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.b4))
                    )
                )
                append(
                    suffix.applySpans(
                        AbsoluteSizeSpan(context.resources.getDimensionPixelSize(fontSize)),
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.b4))
                    )
                )
            }.run { SpannableString.valueOf(this) }
        }
    }

    /**
     * 営業時間の一覧(開始時刻順に表示)
     */
    data class OpenTime(
        private val operatingList: List<OperatingInfo>?,
        private val isHiddenModifier: Boolean = false,
        private val fontSize: Int = R.dimen.size_16_dp
    ) : FacilityStatusText() {
        /**
         * The separator string is loaded first and becomes the this@run receiver that is appended
         * between entries.
         */
        fun buildSpannable(context: Context): SpannableString =
            context.getString(R.string.label_operation_time_separator)
                .run {
                    SpannableStringBuilder().apply {
                        // A null list yields an empty SpannableString; a non-null one is walked in
                        // ascending startAt order.
                        operatingList?.sortedWith(OperatingTimeComparator())?.forEachIndexed { index, operatingTime ->
                            val color = when (operatingTime.isValidOperating()) {
                                // Periods whose status is CLOSE_NOTICE are drawn in g3, all others
                                // in b4.
                                false -> R.color.g3
                                true -> R.color.b4
                            }
                            val startTime = formatDate(
                                operatingTime.startAt,
                                context.getString(R.string.label_time)
                            )
                            // endTime is the sunset text, the formatted endAt, or an empty string
                            // when there is no end or formatting fails.
                            val endTime = operatingTime.getStatusText(context)
                            val modifierText = context.getString(R.string.label_operation_time_modifier)
                            var operatingText = "$startTime"
                            // The modifier and end are dropped only when endTime is empty and
                            // isHiddenModifier is true; with the default false an open-ended
                            // period still shows the start followed by the modifier.
                            if (endTime.isNotEmpty() || isHiddenModifier.not()) {
                                operatingText += "$modifierText$endTime"
                            }
                            append(
                                operatingText.applySpans(
                                    AbsoluteSizeSpan(context.resources.getDimensionPixelSize(fontSize)),
                                    ForegroundColorSpan(ContextCompat.getColor(context, color))
                                )
                            )
                            // The sorted copy has the same size as operatingList, so comparing
                            // with its lastIndex puts a separator between entries but not after
                            // the last: three periods get two separators.
                            if (index != operatingList.lastIndex) {
                                append(
                                    this@run.applySpans(
                                        AbsoluteSizeSpan(context.resources.getDimensionPixelSize(fontSize)),
                                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.b4))
                                    )
                                )
                            }
                        }
                    }
                }.run {
                    SpannableString.valueOf(this)
                }

        class OperatingTimeComparator : Comparator<OperatingInfo> {
            override fun compare(o1: OperatingInfo, o2: OperatingInfo): Int {
                // compareValues orders Dates ascending; sortedWith is stable, so equal start times
                // keep their input order.
                return compareValues(o1.startAt, o2.startAt)
            }
        }
    }

    /**
     * ステータスのメッセージ
     */
    data class StatusMessage(
        private val message: String?,
        private val fontSize: Int = R.dimen.size_13_dp
    ) : FacilityStatusText() {
        /**
         * A null message gives null; no style span is added and the default size is 13dp.
         */
        fun buildSpannable(context: Context): SpannableString? = message?.applySpans(
            AbsoluteSizeSpan(context.resources.getDimensionPixelSize(fontSize)),
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.b4))
        )
    }

    /**
     * スタンバイの固定文言
     */
    data class StandbyFixed(
        private val message: String,
        private val fontSize: Int = R.dimen.size_13_dp
    ) : FacilityStatusText() {
        /**
         * Unlike StatusMessage, the message is non-null, so a string is always returned.
         */
        fun buildSpannable(context: Context): SpannableString = message.applySpans(
            AbsoluteSizeSpan(context.resources.getDimensionPixelSize(fontSize)),
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.b4))
        )
    }
}
