/*
 * A framework Transition, built from XML attributes, that animates a card between two layouts. It
 * records bounds only for views whose transitionName is "image". For a start view that is a
 * FrameLayout it builds one set: each CircleScaleImageView child animates its clip circle from the
 * start size to the end size, while the last child's alpha changes. The set runs all of these
 * together and is returned inside a WrappedAnimator.
 */
package jp.lanvetra.portalapp.ui.main.map.card

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.transition.Transition
import android.transition.TransitionValues
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import jp.lanvetra.portalapp.utils.WrappedAnimator

class CardTransition(context: Context, attr: AttributeSet) : Transition(context, attr) {

    companion object {
        /**
         * The key is namespaced by package and class because the TransitionValues map can hold
         * entries from other transitions.
         */
        private const val PROPNAME_BOUNDS = "jp.lanvetra.portalapp.ui.main.map.card:CardTransition:bounds"
        private val transitionProperties = arrayOf(PROPNAME_BOUNDS)
    }

    /**
     * Stores layout positions relative to the parent; translation and other transforms are not
     * included.
     */
    private fun captureBounds(transitionValues: TransitionValues) {
        val view = transitionValues.view
        val bounds = Rect()
        bounds.left = view.left
        bounds.right = view.right
        bounds.top = view.top
        bounds.bottom = view.bottom
        transitionValues.values[PROPNAME_BOUNDS] = bounds
    }

    override fun captureEndValues(transitionValues: TransitionValues) {
        // Only views named "image" record bounds; other views store nothing here.
        if (transitionValues.view.transitionName == "image") {
            captureBounds(transitionValues)
        }
    }

    override fun captureStartValues(transitionValues: TransitionValues) {
        if (transitionValues.view.transitionName == "image") {
            captureBounds(transitionValues)
        }
    }

    override fun createAnimator(
        sceneRoot: ViewGroup,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        // If the view exists on only one side, nothing is animated.
        if (startValues == null || endValues == null) {
            return null
        }

        // Start views that are not a FrameLayout get no animation.
        val startView = startValues.view as? FrameLayout ?: return null
        val startRect = startValues.values[PROPNAME_BOUNDS] as Rect
        val endRect = endValues.values[PROPNAME_BOUNDS] as Rect
        // Each image child receives the size of the whole captured view, not its own size.
        val animators = startView.children.filterIsInstance<CircleScaleImageView>().map {
            it.createScaleAnimator(
                startRect.height(),
                startRect.width(),
                endRect.height(),
                endRect.width()
            )
        }.toMutableList()

        // The last child is cross-faded while the image scales.
        val infoLayout = startView.getChildAt(startView.childCount - 1)
        // Direction is taken from width alone: from width 300 to 1080 the info layout goes from
        // alpha 1 to 0; from 1080 to 300 it goes from 0 to 1.
        val fadeIn = startRect.width() < endRect.width()
        val startValue = if (fadeIn) 1f else 0f
        val endValue = if (fadeIn) 0f else 1f
        infoLayout.apply {
            // It is made visible first so the alpha change can be seen even if the layout was
            // hidden before.
            visibility = View.VISIBLE
            alpha = startValue
        }
        // With one value given, ObjectAnimator starts from the current alpha, which was just set
        // to startValue.
        val animator = ObjectAnimator.ofFloat(infoLayout, "alpha", endValue)
        animators.add(animator)

        val result = AnimatorSet()
        // All children start together, and the set lasts as long as its longest child.
        result.playTogether(animators)

        return WrappedAnimator(result)
    }

    /**
     * Tells the framework which keys to compare between the start and end values.
     */
    override fun getTransitionProperties(): Array<String> {
        return transitionProperties
    }

}
