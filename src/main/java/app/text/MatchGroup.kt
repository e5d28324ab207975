package app.text

import kotlin.ranges.IntRange

/**
 * Represents a group of characters captured in a single match by a capturing group.
 *
 * @param value the substring captured by the group during the match.
 * @param range the range of indices in the original string where [value] was captured.
 */
data class MatchGroup(
    val value: String,
    val range: IntRange
)
