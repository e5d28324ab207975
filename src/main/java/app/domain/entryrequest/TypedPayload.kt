package app.domain.entryrequest

import action.Action

/**
 * Pairs an action payload with this package's ActionType.
 */
open class TypedPayload<T>(data: T, type: ActionType) : Action<T, ActionType>(data, type)
