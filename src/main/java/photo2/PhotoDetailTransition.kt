/*
 * Animates a photo between its thumbnail in a list and its page in the detail screen, in either
 * direction. Each direction builds scale, translation and clip-bounds animators for the detail
 * page's thumbnail layout and image. It also adds a value animator whose value is fed to
 * photoDetailScreenView.applyAlpha, and plays everything together for 300 ms on a decelerating
 * curve. Every start and end value is read from the views' current size, scale, translation and
 * screen position when the animators are built, so the views need to be laid out before either
 * public method runs.
 */
package photo2

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.RectEvaluator
import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.ImageView.ScaleType.CENTER_CROP
import app.extensions.pointOnScreen
import app.photo.PhotoThumbnailView

class PhotoDetailTransition(
    private val photoDetailScreenView: PhotoDetailView,
    private val detailView: PhotoDetailView2?,
    private val thumbnailView: PhotoThumbnailView?
) {

    // For a center-cropped origin, the area of targetView that has the origin's aspect ratio
    private fun computeClipRect(targetView: ImageView, originView: ImageView): Rect {
        // Only originView's scale type and aspect ratio matter; all sizes come from targetView.
        // Example: a 400×200 target and a 100×100 center-cropped origin give clipWidth 200,
        // clipHeight 200 and clipX 100, so Rect(100, 0, 300, 200).
        return if (originView.scaleType == CENTER_CROP) {
            val originWidth = originView.width
            val originHeight = originView.height
            val originRatio = (originWidth / originHeight.toFloat())
            val targetWidth = targetView.width
            val targetHeight = targetView.height
            val targetRatio = (targetWidth / targetHeight.toFloat())

            val clipWidth: Int
            val clipHeight: Int
            // A square or wider target keeps its full height and narrows the width. A taller
            // target keeps its full width and shortens the height. The rect is then centred.
            if (targetRatio >= 1) {
                clipWidth = (targetHeight * originRatio).toInt()
                clipHeight = targetHeight
            } else {
                clipWidth = targetWidth
                clipHeight = (targetWidth / originRatio).toInt()
            }
            val clipX = (targetWidth - clipWidth) / 2
            val clipY = (targetHeight - clipHeight) / 2
            Rect(clipX, clipY, clipX + clipWidth, clipY + clipHeight)
        } else {
            val width = targetView.width
            val height = targetView.height
            Rect(0, 0, width, height)
        }
    }

    /**
     * RectEvaluator interpolates each edge of targetView's clipBounds from the start view's
     * visible area to the end view's, both measured against targetView's own size.
     */
    private fun createClipBoundsAnimator(
        targetView: ImageView,
        startView: ImageView,
        endView: ImageView
    ): ObjectAnimator {
        return ObjectAnimator.ofObject(
            targetView,
            "clipBounds",
            RectEvaluator(),
            computeClipRect(targetView, startView),
            computeClipRect(targetView, endView)
        )
    }

    private fun createScaleAnimators(targetView: View, startView: View, endView: View): List<ObjectAnimator> {
        // Shorter sides are compared, so the target's shorter side is matched to the start or end
        // view's shorter scaled side. Example: a 1080×1440 target and a 270×270 thumbnail at scale
        // 1 give 270 / 1080 = 0.25.
        val defaultWidth = Math.min(targetView.width, targetView.height)

        val startWidth = Math.min(startView.width * startView.scaleX, startView.height * startView.scaleY)
        val endWidth = Math.min(endView.width * endView.scaleX, endView.height * endView.scaleY)
        val startScale = startWidth / defaultWidth
        val endScale = endWidth / defaultWidth

        val animators = mutableListOf<ObjectAnimator>()

        // A zero-sized target makes the division infinite or NaN; then no scale animators are
        // returned and the target keeps its current scale.
        if (startScale.isInfinite() || startScale.isNaN() || endScale.isInfinite() || endScale.isNaN()) {
            return animators
        }

        animators.add(ObjectAnimator.ofFloat(targetView, "scaleX", startScale, endScale))
        animators.add(ObjectAnimator.ofFloat(targetView, "scaleY", startScale, endScale))

        return animators
    }

    private fun createTranslationAnimators(targetView: View, startView: View, endView: View): List<ObjectAnimator> {
        val targetPoint = targetView.pointOnScreen
        val startPoint = startView.pointOnScreen
        val endPoint = endView.pointOnScreen

        val targetX = targetPoint.x + targetView.width * targetView.scaleX / 2
        val targetY = targetPoint.y + targetView.height * targetView.scaleY / 2

        val startX = startPoint.x + startView.width * startView.scaleX / 2
        val startY = startPoint.y + startView.height * startView.scaleY / 2

        val endX = endPoint.x + endView.width * endView.scaleX / 2
        val endY = endPoint.y + endView.height * endView.scaleY / 2

        // The start value shifts the target's current centre onto the start view's centre, and the
        // end value adds the start-to-end distance. Example: translation 0, target centre 540,
        // start centre 200 and end centre 540 animate from -340 to 0.
        val translationXBase = targetView.translationX + (startX - targetX)
        val translationXAnimator = ObjectAnimator.ofFloat(
            targetView,
            "translationX",
            translationXBase,
            translationXBase + (endX - startX)
        )

        val translationYBase = targetView.translationY + (startY - targetY)
        val translationYAnimator = ObjectAnimator.ofFloat(
            targetView,
            "translationY",
            translationYBase,
            translationYBase + (endY - startY)
        )

        return listOf(translationXAnimator, translationYAnimator)
    }

    /**
     * Both listeners pass the animator's current float value to applyAlpha, so the detail screen's
     * chrome fades in step with the photo's movement.
     */
    private fun onCloseAnimationUpdate(it: ValueAnimator) =
        photoDetailScreenView.applyAlpha(it.animatedValue as Float)

    private fun onOpenAnimationUpdate(it: ValueAnimator) =
        photoDetailScreenView.applyAlpha(it.animatedValue as Float)

    fun animateToThumbnail(onFinished: () -> Unit) {
        val detailView = this.detailView
        val thumbnailView = this.thumbnailView

        // With either view missing nothing can be animated, but onFinished still runs so the close
        // completes.
        if(detailView == null || thumbnailView == null) {
            onFinished.invoke()
            return
        }

        val detailLayout = detailView.thumbnailLayout
        val detailThumbnail = detailView.thumbnail
        val photoViewThumbnail = thumbnailView.thumbnail
        // Video is hidden and the still thumbnail and its layout are shown before the animators
        // below read their geometry.
        detailView.video.visibility = View.GONE
        detailView.videoLayout.visibility = View.GONE
        detailThumbnail.visibility = View.VISIBLE
        detailLayout.visibility = View.VISIBLE

        val animators = mutableListOf<Animator>()

        // detailLayout is both target and start, so it begins at its own geometry and ends over
        // the list thumbnail.
        animators.addAll(createScaleAnimators(detailLayout, detailLayout, photoViewThumbnail))
        animators.addAll(createTranslationAnimators(detailLayout, detailLayout, photoViewThumbnail))
        animators.add(createClipBoundsAnimator(detailThumbnail, detailThumbnail, photoViewThumbnail))

        val from = detailView.background.alpha
        val backgroundAlphaAnimator = ValueAnimator.ofFloat(from, 0f).apply { addUpdateListener(::onCloseAnimationUpdate) }
        animators.add(backgroundAlphaAnimator)

        AnimatorSet().apply {
            playTogether(animators)
            duration = 300
            interpolator = DecelerateInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) = onFinished.invoke()
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
            start()
        }
    }

    /**
     * Reverse of animateToThumbnail, with the chrome fading from 0 to 1. If either view is null
     * nothing runs and onOpenAnimationFinished is not called.
     */
    fun animateFromThumbnail() {
        val detailView = this.detailView
        val thumbnailView = this.thumbnailView

        if(detailView == null || thumbnailView == null) {
            return
        }

        val animators = mutableListOf<Animator>()
        val detailLayout = detailView.thumbnailLayout
        val detailThumbnail = detailView.thumbnail
        val photoViewThumbnail = thumbnailView.thumbnail

        // With detailLayout as the end view, an unscaled layout ends at scale 1 and at its current
        // translation, back in its own place.
        animators.addAll(createScaleAnimators(detailLayout, photoViewThumbnail, detailLayout))
        animators.addAll(createTranslationAnimators(detailLayout, photoViewThumbnail, detailLayout))
        animators.add(createClipBoundsAnimator(detailThumbnail, photoViewThumbnail, detailThumbnail))

        val backgroundAlphaAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { onOpenAnimationUpdate(it) }
        }
        animators.add(backgroundAlphaAnimator)

        AnimatorSet().apply {
            playTogether(animators)
            duration = 300
            interpolator = DecelerateInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) = detailView.onOpenAnimationFinished.invoke()
                override fun onAnimationCancel(animation: Animator) {}
                // At start the detail page gets playOpenAnimation and the list thumbnail is made
                // invisible; nothing here makes it visible again.
                override fun onAnimationStart(animation: Animator) {
                    detailView.playOpenAnimation = true
                    thumbnailView.visibility = View.INVISIBLE
                }
            })
            start()
        }
    }

}
