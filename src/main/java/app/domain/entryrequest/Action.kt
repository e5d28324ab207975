package app.domain.entryrequest

/**
 * What the coroutine dispatcher hands to the stores: every event and store action implements it.
 */
interface Action
