/*
 * An Int range that includes both ends, iterates upward by one and exposes first and last as the
 * ClosedRange bounds.
 */
package app.range

class IntRange(val first: Int, val last: Int) : Iterable<Int>, ClosedRange<Int> {
    override fun iterator(): IntIterator = IntProgressionIterator(first, last, 1)
    override val start: Int get() = first
    override val endInclusive: Int get() = last
    override operator fun contains(value: Int): Boolean { return containsValue(value) }
    override fun isEmpty(): Boolean { return first > last }
    /**
     * Every empty range is equal to every other empty range: 5..2 equals 1..0, and both hash to
     * -1.
     */
    override fun equals(other: Any?): Boolean {
        return other is IntRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)
    }
    override fun hashCode(): Int {
        return if (isEmpty()) -1 else (31 * first + last)
    }
    override fun toString(): String { return "${first}..${last}" }

    fun containsValue(value: Int): Boolean { return first <= value && value <= last }
    companion object {
        /**
         * 1..0 is empty because first is greater than last.
         */
        val EMPTY = IntRange(1, 0)
        val empty: IntRange
            get() = EMPTY
    }
}
