package app.text

/**
 * A collection of groups captured by a single regex match.
 */
interface MatchGroupCollection : Collection<MatchGroup>
