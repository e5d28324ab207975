/*
 * Shared helpers mixed into both the list adapter's holders and the standalone card view, so both
 * load the item image with the same no-image drawable and pass the same 64F width to
 * setWidthPercent.
 */
package jp.lanvetra.portalapp.ui.main.eat

import app.databinding.SolroLiaCardBinding
import app.extensions.loadImageWithOptions
import app.extensions.setWidthPercent
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.SolroLiaInfo

interface FoodCardContract {

    fun bindImage(binding : SolroLiaCardBinding, solroLiaInfo : SolroLiaInfo) {

        binding.solroLiaImage.loadImageWithOptions(
            url = solroLiaInfo.menuImageUrl,
            noImageRes = R.drawable.ic_item_eating_noimage_4_3
        )
    }

    fun setListCardWidth(binding : SolroLiaCardBinding) {
        // The list variant sizes the outer container, while the single-card variant below sizes
        // the inner card.
        binding.container.setWidthPercent(64F)
    }

    fun setSingleCardWidth(binding : SolroLiaCardBinding) {
        binding.card.setWidthPercent(64F)
    }
}
