package events

/**
 * Asks the map screen to drop the selected cluster item.
 */
class ClearMapSelectionEvent
