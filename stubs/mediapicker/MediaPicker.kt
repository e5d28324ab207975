// Stand-in for the camera kit's media picker types, which the registry doesn't serve: what one picker item shows.
package mediapicker

import android.graphics.RectF

interface MediaPicker {

    interface Item {

        data class MediaPickerItemViewModel(
            val iconUri: String?,
            val imageTransformation: RectF?,
            val isSelected: Boolean,
            val label: String?
        )
    }
}
