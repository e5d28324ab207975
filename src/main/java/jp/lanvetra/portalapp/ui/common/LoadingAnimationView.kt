/*
 * An image view that plays the ui_loading_bollmotion_a2 raw resource through Glide when
 * startAnimation is called.
 */
package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import jp.lanvetra.portalapp.R
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget

class LoadingAnimationView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Each call starts a new Glide request into this same view. The override asks Glide to size
     * the loaded image at 240 by 480 pixels, whatever the view's own size.
     */
    fun startAnimation() {
        Glide.with(context)
                .load(R.raw.ui_loading_bollmotion_a2)
                .apply(RequestOptions().override(240, 480))
                .into(DrawableImageViewTarget(this))
    }

    companion object
}
