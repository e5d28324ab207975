/*
 * Implements RandomSource by forwarding each call to whatever java.util.Random the subclass
 * returns from random().
 */
package app.random

import java.util.Random

abstract class JavaRandomBase : RandomSource() {

    abstract fun random(): Random

    override fun nextInt2(): Int = random().nextInt()

    /**
     * Yields 0 to until-1, e.g. 6 gives 0 to 5; a non-positive until throws
     * IllegalArgumentException.
     */
    override fun nextIntUntil(until: Int): Int = random().nextInt(until)

    override fun nextDouble2(): Double = random().nextDouble()

}
