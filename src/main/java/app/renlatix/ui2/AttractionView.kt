/*
 * Inflates its own layout and attaches it to itself, then fills an icon and a name label each time
 * an attraction is assigned to the attraction property.
 */
package app.renlatix.ui2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.RenlatixAttractionBinding
import app.extensions.noImageRes
import app.extensions.setTextOrGone
import jp.lanvetra.portalapp.domain.data.AttractionV2

/**
 * アトラクション表示用のViewです
 */
class AttractionView(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr){

    private val binding: RenlatixAttractionBinding = RenlatixAttractionBinding.inflate(LayoutInflater.from(context), this, true)

    var attraction: AttractionV2? = null
        set(value) {
            field = value
            // The icon is reloaded only for a non-null attraction, so assigning null leaves the
            // previous icon in place while the name is still updated with null.
            if (value != null) {
                binding.facilityIcon.loadIcon(
                    value.thumbnail,
                    value.parkType,
                    value.noImageRes,
                )
            }
            binding.name.setTextOrGone(value?.name)
        }
}
