/*
 * Builds NewsState from news update results. On an UPDATE action it stores the request status and
 * the full list, and derives the important-news subset from that same list. Any other action type
 * leaves the state untouched. Errors are only logged and nothing is stored on the state.
 */
package app.reducers

import android.util.Log
import app.flux.actions.NewsActionCreator
import action.Action
import app.domain.entryrequest.ActionType
import app.domain.entryrequest.Reducer
import kotlin.Function0
import app.state.NewsState
import app.checkin3.NoticePriority

class NewsReducer : Reducer<NewsState>() {
    override fun reduce(
        state: NewsState,
        action: Action<NewsState, ActionType>
    ): NewsState {
        if (action.type === NewsActionCreator.NewsResultType.UPDATE) {
            state.requestStatus = action.payload.requestStatus
            state.newsList = action.payload.newsList
            // A notice counts as important only if all three hold: its category is IMPORTANT, it
            // is new, and it is not ignored. The subset is recomputed from scratch on every
            // update.
            state.importantNews = action.payload.newsList
                .filter { it.categoryType === NoticePriority.IMPORTANT && it.isNew && !it.isIgnoredNotice }
        }
        return state
    }

    override fun reduceError(
        state: NewsState,
        error: Throwable,
        actions: Array<out Function0<out Action<NewsState, ActionType>>>,
        errorTag: String
    ): NewsState {
        error.message?.let { Log.e("NewsReducer", it) }
        return state
    }
}
