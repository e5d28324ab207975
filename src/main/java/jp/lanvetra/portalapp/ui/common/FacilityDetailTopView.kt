/*
 * Shows a facility's header card (name, sponsor label, location line, a large image and a
 * thumbnail), all drawn into one inflated binding. Callers either set facility, which fills every
 * view at once, or set the individual properties, whose setters each write only their own view.
 * The two paths share views but not backing fields, so setting facility leaves name, sponsor and
 * the other fields unchanged. Each image load gets its own listener, which switches the target's
 * scale type on success or failure.
 */
package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.MapCardBinding
import app.extensions.buildSubtitle
import app.extensions.firstLargeImage
import app.extensions.iconRes
import app.extensions.loadImageWithOptions
import app.extensions.setFormattedTextOrGone
import app.extensions.setTextOrGone
import app.extensions.sponsorArgs
import app.extensions.sponsorLabelRes
import facility.Facility
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.main.map.card.CircleScaleImageView

/**
 * 施設詳細トップ
 */
class FacilityDetailTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // region DataBinding properties

    private val binding = DataBindingUtil.inflate<MapCardBinding>(
        LayoutInflater.from(context), R.layout.custom_facility_detail_top, this, true
    )
    var name: String? = null
        set(value) {
            field = value
            setTextOrGone(binding.textName, field)
        }
    var locationArea: String? = null
        set(value) {
            field = value
            setTextOrGone(binding.textLocationArea, field)
        }
    var sponsor: String? = null
        set(value) {
            field = value
            // The label resource comes from the current facility when one is set, else the
            // presented-by default, so assigning facility before sponsor changes which label wraps
            // the sponsor text.
            setFormattedTextOrGone(binding.textSponsor, facility?.sponsorLabelRes() ?: R.string.label_sponsor_presented_by, field)
        }
    var imageData: ImageData? = null
        set(value) {
            field = value
            // A null ImageData loads nothing, so the image view keeps what it last showed; a null
            // noImageRes is passed as 0.
            value?.let { data ->
                binding.image.loadImageWithOptions(data.imageUrl, noImageRes = data.noImageRes ?: 0, listener = createImageListener(binding.image))
            }
        }
    var thumbnail: String? = null
        set(value) {
            field = value
            // Unlike imageData, a null thumbnail is still handed to the loader.
            binding.thumbnail.loadImageWithOptions(field, noImageRes = 0, listener = createImageListener(binding.thumbnail))
        }

    // endregion

    // region Properties

    var facility: Facility? = null
        set(value) {
            field = value
            // Assigning null leaves the views as they are; only a non-null facility redraws them.
            value?.let { f -> setFacilityData(f) }
        }

    // endregion

    // region Private methods

    private fun setFacilityData(facility: Facility) {
        setTextOrGone(binding.textName, facility.name)
        setFormattedTextOrGone(binding.textSponsor, facility.sponsorLabelRes(), facility.sponsorArgs)
        setTextOrGone(binding.textLocationArea, facility.buildSubtitle(context))
        // Here the fallback resource is the facility's own icon rather than an ImageData value.
        binding.image.loadImageWithOptions(facility.firstLargeImage(), noImageRes = facility.iconRes(), listener = createImageListener(binding.image))
        binding.thumbnail.loadImageWithOptions(facility.thumbnail, noImageRes = 0, listener = createImageListener(binding.thumbnail))
    }

    private fun createImageListener(targetView: CircleScaleImageView): RequestListener<Drawable> {
        return ImageLoadListener(targetView)
    }

    // endregion

    /**
     * 画像URLと画像がない時のリソース
     */
    class ImageData(val imageUrl: String?, @DrawableRes val noImageRes: Int?) {

        /**
         * Value equality over both fields, so two instances with the same URL and fallback
         * resource are equal even when either is null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ImageData) return false

            if (imageUrl != other.imageUrl) return false
            if (noImageRes != other.noImageRes) return false

            return true
        }

        override fun hashCode(): Int {
            var result = imageUrl?.hashCode() ?: 0
            result = 31 * result + (noImageRes?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "FacilityDetailTopImageData(imageUrl=$imageUrl, noImageRes=$noImageRes)"
        }
    }

    /**
     * 画像の読み込み時のリスナー.
     * 読み込めた画像は中央で切り取り、失敗した時は中央に表示する.
     */
    private class ImageLoadListener(private val targetView: CircleScaleImageView) : RequestListener<Drawable> {

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            targetView.scaleType = ImageView.ScaleType.CENTER_CROP
            // Returning false lets Glide still deliver the drawable to the target itself; the
            // listener only adjusts the scale type.
            return false
        }

        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            targetView.scaleType = ImageView.ScaleType.CENTER
            // Also false, so Glide still shows its error or fallback drawable, which CENTER keeps
            // at natural size.
            return false
        }
    }
}
