package action

/**
 * Marker for the action types of the Rx dispatcher.
 */
interface ActionTypeBase
