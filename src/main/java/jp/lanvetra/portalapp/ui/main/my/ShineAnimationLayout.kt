/*
 * Plays a one-shot burst of twelve shine images that fly outward from their laid-out positions
 * while fading out. The layout stays gone until startShineAnimation makes it visible. That method
 * then builds one AnimatorSet that runs a property animator for every image at the same time.
 * ShineAnimatorListener hides the layout again when the set ends, so callers only ever call
 * startShineAnimation. The image views come from the inflated layout and are resolved lazily on
 * the first run.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.NoOpAnimatorAction
import jp.lanvetra.portalapp.utils.NoOpAnimatorCallback

class ShineAnimationLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * These twelve views are looked up by id on first access, which happens inside
     * startShineAnimation after init has already inflated custom_shine_layout. The lookup fails at
     * that point if an id is missing from the layout.
     */
    val shineImage1 : ImageView by lazy {
        findViewById<ImageView>(R.id.shine_image_1)
    }

    val shineImage2 : ImageView by lazy {
        findViewById<ImageView>(R.id.shine_image_2)
    }

    val shineImage3 : ImageView by lazy {
        findViewById<ImageView>(R.id.shine_image_3)
    }

    val shineImage4 : ImageView by lazy {
        findViewById<ImageView>(R.id.shine_image_4)
    }

    val shineImage5 : ImageView by lazy {
        findViewById<ImageView>(R.id.shine_image_5)
    }

    val shineImage6 : ImageView by lazy {
        findViewById<ImageView>(R.id.shine_image_6)
    }

    val shineImage7 : ImageView by lazy {
        findViewById<ImageView>(R.id.shine_image_7)
    }

    val shineImage8 : ImageView by lazy {
        findViewById<ImageView>(R.id.shine_image_8)
    }

    val shineImage9 : ImageView by lazy {
        findViewById<ImageView>(R.id.shine_image_9)
    }

    val shineImage10 : ImageView by lazy {
        findViewById<ImageView>(R.id.shine_image_10)
    }

    val shineImage11 : ImageView by lazy {
        findViewById<ImageView>(R.id.shine_image_11)
    }

    val shineImage12 : ImageView by lazy {
        findViewById<ImageView>(R.id.shine_image_12)
    }

    /**
     * Each call builds a fresh AnimatorSet, so no animator state carries over between runs. Every
     * translation holder starts at 0 and every image has an alpha holder starting at 1. Because
     * the first frame sets those start values, offsets and transparency left over from a previous
     * run are reset before the burst plays again.
     */
    fun startShineAnimation() {
        // A duration set on an AnimatorSet overrides the durations of all its child animators, so
        // all twelve images take 1500 ms and finish together.
        val animatorSet = AnimatorSet().apply {
            duration = 1500
        }

        // init leaves the layout gone, so it must become visible before the images can be seen
        // animating.
        visibility = View.VISIBLE

        // Each ObjectAnimator moves its image from its layout position by a translationX and
        // translationY offset in pixels, reached at fraction 1 with no keyframes in between. Every
        // image also has an alpha holder that goes from 1 to 0. For example, image 1 rises
        // straight up by 300 px, image 2 ends 300 px right and 200 px up, and image 9 ends 100 px
        // left and 300 px down. Together these scatter the sparks in different directions.
        animatorSet.playTogether(
                ObjectAnimator.ofPropertyValuesHolder(shineImage1,
                        PropertyValuesHolder.ofKeyframe("translationX",
                                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(1f, 0f)),
                        PropertyValuesHolder.ofKeyframe("translationY",
                                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(1f, -300f)),
                        PropertyValuesHolder.ofKeyframe("alpha",
                                Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(1f, 0f))),
                ObjectAnimator.ofPropertyValuesHolder(shineImage2,
                        PropertyValuesHolder.ofKeyframe("translationX",
                                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(1f, 300f)),
                        PropertyValuesHolder.ofKeyframe("translationY",
                                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(1f, -200f)),
                        PropertyValuesHolder.ofKeyframe("alpha",
                                Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(1f, 0f))),
                ObjectAnimator.ofPropertyValuesHolder(shineImage3,
                        PropertyValuesHolder.ofKeyframe("translationX",
                                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(1f, 300f)),
                        PropertyValuesHolder.ofKeyframe("translationY",
                                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(1f, 150f)),
                        PropertyValuesHolder.ofKeyframe("alpha",
                                Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(1f, 0f))),
                ObjectAnimator.ofPropertyValuesHolder(shineImage4,
                        PropertyValuesHolder.ofKeyframe("alpha",
                                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(1f, 1f)),
                        PropertyValuesHolder.ofKeyframe("translationX",
                                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(1f, -300f)),
                        PropertyValuesHolder.ofKeyframe("translationY",
                                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(1f, 300f)),
                        PropertyValuesHolder.ofKeyframe("alpha",
                                Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(1f, 0f))),
                ObjectAnimator.ofPropertyValuesHolder(shineImage5,
                        PropertyValuesHolder.ofKeyframe("translationX",
                                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(1f, -350f)),
                        PropertyValuesHolder.ofKeyframe("translationY",
                                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(1f, -300f)),
                        PropertyValuesHolder.ofKeyframe("alpha",
                                Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(1f, 0f))),
                ObjectAnimator.ofPropertyValuesHolder(shineImage6,
                        PropertyValuesHolder.ofKeyframe("translationX",
                                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(1f, 120f)),
                        PropertyValuesHolder.ofKeyframe("translationY",
                                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(1f, -200f)),
                        PropertyValuesHolder.ofKeyframe("alpha",
                                Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(1f, 0f))),
                ObjectAnimator.ofPropertyValuesHolder(shineImage7,
                        PropertyValuesHolder.ofKeyframe("alpha",
                                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(1f, 1f)),
                        PropertyValuesHolder.ofKeyframe("translationX",
                                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(1f, 200f)),
                        PropertyValuesHolder.ofKeyframe("translationY",
                                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(1f, -200f)),
                        PropertyValuesHolder.ofKeyframe("alpha",
                                Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(1f, 0f))),
                ObjectAnimator.ofPropertyValuesHolder(shineImage8,
                        PropertyValuesHolder.ofKeyframe("alpha",
                                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(1f, 1f)),
                        PropertyValuesHolder.ofKeyframe("translationX",
                                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(1f, 300f)),
                        PropertyValuesHolder.ofKeyframe("translationY",
                                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(1f, 100f)),
                        PropertyValuesHolder.ofKeyframe("alpha",
                                Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(1f, 0f))),
                ObjectAnimator.ofPropertyValuesHolder(shineImage9,
                        PropertyValuesHolder.ofKeyframe("translationX",
                                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(1f, -100f)),
                        PropertyValuesHolder.ofKeyframe("translationY",
                                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(1f, 300f)),
                        PropertyValuesHolder.ofKeyframe("alpha",
                                Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(1f, 0f))),
                ObjectAnimator.ofPropertyValuesHolder(shineImage10,
                        PropertyValuesHolder.ofKeyframe("translationX",
                                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(1f, -200f)),
                        PropertyValuesHolder.ofKeyframe("translationY",
                                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(1f, -100f)),
                        PropertyValuesHolder.ofKeyframe("alpha",
                                Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(1f, 0f))),
                ObjectAnimator.ofPropertyValuesHolder(shineImage11,
                        PropertyValuesHolder.ofKeyframe("translationX",
                                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(1f, -300f)),
                        PropertyValuesHolder.ofKeyframe("translationY",
                                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(1f, 300f)),
                        PropertyValuesHolder.ofKeyframe("alpha",
                                Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(1f, 0f))),
                ObjectAnimator.ofPropertyValuesHolder(shineImage12,
                        PropertyValuesHolder.ofKeyframe("alpha",
                                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(1f, 1f)),
                        PropertyValuesHolder.ofKeyframe("translationX",
                                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(1f, -150f)),
                        PropertyValuesHolder.ofKeyframe("translationY",
                                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(1f, -200f)),
                        PropertyValuesHolder.ofKeyframe("alpha",
                                Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(1f, 0f))))

        // Hide the layout again once the shine has finished.
        animatorSet.addListener(ShineAnimatorListener(
                cancelAction = NoOpAnimatorAction,
                repeatAction = NoOpAnimatorCallback,
                layout = this
        ))


        // start returns at once and the animation runs over the next 1500 ms, after which the
        // listener sets the layout back to gone.
        animatorSet.start()
    }

    /**
     * Starting gone keeps the shine hidden until it is played, matching the state the end listener
     * restores.
     */
    init {
        View.inflate(context, R.layout.custom_shine_layout, this)

        visibility = View.GONE
    }
}
