/*
 * A CardView that inflates view_photo_card into itself through data binding. It exposes two
 * properties, imageRes and title, whose setters store the value and push it straight into the
 * bound image view and title text.
 */
package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import app.databinding.ImageTitleBinding2
import jp.lanvetra.portalapp.R

class PhotoCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val binding = DataBindingUtil.inflate<ImageTitleBinding2>(
        LayoutInflater.from(context),
        R.layout.view_photo_card,
        this,
        true
    )

    /**
     * Starts at 0 and leaves the image view untouched until the first assignment; each later
     * assignment reloads the resource.
     */
    @get:DrawableRes
    @setparam:DrawableRes
    var imageRes: Int = 0
        set(value) {
            field = value
            binding.imageView.setImageResource(value)
        }

    var title: String = ""
        set(value) {
            field = value
            binding.titleText.text = value
        }
}
