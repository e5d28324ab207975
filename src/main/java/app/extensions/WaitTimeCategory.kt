package app.extensions

/**
 * How many minutes before a pass's start time its reminder goes off, by the kind of facility the
 * pass is for; the same lead time as the premier access slots give (WeldaDorSlot). The code is the
 * value the passes carry in their ageDivCode slot.
 */
enum class WaitTimeCategory(val minutes: Int) {
    ATTRACTION(5),
    GREETING(5),
    SHOP(5),
    RESTAURANT(5),
    NON_STANDARD(5);

    val code: Int get() = minutes
}
