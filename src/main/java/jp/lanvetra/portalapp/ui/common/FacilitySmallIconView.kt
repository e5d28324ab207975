/*
 * Compound icon that stacks frame, background, symbol and remote icon images from one inflated
 * layout. setIconData picks the frame and background from the brand through getFrameResource and
 * getBackgroundResource, sets the symbol drawable directly, then starts a Glide load for the icon.
 * The load listener toggles the icon view's visibility by outcome. The view properties look up ids
 * in the layout inflated by init.
 */
package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import jp.lanvetra.portalapp.R
import app.checkin3.ResortCode as Brand
import jp.lanvetra.portalapp.ui.icon.FacilityIconProvider
import jp.lanvetra.portalapp.utils.bindView
import app.extensions.loadImage

class FacilitySmallIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), FacilityIconProvider {

    private val frameView: ImageView by bindView<ImageView>(R.id.imageFrame)
    private val backgroundView: ImageView by bindView<ImageView>(R.id.imageBackground)
    private val symbolView: ImageView by bindView<ImageView>(R.id.imageSymbol)
    private val iconView: ImageView by bindView<ImageView>(R.id.imageIcon)

    init {
        // Passing this as root attaches the inflated children to this ConstraintLayout.
        inflate(context, R.layout.layout_facility_small_icon, this)
    }

    /**
     * 施設アイコンの設定
     *
     * @param iconUrl アイコンURL
     * @param brand ブランド
     * @param symbol 施設アイコンのシンボル
     */
    override fun setIconData(iconUrl: String?, brand: Brand?, @DrawableRes symbol: Int) {
        // The brand may be null and is passed through unchanged.
        frameView.setImageResource(getFrameResource(brand))
        backgroundView.setImageResource(getBackgroundResource(brand))
        symbolView.setImageResource(symbol)
        iconView.loadImage(iconUrl, listener = object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Hides only the icon image on failure; returning true tells Glide the failure is
                // handled, so it does not apply an error drawable to the target.
                iconView.visibility = View.GONE
                return true
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Shows the icon again after a possible earlier failure; returning false lets
                // Glide set the drawable on the target.
                iconView.visibility = View.VISIBLE
                return false
            }
        })
    }
}
