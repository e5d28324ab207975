package app.result

/**
 * A result and the error that replaced it; either may be missing (both are, when nothing was asked).
 */
typealias Outcome<V, E> = Pair<V?, E?>
