/*
 * Paints its whole area with one colour read from a colour resource when the paint is built. No
 * attributes are read, and nothing changes the colour afterwards.
 */
package com.belrorix.camerakit.support.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.belrorix.camerakit.support.widget.flash.R

class SolidFlashView : View {

    private val flashPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        @Suppress("DEPRECATION")
        style = Paint.Style.FILL
        // Property initializers run after the View superclass constructor, so context is already
        // available here.
        color = ContextCompat.getColor(context, R.color.camera_kit_front_flash_80)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0F, 0F, width.toFloat(), height.toFloat(), flashPaint)
    }
}
