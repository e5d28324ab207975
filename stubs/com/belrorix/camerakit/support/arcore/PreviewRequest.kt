// Stand-in for the camera kit's ARCore preview request, which the registry doesn't serve: a preview's camera
// settings and input options, equal when both are.
package com.belrorix.camerakit.support.arcore

import com.belrorix.camerakit.ImageProcessor

internal data class PreviewRequest(
    val cameraSettings: Any?,
    val inputOptions: Set<ImageProcessor.Input.Option>
)
