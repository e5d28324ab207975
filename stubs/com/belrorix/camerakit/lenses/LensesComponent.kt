// Stand-in for the camera kit's lenses component types, which the registry doesn't serve: the lens carousel's
// items and the lens controller's configuration.
package com.belrorix.camerakit.lenses

import androidx.annotation.DimenRes
import com.belrorix.camerakit.common.Consumer
import java.io.Closeable

interface LensesComponent {

    interface LensController {

        /** Options a lens controller is configured with. */
        interface Options

        interface ControllerConfig {
            /** The carousel that shows the lenses, or null for the default one. */
            val carousel: Carousel?

            @get:DimenRes
            val carouselHeightDimenRes: Int?

            @get:DimenRes
            val carouselMarginBottomDimenRes: Int?

            @get:DimenRes
            val closeButtonMarginBottomDimenRes: Int?

            @get:DimenRes
            val carouselPaddingTopDimenRes: Int?

            @get:DimenRes
            val carouselPaddingBottomDimenRes: Int?

            fun configure(withOptions: Consumer<Options>): ControllerConfig
        }

        interface Carousel {

            sealed class CarouselItem {
                abstract val id: String

                /** The item that stands for no lens. */
                class IdleItem(override val id: String) : CarouselItem()

                /** A lens item whose icon loads when asked; closing the returned handle stops the load. */
                abstract class LoadableItem(
                    override val id: String,
                    val iconUrl: String,
                    val contentDescription: String?
                ) : CarouselItem() {
                    abstract fun load(onLoadingState: Consumer<LoadingState>): Closeable
                }

                sealed class LoadingState {
                    object IdleLoadingState : LoadingState()

                    object InProgressState : LoadingState()

                    object DoneState : LoadingState()
                }
            }
        }
    }
}
