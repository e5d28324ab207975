/*
 * Shows one media picker entry: an image, a label and a selection border. accept forwards the view
 * model to loadIcon. loadIcon first applies the selection styling, then either starts a Glide load
 * with an optional crop and a progress placeholder, or clears the image. The child views and
 * iconSize are resolved in onFinishInflate, so the view must come from a layout that contains
 * those ids before accept is called. onMeasure makes the item square, sized by its height.
 */
package com.belrorix.camerakit.support.widget

import android.content.Context
import android.graphics.Color
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.belrorix.camerakit.common.Consumer
import com.belrorix.camerakit.support.widget.media.picker.R
import mediapicker.MediaPicker.Item.MediaPickerItemViewModel
import kotlin.math.max

class MediaPickerItemView : FrameLayout, Consumer<MediaPickerItemViewModel> {
    private lateinit var imageView: ImageView
    private lateinit var labelView: TextView
    private lateinit var border: View
    /**
     * Pixel size of an item, read in onFinishInflate and used to scale cropped images.
     */
    private var iconSize = 0

    private fun loadIcon(
        iconUri: String?,
        imageTransformation: RectF?,
        isSelected: Boolean,
        label: String?
    ) {
        // Selection is applied even when there is no icon. With a null or empty iconUri, the image
        // is cleared and the label is still set.
        updateSelection(isSelected)
        if (iconUri?.isNotEmpty() == true) {
            var request: RequestBuilder<Drawable> = Glide.with(imageView.context)
                .load(iconUri)
            // Empty rects (zero or negative width or height) are dropped, which keeps the
            // divisions below from using a zero size.
            val transformation = imageTransformation?.takeIf { !it.isEmpty }
            if (transformation != null) {
                // iconSize is divided by the rect's float width and height, the larger result is
                // kept, and it is then truncated. For example, with iconSize 100, width 0.5 and
                // height 0.25, max(200, 400) gives a 400 by 400 override.
                val scaleFactor = max(
                    iconSize / transformation.width(),
                    iconSize / transformation.height()
                ).toInt()
                request.transform(
                    CropTransformation(
                        transformation.left,
                        transformation.top,
                        transformation.right,
                        transformation.bottom
                    )
                )?.override(scaleFactor, scaleFactor)?.let { request = it }
            }
            // Spinner shown in the image view while Glide is still loading.
            val circularProgressDrawable = CircularProgressDrawable(context).apply {
                setColorSchemeColors(Color.LTGRAY)
                setStrokeWidth(5f)
                setCenterRadius(30f)
            }
            request.placeholder(circularProgressDrawable).into(imageView)
        } else {
            // Clearing cancels any earlier load for this reused view, so a previous item's image
            // cannot arrive after the reset.
            Glide.with(imageView.context).clear(imageView)
            imageView.setImageDrawable(null)
        }
        labelView.text = label
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()
        imageView = findViewById(R.id.camera_kit_media_picker_item_image)
        labelView = findViewById(R.id.camera_kit_media_picker_label)
        border = findViewById(R.id.camera_kit_media_picker_border)
        iconSize = resources.getDimensionPixelSize(R.dimen.camera_kit_mediapicker_item_size)
    }

    private fun updateSelection(isSelected: Boolean) {
        // Unselected items are dimmed slightly and have their border hidden.
        imageView.alpha = if (isSelected) 1f else 0.9f
        labelView.alpha = if (isSelected) 1f else 0.9f
        border.visibility = if (isSelected) View.VISIBLE else View.GONE
    }

    override fun accept(viewModel: MediaPickerItemViewModel) {
        loadIcon(viewModel.iconUri, viewModel.imageTransformation, viewModel.isSelected, viewModel.label)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height spec is passed as the width spec too, so the width follows the height.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec)
    }
}
