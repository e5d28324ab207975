package app.result

import app.domain.entryrequest.ActionCreate

/**
 * A failed dispatch: the error, and the actions to dispatch again under the same tag to retry.
 */
class RawErrorWithActions(val error: Throwable, val actions: Array<ActionCreate>, val errorTag: String = "")
