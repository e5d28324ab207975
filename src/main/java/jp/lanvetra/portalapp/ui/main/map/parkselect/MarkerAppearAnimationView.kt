/*
 * Draws short grow-in animations for map markers on a plain View. setMarkers turns the renderer's
 * item and cluster icons, plus visible restroom markers, into MarkerSprite objects at their screen
 * positions. It then starts one ValueAnimator per sprite inside an AnimatorSet. Each animator
 * updates its sprite's progress and invalidates the view, and onDraw paints all sprites in list
 * order, so later ones appear on top. The sprite list is shared by setMarkers, the animators and
 * onDraw, and is rebuilt on every setMarkers call; when the whole set ends, onCompletionListener
 * is invoked.
 */
package jp.lanvetra.portalapp.ui.main.map.parkselect

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import app.extensions.containsLatLng
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import java.util.Random
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.main.map.FacilityClusterRenderer
import jp.lanvetra.portalapp.utils.NoOpAnimatorAction
import jp.lanvetra.portalapp.utils.NoOpAnimatorCallback

class MarkerAppearAnimationView : View {

    var onCompletionListener: () -> Unit = {}
    private var sprites: MutableList<MarkerSprite> = mutableListOf()

    /**
     * Bitmap used for every restroom marker sprite.
     */
    private val pinBitmap: Bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.mappin_toilet)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Anchors the bitmap so its bottom centre sits on the given point: a 40x60 bitmap at (100,
     * 200) gets left 80, top 140, right 120, bottom 200.
     */
    class MarkerSprite(private val bitmap: Bitmap, point: Point) {
        private val srcRect = Rect(0, 0, bitmap.width, bitmap.height)

        private val left = point.x - bitmap.width / 2
        private val top = point.y - bitmap.height
        private val right = left + bitmap.width
        private val bottom = top + bitmap.height

        // Progress from 0 to 1 that sets drawn size only; drawBitmap gets a null Paint, so opacity
        // is unchanged. At 0.5, the 40x60 example draws 20x30 between (90, 170) and (110, 200).
        private var alpha = 0f

        // Grows the bitmap from its bottom centre as alpha goes from 0 to 1
        fun draw(canvas: Canvas) {
            val dstRect = RectF(left + (1 - alpha) * bitmap.width / 2, top + (1 - alpha) * bitmap.height, right - (1 - alpha) * bitmap.width / 2, bottom.toFloat())
            canvas.drawBitmap(bitmap, srcRect, dstRect, null)
        }

        fun setAlpha(alpha: Float) {
            this.alpha = alpha
        }
    }

    private fun createAnimator(markerIcon: MarkerSprite): Animator {
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { animation ->
            val alpha = animation.animatedValue as Float
            setSpriteAlpha(markerIcon, alpha)
        }
        // A random start delay in [0, 400) ms staggers the sprites. The set's 500 ms duration is
        // applied to each child, so a sprite can finish up to about 900 ms after start.
        animator.startDelay = (Random().nextFloat() * 400).toLong()
        return animator
    }

    private fun setSpriteAlpha(icon: MarkerSprite, alpha: Float) {
        icon.setAlpha(alpha)
        // Invalidating on every frame makes onDraw repaint with the new progress.
        invalidate()
    }

    private fun playAnimations() {
        val animators = sprites.map { createAnimator(it) }

        val animatorSet = AnimatorSet()
        animatorSet.duration = 500L
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
                NoOpAnimatorCallback.invoke(animator)
            }

            override fun onAnimationCancel(animator: Animator) {
                NoOpAnimatorAction.invoke(animator)
            }

            override fun onAnimationStart(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) {
                onCompletionListener()
            }
        })
        animatorSet.playTogether(animators)
        animatorSet.start()
    }

    fun setMarkers(render: FacilityClusterRenderer, restRooms: List<Marker>) {
        val map: GoogleMap = render.map
        // Old sprites are dropped so repeated calls don't stack animations.
        sprites.clear()

        for (marker in render.itemIcons) {
            // Each entry pairs a marker with the bitmap drawn for it; the map projection converts
            // the marker's position to screen pixels.
            val point = map.projection.toScreenLocation(marker.key.position)
            sprites.add(MarkerSprite(marker.value, point))
        }

        for (marker in render.clusterIcons) {
            val point = map.projection.toScreenLocation(marker.key.position)
            sprites.add(MarkerSprite(marker.value, point))
        }

        // Only restroom markers for which containsLatLng returns true get a sprite, and all of
        // them use pinBitmap.
        restRooms.forEach {
            if (map.containsLatLng(it.position)) {
                val point = map.projection.toScreenLocation(it.position)
                sprites.add(MarkerSprite(pinBitmap, point))
            }
        }

        playAnimations()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        sprites.forEach { it.draw(canvas) }
    }
}
