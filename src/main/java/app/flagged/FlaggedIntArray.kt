/*
 * Stores up to ten ints by id, with a bitmask marking which ids were set; the named getters return
 * a fixed default until their slot is set.
 */
package app.flagged

class FlaggedIntArray {
    companion object {
        const val DEFAULT_WIDTH = -1
        const val DEFAULT_HEIGHT = 65535
        const val DEFAULT_DEPTH = Int.MAX_VALUE
    }
    private var flags = 0
    private val values = IntArray(10)
    /**
     * Reads the slot whether or not it was set, so unset ids give 0.
     */
    fun get(id: Int) = values[id]

    fun getWidth() = if ((flags and 0x02) != 0) values[1] else DEFAULT_WIDTH
    fun getHeight() = if ((flags and 0x80) != 0) values[7] else DEFAULT_HEIGHT
    fun getDepth() = if ((flags and 0x10) != 0) values[4] else DEFAULT_DEPTH
    fun getOrDefault(defaultValue: Int) = if ((flags and 0x20) != 0) values[5] else defaultValue

    fun has(id: Int) = (flags and (1 shl id)) != 0
    fun putAll(other: FlaggedIntArray) {
        for (id in 0 until 10) {
            if (other.has(id)) put(id, other.get(id))
        }
    }
    /**
     * Ids outside 0..9 are ignored; put(1, 640) sets bit 0x02, after which getWidth returns 640
     * instead of -1.
     */
    fun put(id: Int, value: Int) = apply {
        if (id in values.indices) {
            flags = flags or (1 shl id)
            values[id] = value
        }
    }
    fun size() = flags.countOneBits()
}
