/*
 * A thumbnail tile inflated from view_photo_thumbnail that exposes its image, check box and two
 * labels so a holder can bind photo data to them. Checking the box tints the image, and the width
 * of the purchased label depends on the device language.
 */
package app.photo

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.extensions.dimensionPixelSize
import app.extensions.getColor
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.common.OlcCheckBox
import jp.lanvetra.portalapp.utils.LocaleHelper
import jp.lanvetra.portalapp.utils.bindView

class PhotoThumbnailView constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val thumbnail: ImageView by bindView(R.id.thumbnail)
    val checkBox: OlcCheckBox by bindView(R.id.check_box)
    val purchasedText: TextView by bindView(R.id.purchased_text)
    val discardedPhotoText: TextView by bindView(R.id.discarded_photo_text)

    /**
     * Holds the bound photo's key, written by PhotoViewHolder.bindPhotos; because it is lateinit,
     * reading it before that throws.
     */
    lateinit var id: String

    init {
        inflate(context, R.layout.view_photo_thumbnail, this)

        // Both this callback and PhotoViewHolder.bindPhotos write the thumbnail's colour filter,
        // so whichever runs later decides the tint.
        checkBox.onCheckedChanged = { isChecked ->
            if (isChecked)
                thumbnail.setColorFilter(getColor(R.color.black_alpha30, context))
            else
                thumbnail.colorFilter = null
        }
        // A Japanese device gets the size_60_dp width and any other device gets size_86_dp.
        if (LocaleHelper.isJapaneseDevice()) {
            purchasedText.width = dimensionPixelSize(R.dimen.size_60_dp, context)
        } else {
            purchasedText.width = dimensionPixelSize(R.dimen.size_86_dp, context)
        }

    }
}
