/*
 * Abstract source of random ints and doubles; the companion object Default is itself a
 * RandomSource, so RandomSource can be used directly as an instance, forwarding to one
 * implementation created when the companion initializes.
 */
package app.random

import app.util.exception.ThrowableSuppressor
import java.io.Serializable

abstract class RandomSource {

    abstract fun nextDouble2(): Double

    abstract fun nextInt2(): Int

    abstract fun nextIntUntil(until: Int): Int

    // Default instance that delegates to the platform implementation.
    companion object Default : RandomSource(), Serializable {

        private val implementation: RandomSource = ThrowableSuppressor().createRandom()

        override fun nextDouble2(): Double = implementation.nextDouble2()

        override fun nextInt2(): Int = implementation.nextInt2()

        override fun nextIntUntil(until: Int): Int = implementation.nextIntUntil(until)

    }

}
