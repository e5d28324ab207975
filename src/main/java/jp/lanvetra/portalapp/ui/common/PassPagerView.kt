/*
 * Card view holding a pager indicator layout, with corner radius and elevation taken from
 * dimension resources.
 */
package jp.lanvetra.portalapp.ui.common

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import app.databinding.CustomTicketPagerBinding
import jp.lanvetra.portalapp.R

class PassPagerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val binding: CustomTicketPagerBinding = CustomTicketPagerBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        radius = resources.getDimension(R.dimen.ticket_view_pager_radius)
        elevation = resources.getDimension(R.dimen.ticket_view_pager_elevation)
    }

    /**
     * Writes both numbers as decimal text; for example, (2, 5) puts 2 in the primary text and 5 in
     * the tertiary text.
     */
    fun setPageText(pageCount: Int, totalCount: Int) {
        binding.primaryText.text = pageCount.toString()
        binding.tertiaryText.text = totalCount.toString()
    }

    /**
     * Loads a new animator on every call and binds it to the icon image before starting it.
     */
    fun playFlipAnimation() {
        AnimatorInflater.loadAnimator(context, R.animator.flip_icon).apply {
            setTarget(binding.iconImage)
            start()
        }
    }
}
