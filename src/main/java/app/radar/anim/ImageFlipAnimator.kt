/*
 * Flips an ImageView around its Y axis in three 500 ms stages and swaps in a new image while the
 * view is edge-on. It then optionally plays a one-shot animated image before calling the radar
 * view's startAnimation. The last stage's listener loads the still image when that stage starts,
 * and when it ends decides whether to fetch the animated image. loadEventAnimation calls its
 * callback on both success and failure, so startAnimation is called either way.
 */
package app.radar.anim

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import app.extensions.loadImage
import app.extensions.loadWithCookie
import app.map.nav.AppPreferences
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import jp.lanvetra.portalapp.ui.user.RadarView

class ImageFlipAnimator {
    companion object {
        // Rotates the image out, then loads the new image when the last stage starts and rotates it back in
        fun playFlipAnimation(
            target: ImageView,
            url: String?,
            animationUrl: String?,
            noImageRes: Int,
            radarView: RadarView
        ) {
            // An AnimatorSet's duration is applied to each child animator, so each stage takes 500
            // ms and the whole flip takes 1500 ms.
            val duration: Long = 500
            val animatorSet = AnimatorSet()
            animatorSet.duration = duration

            val pvhHide = PropertyValuesHolder.ofKeyframe(
                "rotationY",
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(1f, -90f)
            )
            val oaHide = ObjectAnimator.ofPropertyValuesHolder(target, pvhHide)
            oaHide.interpolator = AccelerateInterpolator()

            // The middle stage sweeps from 90 through 0 to -90 degrees, so the old image faces the
            // viewer once more. Since 90 and -90 are both edge-on, the jumps between stages are
            // not visible.
            val pvhSwitch = PropertyValuesHolder.ofKeyframe(
                "rotationY",
                Keyframe.ofFloat(0f, 90f),
                Keyframe.ofFloat(1f, -90f)
            )
            val oaSwitch = ObjectAnimator.ofPropertyValuesHolder(target, pvhSwitch)

            val pvhShow = PropertyValuesHolder.ofKeyframe(
                "rotationY",
                Keyframe.ofFloat(0f, 90f),
                Keyframe.ofFloat(1f, 0f)
            )
            val oaShow = ObjectAnimator.ofPropertyValuesHolder(target, pvhShow)
            oaShow.interpolator = DecelerateInterpolator()
            oaShow.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    // The new image is set at the start of the last stage, while the view is
                    // edge-on at 90 degrees.
                    target.loadImage(url, noImageRes)
                }

                override fun onAnimationEnd(animator: Animator) {
                    val isDownloaded =
                        AppPreferences.downloadedAvatarAnimationUrlSet.contains(animationUrl)

                    // The animated image is fetched only if its URL is non-blank and already in
                    // the downloaded set; otherwise the radar animation starts at once.
                    if (!animationUrl.isNullOrBlank() && isDownloaded) {
                        loadEventAnimation(target, animationUrl) {
                            radarView.startAnimation()
                        }
                    } else {
                        radarView.startAnimation()
                    }
                }

                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })

            // Chaining hide before switch, and switch before show, runs the three stages strictly
            // one after another.
            animatorSet.play(oaHide).before(oaSwitch)
            animatorSet.play(oaSwitch).before(oaShow)
            animatorSet.start()
        }

        fun loadEventAnimation(
            targetImage: ImageView,
            animationUrl: String,
            eventAnimationReadyCallback: () -> Unit = { }
        ) {

            targetImage.loadWithCookie(animationUrl, object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    eventAnimationReadyCallback.invoke()
                    // Returning true tells Glide the failure is handled, so the target's own
                    // failure handling is skipped.
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    (resource as? AnimatedImageDrawable)?.let {
                        // A repeat count of 0 plays the animation once. Because true is returned
                        // below, Glide does not set the resource itself, so a drawable that is not
                        // animated is never shown.
                        it.repeatCount = 0
                        targetImage.setImageDrawable(it)
                        it.start()
                    }

                    eventAnimationReadyCallback.invoke()
                    return true
                }


            })
        }
    }
}
