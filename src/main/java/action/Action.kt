package action

/**
 * An action of the Rx dispatcher: a payload of the state type T, tagged with its type.
 */
open class Action<T, E>(val payload: T, val type: E)
