/*
 * Renders one suspended facility: its name and, only when it has annotations, their texts joined
 * one per line and ordered by ascending weight.
 */
package app.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.databinding.FacilitySuspensionDetailBinding
import jp.lanvetra.portalapp.domain.data.Suspension
import jp.lanvetra.portalapp.domain.data.SuspensionAnnotaion

class SuspensionView: LinearLayout {

    private val binding = FacilitySuspensionDetailBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    constructor(context: Context, suspension: Suspension): this(context) {
        setSuspensionInfo(suspension)
    }

    private fun setSuspensionInfo(suspension: Suspension) {
        binding.run {
            facilityNameText.text = suspension.name

            // An empty annotation list skips the block, so annotationsText keeps whatever
            // visibility and text it already had.
            suspension.annotations.takeIf { it.isNotEmpty() }
                ?.let {
                    annotationsText.visibility = View.VISIBLE
                    // sortedWith is stable: weights 2, 1, 2 give the weight-1 text first, then the
                    // two weight-2 texts in their original order.
                    annotationsText.text = it.sortedWith(AnnotationComparator)
                        .joinToString("\n", transform = AnnotationNameSelector)
                }
        }
    }

    private object AnnotationNameSelector : (SuspensionAnnotaion) -> CharSequence {
        override fun invoke(annotation: SuspensionAnnotaion): CharSequence = annotation.annotation
    }

    private object AnnotationComparator : Comparator<SuspensionAnnotaion> {
        override fun compare(o1: SuspensionAnnotaion, o2: SuspensionAnnotaion): Int {
            return compareValues(o1.weight, o2.weight)
        }
    }
}
