/*
 * Marker for the action types this dispatcher and its middlewares accept.
 */
package app.domain.entryrequest

import action.ActionTypeBase

interface ActionType : ActionTypeBase
