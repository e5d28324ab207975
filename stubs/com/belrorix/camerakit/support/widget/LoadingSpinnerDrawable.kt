// Stand-in for the camera kit's loading spinner drawable, which the registry doesn't serve: the served circular
// progress drawable, in one color.
package com.belrorix.camerakit.support.widget

import android.content.Context
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

class LoadingSpinnerDrawable(context: Context) : CircularProgressDrawable(context) {

    fun setColor(color: Int) {
        setColorSchemeColors(color)
    }
}
