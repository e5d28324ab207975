package app.text

import kotlin.ranges.IntRange

/**
 * Represents the results from a single regular expression matching.
 */
interface MatchResult {
    /**
     * Wraps this match for destructured access to its groups.
     */
    public val destructured: Destructured
        get() = Destructured(this)

    /**
     * The strings captured by this match's groups.
     */
    public val groupValues: List<String>

    /**
     * The range of indices in the original string where the match is captured.
     */
    public val range: IntRange

    /**
     * A substring from the input string captured by this match.
     */
    public val value: String

    /**
     * Returns the match following this one.
     */
    public fun next(): MatchResult?

    /**
     * Allows to access destructured groups
     */
    class Destructured(
        val match: MatchResult
    )
}
