/*
 * Steps through an Int progression and stops when the value equals last exactly, instead of
 * comparing after each step, so it never steps past Int bounds.
 */
package app.range

// Yields the values from first towards last by step, last included.
class IntProgressionIterator(first: Int, last: Int, step: Int): IntIterator() {
    private val step: Int
    private val last: Int
    private var next: Int
    private var hasNext: Boolean
    init {
        this.step = step
        this.last = last
        // For an empty progression, next starts at last and hasNext starts false.
        this.next = if (if (step > 0) first <= last else first >= last) first else last
        this.hasNext = if (step > 0) first <= last else first >= last
    }
    override fun hasNext(): Boolean {
        return hasNext
    }
    override fun nextInt(): Int {
        val value = next
        // last must be reached exactly from first by step: first 1, last 7, step 3 yields 1, 4, 7.
        if (value == last) {
            if (!hasNext) throw kotlin.NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value
    }
}
