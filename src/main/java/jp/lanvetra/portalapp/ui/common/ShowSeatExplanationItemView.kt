/*
 * An ExplanationListView item showing a title, seat or area lines, a seat image and notes through
 * LinearPairBinding. Two secondary constructors fill it once from plain strings. setShowSeatData
 * refills it from a ShowArea, seat numbers or both, and chooses which parts stay visible. Lines go
 * through the inherited setItems into itemLayout or notesLayout.
 */
package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.LinearPairBinding
import app.portal.ui.ExplanationListView
import app.extensions.loadImageWithOptions
import app.extensions.setTextOrGone
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.weldador.WeldaDorConfirmUseTimeAndTicketView

class ShowSeatExplanationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ExplanationListView(context, attrs, defStyleAttr, R.style.ExplanationItemView) {

    val binding: LinearPairBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.custom_show_seat_explanation_item,
        this,
        true
    )

    /**
     * Fills only the item line and image. A null item gives an empty list, and the view is made
     * visible either way.
     */
    constructor(
        context: Context,
        item: String?,
        seatImageUrl: String?
    ) : this(context) {
        setItems(binding.itemLayout, listOfNotNull(item))
        binding.seatPositionImage.loadImageWithOptions(
            noImageRes = R.drawable.image_showseat_noimage,
            url = seatImageUrl
        )
        visibility = View.VISIBLE
    }

    /**
     * Like the shorter constructor, but also sets the title and one note line laid out with
     * layout_explanation_note_text. A null note hides notesLayout.
     */
    constructor(
        context: Context,
        title: String?,
        item: String?,
        seatImageUrl: String?,
        note: String?
    ) : this(context) {
        binding.titleText.setTextOrGone(title)
        setItems(binding.itemLayout, listOfNotNull(item))
        binding.seatPositionImage.loadImageWithOptions(
            noImageRes = R.drawable.image_showseat_noimage,
            url = seatImageUrl
        )
        note?.let {
            setItems(
                binding.notesLayout,
                items = listOf(it),
                itemTextViewLayoutRes = R.layout.layout_explanation_note_text
            )
        } ?: run {
            binding.notesLayout.visibility = View.GONE
        }
        visibility = View.VISIBLE
    }

    /**
     * @param titleRes 画面に表示するタイトル
     * @param showArea 説明する対象
     * @param seatNumbers 表示するSeat番号
     */
    fun setShowSeatData(
        titleRes: Int,
        showArea: WeldaDorConfirmUseTimeAndTicketView.ShowArea?,
        seatNumbers: String?
    ) {
        // There are three outcomes. With a ShowArea, the title, one line and the area's detail
        // image are shown, the line being seatNumbers if non-null and otherwise the area name.
        // With no area but seatNumbers, only title and seat line appear, and image and notes are
        // hidden. With neither, the whole view is GONE.
        showArea
            ?.also { area ->
                binding.titleText.setTextOrGone(
                    context.getString(titleRes)
                )
                // Cleared first so repeated calls replace rather than append lines.
                binding.itemLayout.removeAllViews()
                seatNumbers
                    ?.let { number ->
                        setItems(binding.itemLayout, listOfNotNull(number))
                    } ?: run {
                    setItems(binding.itemLayout, listOfNotNull(area.showAreaName))
                }

                binding.seatPositionImage.loadImageWithOptions(
                    noImageRes = R.drawable.image_showseat_noimage,
                    url = area.showDetailImageUrl
                )
                // Forced back on because the seat-only branch of an earlier call may have hidden
                // it.
                binding.seatPositionImage.visibility = View.VISIBLE
                visibility = View.VISIBLE
            } ?: run {
            seatNumbers
                ?.also { seat ->
                    binding.titleText.setTextOrGone(
                        context.getString(titleRes)
                    )
                    binding.itemLayout.removeAllViews()
                    setItems(binding.itemLayout, listOfNotNull(seat))

                    binding.seatPositionImage.visibility = View.GONE
                    binding.notesLayout.visibility = View.GONE
                    visibility = View.VISIBLE
                }
        } ?: run {
            visibility = View.GONE
        }
    }
}
