/*
 * Backs JavaRandomBase with ThreadLocalRandom, fetched anew on each call so every thread uses its
 * own generator.
 */
package app.sydanex

import app.random.JavaRandomBase
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class SydaNexSource : JavaRandomBase() {

    override fun random(): Random {
        return ThreadLocalRandom.current()
    }

}
