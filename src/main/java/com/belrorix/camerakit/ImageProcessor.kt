/*
 * Declares the contract for a processor that connects texture-backed inputs to outputs, with each
 * attachment handing back a Closeable. The option-taking attach methods fall back to the plain
 * ones, so options take effect only in implementations that override them. An Input supplies
 * frames through a listener or readFrame, and each Frame declares its own release(). An Output
 * reports a purpose and a ticker, and the two abstract output classes fix the purpose at
 * construction. Failure.Graphics is the single concrete error type declared here, and it is
 * unchecked.
 */
package com.belrorix.camerakit

import android.graphics.Color
import android.graphics.SurfaceTexture
import android.view.Surface

import com.belrorix.camerakit.common.Consumer

import processing.BaseProcessor

import java.io.Closeable

interface ImageProcessor : BaseProcessor {

    /**
     * The returned Closeable is the only handle this interface gives the caller for undoing the
     * attachment.
     */
    fun attachInput(input: Input): Closeable

    // Options are ignored unless an implementation overrides this.
    fun attachInputWithOptions(input: Input, options: Set<Input.Option>): Closeable = attachInput(input)

    fun attachOutput(output: Output): Closeable

    // Options are ignored unless an implementation overrides this.
    fun attachOutputWithOptions(output: Output, options: Set<Output.OutputOption>): Closeable =
        attachOutput(output)

    /**
     * The consumer receives sets of Input.TrackingMode, and SURFACE_TRACKING is the only mode
     * declared; the returned Closeable is the only way this interface offers to stop the
     * subscription.
     */
    fun observeCapabilities(onCapabilitiesRequested: Consumer<Set<Input.TrackingMode>>): Closeable

    /**
     * The private constructor means the only subclasses are those nested inside this class, and
     * Graphics is the one declared; both message and cause may be null.
     */
    sealed class Failure private constructor(message: String?, cause: Throwable?) :
        RuntimeException(message, cause) {

        class Graphics(message: String? = null, cause: Throwable? = null) : Failure(message, cause)
    }

    interface Input {

        val width: Int

        val height: Int

        val isMirrored: Boolean

        val textureId: Int

        fun attach(textureId: Int)

        fun addFrameListener(onFrameAvailable: Consumer<Input>): Closeable

        fun readFrame(): Frame

        enum class TrackingMode {
            SURFACE_TRACKING,
        }

        /**
         * The private constructors on Option and Crop restrict the variants to Disabled, Uncropped
         * and Crop.Center, so a when over Option can be exhaustive.
         */
        sealed class Option private constructor() {

            object Disabled : Option()

            object Uncropped : Option()

            sealed class Crop private constructor() : Option() {

                /**
                 * The ratio is stored as given and never reduced, so Center(4, 3) and Center(8, 6)
                 * are unequal and have different hashes.
                 */
                class Center(val aspectRatioNumerator: Int, val aspectRatioDenominator: Int) : Crop() {

                    init {
                        // A zero or negative term fails at construction with
                        // IllegalArgumentException; for example, Center(16, 0) throws "Invalid
                        // aspect ratio 16/0.".
                        require(aspectRatioNumerator > 0 && aspectRatioDenominator > 0) {
                            "Invalid aspect ratio $aspectRatioNumerator/$aspectRatioDenominator."
                        }
                    }

                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (javaClass != other?.javaClass) return false
                        other as Center
                        if (aspectRatioNumerator != other.aspectRatioNumerator) return false
                        return aspectRatioDenominator == other.aspectRatioDenominator
                    }

                    /**
                     * Int.hashCode is the value itself, so Center(4, 3) hashes to 4 * 31 + 3 =
                     * 127.
                     */
                    override fun hashCode(): Int =
                        aspectRatioNumerator.hashCode() * 31 + aspectRatioDenominator.hashCode()

                    override fun toString(): String =
                        "Input.Option.Crop.Center(aspectRatio=$aspectRatioNumerator/$aspectRatioDenominator)"
                }
            }
        }

        /**
         * Each frame carries its own timestamp, transform matrix, brightness and contrast, and
         * declares release() for the holder to call once it is done with that frame.
         */
        interface Frame {

            val timestamp: Long

            val transformMatrix: FloatArray

            val brightness: Float

            val contrast: Float

            fun release()
        }

        /**
         * Combines Input with Closeable and adds pause and resume, so one object can be suspended,
         * resumed and finally closed.
         */
        interface PausableInput : Input, Closeable {

            fun pause()

            fun resume()
        }

        companion object {}

        /**
         * The SurfaceTexture is private to this class, so subclasses cannot reach it through this
         * property.
         */
        abstract class SurfaceTextureInput(private val surfaceTexture: SurfaceTexture) : Input
    }

    interface Output {

        /**
         * Outputs that don't override this report Int.MIN_VALUE.
         */
        val textureId: Int
            get() = Int.MIN_VALUE

        val purpose: Purpose

        val ticker: Ticker

        sealed class OutputOption private constructor() {

            object Retain : OutputOption()

            /**
             * The color defaults to Color.BLACK, and equality depends on the color alone.
             */
            class ClearOnDisconnect(val color: Int = Color.BLACK) : OutputOption() {

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (javaClass != other?.javaClass) return false
                    other as ClearOnDisconnect
                    return color == other.color
                }

                /**
                 * The color int itself is the hash, so equal colors always hash alike.
                 */
                override fun hashCode(): Int = color

                override fun toString(): String = "ClearOnDisconnect(color=$color)"
            }
        }

        enum class Purpose {
            PREVIEW,
            RECORDING,
            SNAPSHOT,
        }

        /**
         * Only the Surface and the purpose are fixed here; the ticker remains for subclasses to
         * supply.
         */
        abstract class SurfaceOutput(val surface: Surface, override val purpose: Purpose) : Output

        abstract class SurfaceTextureOutput(
            val surfaceTexture: SurfaceTexture,
            override val purpose: Purpose
        ) : Output

        /**
         * A ticker exposes a timestamp and its own release(), separate from the frames of an
         * input.
         */
        interface Ticker {

            val timestamp: Long

            fun release()
        }
    }
}
