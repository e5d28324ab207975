/*
 * Standalone card for a single item: it inflates the card layout, sets the single-card width once
 * at construction, and setData loads the item image through the shared contract.
 */
package jp.lanvetra.portalapp.ui.main.eat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.SolroLiaCardBinding
import jp.lanvetra.portalapp.domain.data.SolroLiaInfo

/**
 * Standalone card, used by SolroLiaCardListView when there is a single item.
 */
class SolroLiaCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), FoodCardContract {

    private val binding = SolroLiaCardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setSingleCardWidth(binding)
    }

    fun setData(solroLiaInfo: SolroLiaInfo) {
        bindImage(binding, solroLiaInfo)
    }
}
