// Stand-in for the camera kit's media picker crop, which the registry doesn't serve: crops a bitmap to a
// rectangle given in fractions of its size, through Glide.
package com.belrorix.camerakit.support.widget

import android.graphics.Bitmap
import android.graphics.Rect
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Crops the bitmap to fractional bounds, clamped to at least one pixel each way, then scales the
 * crop to the output size; equality and the cache key use the four fractions.
 */
class CropTransformation(
    private val left: Float,
    private val top: Float,
    private val right: Float,
    private val bottom: Float
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val cropLeft = (left * width).toInt().coerceIn(0, width - 1)
        val cropTop = (top * height).toInt().coerceIn(0, height - 1)
        val crop = Rect(
            cropLeft,
            cropTop,
            (right * width).toInt().coerceIn(cropLeft + 1, width),
            (bottom * height).toInt().coerceIn(cropTop + 1, height)
        )
        val cropped = Bitmap.createBitmap(toTransform, crop.left, crop.top, crop.width(), crop.height())
        return Bitmap.createScaledBitmap(cropped, outWidth, outHeight, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("CropTransformation($left,$top,$right,$bottom)".toByteArray())
    }

    override fun equals(other: Any?): Boolean =
        other is CropTransformation && left == other.left && top == other.top && right == other.right && bottom == other.bottom

    override fun hashCode(): Int = listOf(left, top, right, bottom).hashCode()
}
