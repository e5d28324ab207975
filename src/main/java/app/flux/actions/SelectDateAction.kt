package app.flux.actions

import app.domain.entryrequest.TypedPayload
import app.event2.ActionType
import app.state.MyTabContent
import java.util.Date

/**
 * Selects the My tab's use date. The reducer keeps a date from the selectable list and falls back
 * to the first selectable date for any other.
 */
class SelectDateAction(private val selectedDate: Date?) : () -> TypedPayload<MyTabContent> {

    override fun invoke(): TypedPayload<MyTabContent> =
        TypedPayload(MyTabContent(selectedDate = selectedDate), ActionType.UPDATE_SELECTED_DATE)
}
