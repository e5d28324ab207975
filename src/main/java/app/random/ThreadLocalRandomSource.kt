/*
 * Each thread lazily gets its own Random on its first random() call, per instance.
 */
package app.random

import java.util.Random

class ThreadLocalRandomSource : JavaRandomBase() {

    // One Random instance per thread.
    private val implStorage = object : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }

    override fun random(): Random = implStorage.get()
}
