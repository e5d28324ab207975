/*
 * Installs, through androidx.startup, an extension that gives each lens scope a default carousel
 * view. At startup it registers a lens-scoped extension with the extension registry, if one
 * exists. Each time that extension runs for a scope, it registers a configuration extension and
 * returns a Closeable that undoes it. The configuration extension wraps any ControllerConfig that
 * has no carousel. The wrapper inflates a LensesCarouselView on first read and caches it in a Ref
 * that the wrapper and the Closeable share, so closing the scope both unregisters and drops the
 * cached view.
 */
package com.belrorix.camerakit.support.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.startup.Initializer
import com.belrorix.camerakit.Lens
import com.belrorix.camerakit.common.Consumer
import com.belrorix.camerakit.extension.Extension
import com.belrorix.camerakit.lenses.LensesComponent
import com.belrorix.camerakit.support.widget.carousel.R
import java.io.Closeable
import kotlin.jvm.internal.Ref

/**
 * The [LensesCarouselView] extension adds an implementation of [LensesComponent.LensController.Carousel]
 * which uses the given [LensesCarouselView] instead.
 */
class LensesCarouselViewExtension : Initializer<LensesCarouselViewExtension> {
    /**
     * Listing the registry initializer makes androidx.startup run it before this one, so getOrNull
     * below can find the registry.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(Extension.Registry.Initializer::class.java)
    }

    override fun create(context: Context): LensesCarouselViewExtension {
        // With no registry present nothing is registered, and the initializer still returns
        // itself.
        Extension.Registry.getOrNull()?.let { registry ->
            val scopeBlock = CarouselScope(context)
            val lensTypeName = Lens::class.toString()
                .replace(" (Kotlin reflection is not available)", "")
                .replace("$", ".")
            registry.register(CarouselScope.ScopedExtension(scopeBlock), lensTypeName)
        }
        return this
    }

    /**
     * Invoked once per lens scope, so each scope gets its own Ref and its own configuration
     * registration.
     */
    private class CarouselScope(
        private val context: Context
    ) : (Extension.Registry, Lens) -> Closeable {
        override fun invoke(registry: Extension.Registry, lens: Lens): Closeable {
            // Starts empty; the wrapper fills it on the first carousel read and the Closeable
            // empties it again.
            val carouselRef = Ref.ObjectRef<LensesComponent.LensController.Carousel>()
            val extension = ConfigurationExtension(carouselRef, context)
            val typeName = LensesComponent.LensController.ControllerConfig::class.toString()
                .replace(" (Kotlin reflection is not available)", "")
                .replace("$", ".")
            // The handle returned here is what the scope's Closeable closes later.
            val controllerConfigExtension = registry.register(extension, typeName)
            return Closeable {
                // Unregisters first and then clears the cached view, so a later read in a new
                // scope inflates a fresh carousel.
                closeAndReset(controllerConfigExtension, carouselRef)
            }
        }

        private class ConfigurationExtension(
            private val carouselRef: Ref.ObjectRef<LensesComponent.LensController.Carousel>,
            private val context: Context
        ) : Extension<Any> {
            override fun extend(value: Any): Extension.Point<Any> {
                // Unchecked cast: a value that is not a ControllerConfig throws
                // ClassCastException.
                val config = value as LensesComponent.LensController.ControllerConfig
                // Configs that already supply a carousel pass through untouched; only those with a
                // null carousel get wrapped.
                return if (config.carousel == null) {
                    Extension.Point.just(ConfigurationWrapper(config, carouselRef, context))
                } else {
                    Extension.Point.just(config)
                }
            }
        }

        private class ConfigurationWrapper(
            private val wrapped: LensesComponent.LensController.ControllerConfig,
            private val carouselRef: Ref.ObjectRef<LensesComponent.LensController.Carousel>,
            private val context: Context
        ) : LensesComponent.LensController.ControllerConfig by wrapped {
            /**
             * Lookup order is the wrapped carousel, then the cached one, then a newly inflated
             * view that is stored for next time. So the first read inflates, and repeated reads
             * return the same view until the scope closes.
             */
            override val carousel: LensesComponent.LensController.Carousel?
                get() = wrapped.carousel ?: carouselRef.element ?: createCarouselView(
                    context, wrapped
                ).also { carouselRef.element = it }

            // Returns this wrapper rather than the wrapped configuration so that chained calls keep the carousel.
            override fun configure(
                withOptions: Consumer<LensesComponent.LensController.Options>
            ): LensesComponent.LensController.ControllerConfig {
                wrapped.configure(withOptions)
                return this
            }
        }

        class ScopedExtension(
            private val block: (Extension.Registry, Lens) -> Closeable
        ) : Extension<Extension.ScopedRegistry<Lens>> {
            override fun extend(
                value: Extension.ScopedRegistry<Lens>
            ): Extension.Point<Extension.ScopedRegistry<Lens>> {
                val scope = value.scope
                // The block receives the scoped registry itself plus its lens, and its Closeable
                // is passed along with the unchanged value.
                return Extension.Point.from(value, block(value, scope))
            }
        }

        companion object {
            private fun createCarouselView(
                context: Context,
                config: LensesComponent.LensController.ControllerConfig
            ): LensesCarouselView {
                return inflateCarouselView(context, config)
            }

            private fun closeAndReset(
                closeable: Closeable,
                carouselRef: Ref.ObjectRef<LensesComponent.LensController.Carousel>
            ) {
                closeable.close()
                carouselRef.element = null
            }
        }
    }

    companion object {
        private fun inflateCarouselView(
            context: Context,
            config: LensesComponent.LensController.ControllerConfig
        ): LensesCarouselView {
            // Inflated with a null root, so the view is returned detached and only the child
            // views' layout params are adjusted below.
            val carouselView =
                LayoutInflater.from(context).inflate(R.layout.camera_kit_lenses_carousel, null) as LensesCarouselView
            // Each dimension override applies only when its resource id is non-null. Reassigning
            // layoutParams afterwards makes the new height take effect.
            config.carouselHeightDimenRes?.let {
                with(carouselView.carouselListView) {
                    with(layoutParams) {
                        height = context.resources.getDimensionPixelSize(it)
                        carouselView.carouselListView.layoutParams = this
                    }
                }
            }
            // The margin is set only when the params are MarginLayoutParams; otherwise the
            // override is silently skipped.
            config.carouselMarginBottomDimenRes?.let { carouselMarginBottomDimenRes ->
                with(carouselView.carouselListView.layoutParams) {
                    (this as? ViewGroup.MarginLayoutParams)?.let {
                        it.bottomMargin = context.resources.getDimensionPixelSize(carouselMarginBottomDimenRes)
                    }
                }
            }
            config.closeButtonMarginBottomDimenRes?.let { closeButtonMarginBottomDimenRes ->
                with(carouselView.closeButtonView?.layoutParams) {
                    (this as? ViewGroup.MarginLayoutParams)?.let {
                        it.bottomMargin = context.resources.getDimensionPixelSize(closeButtonMarginBottomDimenRes)
                    }
                }
            }
            // Left and right padding are kept. Top and bottom fall back to the current padding
            // when no resource is given.
            with(carouselView.carouselListView) {
                val left = paddingLeft
                val top =
                    config.carouselPaddingTopDimenRes?.let { context.resources.getDimensionPixelSize(it) } ?: paddingTop
                val right = paddingRight
                val bottom =
                    config.carouselPaddingBottomDimenRes?.let { context.resources.getDimensionPixelSize(it) } ?: paddingBottom
                setPadding(left, top, right, bottom)
            }
            return carouselView
        }
    }
}
