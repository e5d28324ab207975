/*
 * Shows a LoadingSpinnerDrawable as its own background, tinted from the spinnerColor attribute or
 * a gray default. The animation runs only while the view is both shown and attached to a window.
 * Attach, layout and visibility callbacks re-check that condition, and detaching always stops it.
 */
package com.belrorix.camerakit.support.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

class LoadingSpinnerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val spinner: LoadingSpinnerDrawable
    init {
        // The color is read before recycle(), since the typed array must not be used after it is
        // recycled.
        context.obtainStyledAttributes(attrs, R.styleable.LoadingSpinnerView).run {
            spinner = LoadingSpinnerDrawable(context).also {
                background = it
            }.apply {
                setColor(
                    getColor(
                        R.styleable.LoadingSpinnerView_spinnerColor,
                        ContextCompat.getColor(context, R.color.camera_kit_gray_70)
                    )
                )
            }
            recycle()
        }
    }

    private fun updateSpinner() {
        // isShown also requires every ancestor to be visible, so hiding a parent stops the spinner
        // too.
        if (isShown && isAttachedToWindow) {
            spinner.start()
        } else {
            spinner.stop()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateSpinner()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        spinner.stop()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateSpinner()
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        // Keeps the drawable's bounds equal to the view's full size.
        spinner.setBounds(0, 0, width, height)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateSpinner()
    }

    fun setColor(color: Int) {
        spinner.setColor(color)
    }
}
