// Stand-in for the camera kit's carousel view, which the registry doesn't serve: the lens carousel, a list of
// lenses with an optional close button beside it.
package com.belrorix.camerakit.support.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.belrorix.camerakit.lenses.LensesComponent

class LensesCarouselView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), LensesComponent.LensController.Carousel {

    val carouselListView: LensesCarouselListView
        get() = children().filterIsInstance<LensesCarouselListView>().first()

    /** Any other child is the close button. */
    val closeButtonView: View?
        get() = children().firstOrNull { it !is LensesCarouselListView }

    private fun children(): List<View> = (0 until childCount).map { getChildAt(it) }
}
