// Stand-in for the camera kit's legal prompt input, which the registry doesn't serve: what one prompt shows.
package com.belrorix.camerakit.internal

data class PromptInput(
    val id: String,
    val summary: String,
    val title: String
)
