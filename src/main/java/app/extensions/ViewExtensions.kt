/*
 * Collects View extensions for launching activities through the view's context, playing show,
 * hide, scale and slide animations, changing margins, padding and width, and reading positions.
 * The legacy Animation helpers (fadeIn, scaleWithOvershoot, runAlphaAnimation) are started with
 * startAnimation, while the slides and resource animators use Animator objects whose listeners
 * switch visibility at start and end. The inset helpers install a one-shot
 * OnApplyWindowInsetsListener and then call requestApplyInsets so that it fires; the listener
 * reads the status-bar top through getSystemTopInset. Several helpers cast layoutParams, parent or
 * context and throw when the view is not set up that way.
 */
@file:JvmName("ViewExtensions")

package app.extensions

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import androidx.annotation.AnimatorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import jp.lanvetra.portalapp.utils.getScreenRealSize

fun View.startActivityFromView(intent: Intent) {
    context.startActivity(intent)
}

/**
 * Throws ClassCastException when the view's context is not itself an AppCompatActivity, for
 * example a wrapped context; the result comes back in that activity's onActivityResult.
 */
fun View.startActivityForResultFromView(intent: Intent, requestCode: Int) {
    (context as AppCompatActivity).startActivityForResult(intent, requestCode)
}

fun View.startActivityWithOptions(intent: Intent, options: ActivityOptionsCompat) {
    context.startActivity(intent, options.toBundle())
}

/**
 * Has the same precondition as startActivityForResultFromView: the context must be an
 * AppCompatActivity.
 */
@SuppressLint("RestrictedApi")
fun View.startActivityForResultWithOptions(intent: Intent, requestCode: Int, options: ActivityOptionsCompat) {
    (context as AppCompatActivity).startActivityForResult(intent, requestCode, options.toBundle())
}

@SuppressLint("RestrictedApi")
fun View.startActivityForResultWithActivityOptions(intent: Intent, requestCode: Int, options: ActivityOptionsCompat) {
    (context as AppCompatActivity).startActivityForResult(intent, requestCode, options.toBundle())
}

/**
 * Fades alpha from 0 to 1 without changing visibility; fillAfter keeps the final alpha after the
 * animation ends.
 */
fun View.fadeIn(duration: Long = 1200L) {
    val anim = AlphaAnimation(0F, 1F).apply {
        this.duration = duration
        fillAfter = true
        interpolator = AccelerateInterpolator()
    }
    this.startAnimation(anim)
}

/**
 * The pivots sit at the view's centre (0.5 of its own size), so with the defaults the view grows
 * from nothing to full size over 600 ms and overshoots before it settles.
 */
fun View.scaleWithOvershoot(fromX: Float = 0F, toX: Float = 1F, fromY: Float = 0F, toY: Float = 1F) {
    val anim = ScaleAnimation(
        fromX, toX,
        fromY, toY,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    ).apply {
        duration = 600L
        fillAfter = true
        interpolator = OvershootInterpolator()
    }
    this.startAnimation(anim)
}

/**
 * 设置View的左右上下外边距
 */
fun View.setMargins(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    // Throws if layoutParams is null or is not MarginLayoutParams; assigning layoutParams again
    // makes the view lay out with the new margins.
    val marginLayoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    marginLayoutParams.setMargins(left, top, right, bottom)
    this.layoutParams = marginLayoutParams
}

/**
 * 为一个View动态增加外边距，与[setMargins]不同的是该方法为增量方式，而不是设定方式
 * 也就是说该方法会在原有的基础上增加(或者减少)上新的数值。
 *
 * 注意：前提条件是View为[ViewGroup.MarginLayoutParams]的子类
 *
 * @param left 增量--左边距
 * @param top 增量--上边距
 * @param right 增量--右边距
 * @param bottom 增量--下边距
 */
fun View.addMarginDeltas(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    // Example: a leftMargin of 16 with left = -4 becomes 12; the deltas add to the current
    // margins, so calling this twice applies them twice.
    val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
    marginLayoutParams.setMargins(
        marginLayoutParams.leftMargin + left,
        marginLayoutParams.topMargin + top,
        marginLayoutParams.rightMargin + right,
        marginLayoutParams.bottomMargin + bottom
    )
    this.layoutParams = marginLayoutParams
}

/**
 * The listener runs once, on the insets dispatch that requestApplyInsets triggers; it replaces the
 * top padding with the status-bar height and then removes itself. With set = false, only
 * requestApplyInsets is called and no listener is added or removed.
 */
fun View.setSystemPaddingTop(set: Boolean) {
    if (set) {
        setOnApplyWindowInsetsListener { view, insets ->
            setPadding(paddingStart, getSystemTopInset(view), paddingEnd, paddingBottom)
            requestLayout()
            view.setOnApplyWindowInsetsListener(null)
            insets
        }
    }
    requestApplyInsets()
}

/**
 * Writes the status-bar height into topMargin; when layoutParams is not MarginLayoutParams the
 * margin is left unchanged, but the one-shot listener is still removed.
 */
fun View.setSystemMarginTop(set: Boolean) {
    if (set) {
        setOnApplyWindowInsetsListener { view, insets ->
            val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams
            layoutParams?.let {
                it.topMargin = getSystemTopInset(view)
                requestLayout()
            }
            view.setOnApplyWindowInsetsListener(null)
            insets
        }
    }
    requestApplyInsets()
}

/**
 * 状态栏的顶部inset，取不到时返回0
 */
private fun getSystemTopInset(view: View): Int {
    // getRootWindowInsets gives null while the view is detached, which yields 0 here.
    return ViewCompat.getRootWindowInsets(view)?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
}

/**
 * widthPercent is a percentage, not a fraction: if the first value from getScreenRealSize is 1080
 * and widthPercent is 50, then width = 1080 * 50 / 100 = 540. Zero hides the view with GONE,
 * positive values do not make it visible again, and values over 100 give a width larger than that
 * size.
 */
fun View.setWidthPercent(widthPercent: Float) {
    if (widthPercent < 0) { throw IllegalArgumentException("not support Negative Number") }
    else if (widthPercent == 0f) {
        this.visibility = View.GONE
    } else {
        val width = getScreenRealSize(context).first.toInt() * widthPercent / 100
        layoutParams.width = width.toInt()
        requestLayout()
    }
}

/**
 * This is the platform long animation time in milliseconds; getWaitTime returns the same value.
 */
val View.TRANSITION_TIME: Long
    get() {
        return context.resources.getInteger(android.R.integer.config_longAnimTime).toLong()
    }

fun View.getWaitTime(): Long {
        return context.resources.getInteger(android.R.integer.config_longAnimTime).toLong()
    }

/**
 * 检测指定的x是否位于该view的范围以内
 *
 * @param x 指定的x
 *
 * @return 位于:true
 * 不位于:false
 */
fun View.containsX(x: Int): Boolean {
    // The bounds are inclusive, and left and right are in the parent's coordinates, so x must be
    // given in that space.
    return x <= this.right && x >= this.left
}

/**
 * 将当前view设为可见并执行淡入动画。
 */
fun View.fadeInAndShow() {
    this.runAlphaAnimation(AlphaAnimation(0F, 1F))
}

/**
 * 为当前view执行淡出动画后隐藏。
 */
fun View.fadeOutAndHide() {
    this.runAlphaAnimation(AlphaAnimation(1F, 0F)) {
        visibility = View.GONE
    }
}

/**
 * view执行透明动画的具体实现
 *
 * @param animation 动画
 *
 * @param endCallback 动画执行完毕后的回调
 */
private fun View.runAlphaAnimation(animation: AlphaAnimation, endCallback: () -> Unit = {}) {
    // The view is made visible first so that the animation is drawn; a fade-out therefore runs
    // even on a hidden view.
    visibility = View.VISIBLE
    animation.duration = 400L
    animation.interpolator = AccelerateInterpolator()
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {
        }

        override fun onAnimationStart(animation: Animation?) {
        }

        // Only the end is acted on; fadeOutAndHide uses it to set GONE once the fade finishes.
        override fun onAnimationEnd(animation: Animation?) {
            endCallback.invoke()
        }
    })
    startAnimation(animation)
}

fun View.slideInFromRight(exit: View) {
    // Requires a laid-out View parent: parentWidth is its current width, so before layout it is 0
    // and nothing moves. Example: with a width of 1080, this view moves from 1080 to 0 while exit
    // moves from 0 to -1080, both over TRANSITION_TIME.
    val parentWidth = (parent as View).width.toFloat()
    val slideLeftInAnimator = ObjectAnimator.ofFloat(this, "translationX", parentWidth, 0f)
    val slideLeftOutAnimator = ObjectAnimator.ofFloat(exit, "translationX", 0f, -parentWidth)
    val animatorList = listOf(slideLeftInAnimator, slideLeftOutAnimator)
    val animatorSet = AnimatorSet().also {
        it.duration = TRANSITION_TIME
        it.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                visibility = View.VISIBLE
                exit.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                // exit's translationX is reset, so it is shown in place when it is shown again.
                exit.visibility = View.GONE
                exit.translationX = 0f
            }
        })
        it.playTogether(animatorList)
    }
    animatorSet.start()
}

fun View.slideInFromLeft(exit: View) {
    val parentWidth = (parent as View).width.toFloat()
    // Mirrors slideInFromRight: this view enters from -parentWidth, and exit leaves towards
    // +parentWidth before it is hidden and reset.
    val slideLeftInAnimator = ObjectAnimator.ofFloat(this, "translationX", -parentWidth, 0f)
    val slideLeftOutAnimator = ObjectAnimator.ofFloat(exit, "translationX", 0f, parentWidth)
    val animatorList = listOf(slideLeftInAnimator, slideLeftOutAnimator)
    val animatorSet = AnimatorSet().also {
        it.duration = TRANSITION_TIME
        it.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                visibility = View.VISIBLE
                exit.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                exit.visibility = View.GONE
                exit.translationX = 0f
            }
        })
        it.playTogether(animatorList)
    }
    animatorSet.start()
}

val View.pointOnScreen: Point
    get() {
        // Receives the view's top-left corner in absolute screen pixels.
        val location = intArrayOf(0, 0)
        this.getLocationOnScreen(location)
        return Point(location[0], location[1])
    }

/**
 * By default the current visibility is kept at start and the start visibility is reused at end, so
 * both stay unchanged unless given.
 */
fun View.startAnimatorWithCallbacks(
    @AnimatorRes animRes: Int,
    animStartVisibility: Int = visibility,
    animEndVisibility: Int = animStartVisibility,
    animStartCallback: () -> Unit = {},
    endCallback: () -> Unit = {}
) {
    val animation = AnimatorInflater.loadAnimator(context, animRes)
    animation.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animator: Animator) {
            super.onAnimationStart(animator)
            visibility = animStartVisibility
            animStartCallback()
        }

        // Animator also calls onAnimationEnd after a cancel, so the end visibility and endCallback
        // apply when the animator is cancelled as well.
        override fun onAnimationEnd(animator: Animator) {
            super.onAnimationEnd(animator)
            visibility = animEndVisibility
            endCallback()
        }
    })
    // Clears any running view Animation, such as one started by fadeIn, before the animator
    // targets this view.
    clearAnimation()
    animation.setTarget(this)
    animation.start()
}

// The name other callers use for startActivityForResultWithOptions.
fun View.startActivityForResultWithOptionsCompat(intent: Intent, requestCode: Int, options: ActivityOptionsCompat) =
    startActivityForResultWithOptions(intent, requestCode, options)

// The names other callers use for startAnimatorWithCallbacks.
fun View.animateVisibility(@AnimatorRes animRes: Int, startVisibility: Int = visibility, endVisibility: Int = startVisibility) =
    startAnimatorWithCallbacks(animRes, startVisibility, endVisibility)

fun View.playVisibilityAnimation(@AnimatorRes animRes: Int, startVisibility: Int = visibility, endVisibility: Int = startVisibility) =
    startAnimatorWithCallbacks(animRes, startVisibility, endVisibility)
