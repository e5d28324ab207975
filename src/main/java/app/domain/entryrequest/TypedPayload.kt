/*
 * An action whose content and action type are given at construction.
 */
package app.domain.entryrequest

import action.Action

open class TypedPayload<T>(content: T, direction: ActionType) : Action<T, ActionType>(content, direction)
