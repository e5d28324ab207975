/*
 * A small facility icon built from four image views in an inflated layout. bindIcon sets the frame
 * and background from getFrameResource and getBackgroundResource for the given park type. It puts
 * the fallback resource in the symbol view, then loads the URL into the icon view. A Glide request
 * listener shows the icon view when the load succeeds and hides it when the load fails, leaving
 * the frame, background and symbol in place.
 */
package app.portal.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.checkin.ui.ParkImageResolver
import app.checkin3.ResortCode
import app.extensions.loadImage
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.viewViewById

open class ParkIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ParkImageResolver {
    private val frameView by viewViewById<ImageView>(R.id.image_frame)
    private val backgroundView by viewViewById<ImageView>(R.id.image_background)
    private val symbolView by viewViewById<ImageView>(R.id.image_symbol)
    private val iconView by viewViewById<ImageView>(R.id.image_icon)

    init {
        // This runs when the view is constructed and must happen before bindIcon, since the view
        // properties find their children in this inflated layout.
        inflate(context, R.layout.custom_facility_small_icon, this)
    }

    /**
     * Open so subclasses can change how the icon is bound. Each call resets all three static
     * images before starting a new load.
     */
    open fun bindIcon(url: String?, parkType: ResortCode?, noImageRes: Int) {
        frameView.setImageResource(getFrameResource(parkType))
        backgroundView.setImageResource(getBackgroundResource(parkType))
        symbolView.setImageResource(noImageRes)
        val listener = object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Visibility is set in both callbacks, so a view hidden by an earlier failure
                // becomes visible again on a later success.
                iconView.visibility = View.VISIBLE
                // Returning false lets Glide go on and set the loaded drawable on the target.
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                iconView.visibility = View.GONE
                // Returning true marks the failure as handled, so Glide does not call the target's
                // failure handling; the icon view stays hidden.
                return true
            }
        }
        iconView.loadImage(url, listener = listener)
    }
}
