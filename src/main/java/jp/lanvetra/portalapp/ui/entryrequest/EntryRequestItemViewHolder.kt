/*
 * Binds the three kinds of row in the entry-request list (a facility header, a selectable time row
 * and a caution text) to their layouts. Each bind casts the generic binding and the list item to
 * the subtype it expects and returns quietly on a mismatch. TimeViewHolder builds one time label
 * from the open and curtain times. It then picks one of three display states from the offer and
 * stage flags; each state sets clickability, the disable image, the text colours and the area
 * labels. Radio selection is kept apart in updateSelection, so the adapter can refresh it without
 * a full bind.
 */
package jp.lanvetra.portalapp.ui.entryrequest

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.portal.ui.BindingViewHolder
import app.extensions.setTextColorRes
import app.extensions.setTextOrGone
import app.checkin3.AttractionCategory
import jp.lanvetra.portalapp.R
import app.databinding.StageAreaBinding as CustomEntryRequestTimeBinding
import app.databinding.CustomTimeSelectHeaderBinding
import app.databinding.SingleTextBinding2
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityStage
import jp.lanvetra.portalapp.utils.formatDate
import java.util.Date

sealed class EntryRequestItemViewHolder(
    parent: ViewGroup,
    @LayoutRes layoutRes: Int,
) : BindingViewHolder<ViewDataBinding>(parent, layoutRes) {
    internal abstract fun bind(entryRequestTimeitem: EntryRequestListItem)

    /**
     * ヘッダ表示
     */
    class HeaderViewHolder(
        private val parent: ViewGroup,
    ) : EntryRequestItemViewHolder(parent, R.layout.custom_time_select_header) {
        override fun bind(entryRequestTimeitem: EntryRequestListItem) {
            // With the safe casts, a wrong binding or item leaves the views as they were and does
            // not throw.
            val binding = this.binding as? CustomTimeSelectHeaderBinding ?: return
            val customHeader = entryRequestTimeitem as? EntryRequestListItem.Header ?: return

            binding.titleText.setTextOrGone(customHeader.entryRequestFacility.showName)
            val iconName = customHeader.entryRequestFacility.entertainment?.thumbnail
            val resort = customHeader.entryRequestFacility.entertainment?.resortCode
            binding.facilityIcon.loadIcon(iconName, resort, R.drawable.icon_showparade_02)
        }
    }

    class TimeViewHolder(
        private val parent: ViewGroup,
    ) : EntryRequestItemViewHolder(parent, R.layout.custom_entry_request_time) {

        override fun bind(entryRequestTimeitem: EntryRequestListItem) {
            val binding = this.binding as? CustomEntryRequestTimeBinding ?: return
            val timeItem = entryRequestTimeitem as? EntryRequestListItem.TimeRow ?: return
            val stage = timeItem.entryRequestFacilityStage

            binding.curtainTimeText.setTextOrGone(
                buildTimeText(
                    parent.context,
                    stage.getOpenAt(),
                    stage.getCurtainAt(),
                    timeItem.facilityCategory
                )
            )
            binding.statusText.setTextOrGone(stage.getStatusMessage())
            binding.announceText.setTextOrGone(stage.getAnnouncement())

            // This colour can be replaced later in the same bind: bindClosed sets the announcement
            // to g3, so this line must come first.
            binding.announceText.setTextColorRes(if (stage.getAnnouncementFlg() == true) R.color.o2 else R.color.b4)

            // Null flags count as false. Offer true with stage true gives selectable; offer false
            // with stage true gives dimmed; stage false gives closed whatever the offer flag says.
            val isOffer = stage.getOfferEnabled() ?: false
            val isEnable = stage.getStageEnabled() ?: false
            if (isOffer && isEnable) {
                bindSelectable(stage)
            } else if (isEnable) {
                bindCurtainDimmed(stage)
            } else {
                bindClosed(stage)
            }
        }

        /**
         * Both dates use the label_time pattern, and the result depends on which ones exist.
         * Example: openAt set, curtainAt null and category ENTERTAINMENT give label_time_admission
         * filled with the open time. With neither date the result is null.
         */
        private fun buildTimeText(
            context: Context,
            openAt: Date?,
            curtainAt: Date?,
            facilityCategory: AttractionCategory?,
        ): String? {
            val openDate =
                openAt?.let { it.formatDate(parent.context.getString(R.string.label_time)) }
            val startDate =
                curtainAt?.let { it.formatDate(parent.context.getString(R.string.label_time)) }

            // A null category counts as non-entertainment, so the return-time strings are used.
            val isEntertainment = facilityCategory == AttractionCategory.ENTERTAINMENT

            return if (openDate == null && startDate == null) {
                null
            } else if (startDate == null) {
                openDate?.let {
                    context.getString(
                        if (isEntertainment) R.string.label_time_admission else R.string.label_return_time_open,
                        it
                    )
                }
            } else if (openDate == null) {
                context.getString(
                    if (isEntertainment) R.string.label_time_performance else R.string.label_return_time_curtain,
                    startDate
                )
            } else {
                context.getString(
                    if (isEntertainment) R.string.label_time_admission_and_performance else R.string.label_return_time_open_to_curtain,
                    openDate,
                    startDate
                )
            }
        }

        private fun bindSelectable(stage: EntryRequestFacilityStage) {
            val binding = this.binding as CustomEntryRequestTimeBinding
            // All three state methods set clickability and the disable image. A recycled holder
            // therefore never keeps the previous row's state.
            itemView.isClickable = true

            binding.disableRadioImage.visibility = View.GONE

            binding.curtainTimeText.setTextColorRes(R.color.b4)
            binding.statusText.setTextColorRes(R.color.b4)
            updateAreaTexts(true, stage)
        }

        // ステージ有効だがオファー対象外: 選択不可
        private fun bindCurtainDimmed(stage: EntryRequestFacilityStage) {
            val binding = this.binding as CustomEntryRequestTimeBinding
            // Differs from bindSelectable only in being unclickable and showing the disable image.
            itemView.isClickable = false

            binding.disableRadioImage.visibility = View.VISIBLE

            binding.curtainTimeText.setTextColorRes(R.color.b4)
            binding.statusText.setTextColorRes(R.color.b4)
            updateAreaTexts(true, stage)
        }

        // ステージ無効: 選択不可、文言をグレー表示
        private fun bindClosed(stage: EntryRequestFacilityStage) {
            val binding = this.binding as CustomEntryRequestTimeBinding
            itemView.isClickable = false

            binding.disableRadioImage.visibility = View.VISIBLE

            binding.curtainTimeText.setTextColorRes(R.color.g3)
            binding.statusText.setTextColorRes(R.color.g3)
            binding.announceText.setTextColorRes(R.color.g3)
            // Passing false greys out and disables every area label.
            updateAreaTexts(false, stage)
        }

        /**
         * Walks every child of stageAreaNames and casts each one to TextView. Children past the
         * end of the area list are hidden. Example: 3 children and 2 areas show the first two
         * short names and hide the third. Colour and the enabled state are applied to all
         * children, hidden ones included.
         */
        private fun updateAreaTexts(isEnable: Boolean, stage: EntryRequestFacilityStage) {
            val binding = this.binding as CustomEntryRequestTimeBinding
            binding.stageAreaNames.run {
                repeat(childCount) { index ->
                    (getChildAt(index) as TextView).let {
                        it.setTextColorRes(if (isEnable) R.color.b4 else R.color.g3)
                        it.isEnabled = isEnable
                        if (index in 0..stage.getAreaInfos().lastIndex) {
                            val areaInfo = stage.getAreaInfos()[index]
                            it.setTextOrGone(areaInfo?.shortName)
                        } else {
                            it.visibility = View.GONE
                        }
                    }
                }
            }
        }

        /**
         * Checks the radio button only when this row equals the selected item. With no selection
         * the button keeps whatever state it had before.
         */
        fun updateSelection(
            item: EntryRequestListItem,
            selectedItem: EntryRequestListItem?,
        ) {
            if (selectedItem != null) {
                val binding = this.binding as CustomEntryRequestTimeBinding
                binding.radioButton.isChecked = item == selectedItem
            }
        }
    }

    class CautionViewHolder(
        private val parent: ViewGroup,
    ) : EntryRequestItemViewHolder(parent, R.layout.custom_time_select_caution) {
        /**
         * Shows the caution text of an EntryRequestListItem.Caution row.
         */
        override fun bind(entryRequestTimeitem: EntryRequestListItem) {
            val binding = this.binding as? SingleTextBinding2 ?: return
            val caution = entryRequestTimeitem as? EntryRequestListItem.Caution ?: return
            binding.textView.setTextOrGone(caution.caution)
        }
    }
}
