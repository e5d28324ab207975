/*
 * Dispatches actions through CoroutineDispatcher and waits for NicknameChangeScreenStore's
 * LiveData fields to reflect them, since results arrive asynchronously. Each wait idles the main
 * looper and sleeps between checks, for up to 200 tries of about 10 ms each (roughly two seconds).
 * A failing action is checked to come back on selectedTicketState together with its error tag and
 * the actions to retry.
 */
package jp.lanvetra.portalapp.flux.stores

import android.os.Looper
import androidx.lifecycle.LiveData
import app.domain.entryrequest.ActionCreate
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.RequestProgress
import app.domain.entryrequest.RequestStatus
import app.event2.NicknameAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NicknameChangeScreenStoreTest {

    /**
     * Returns the last value whether or not expected arrived, so a timeout shows up as an
     * assertion mismatch rather than a hang. The empty forever observer keeps the LiveData active.
     */
    private fun <T> LiveData<T>.awaitValue(expected: T): T? {
        observeForever { }
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (value == expected) return value
            Thread.sleep(10)
        }
        return value
    }

    @Test
    fun dispatchedActionsReachTheStoreFieldOfTheirType() {
        val dispatcher = CoroutineDispatcher()
        val store = NicknameChangeScreenStore(dispatcher)

        dispatcher.dispatch(arrayOf(
            ActionCreate { NicknameAction.NicknameUpdated("Mickey") },
            ActionCreate { NicknameAction.NicknameChanged(true) }
        ))

        // Both actions from the single dispatch reach the field of their own type.
        assertEquals(true, store.isSucceedTicketNameChanged.awaitValue(true))
        assertEquals("Mickey", store.updatedNickname.awaitValue("Mickey"))
        // initNickname is read directly because no dispatched action sets it, so it stays null.
        assertEquals(null, store.initNickname.value)
        val succeeded = RequestStatus(RequestProgress.SUCCEEDED)
        // A successful dispatch also posts a SUCCEEDED status on ticketError.
        assertEquals(succeeded, store.ticketError.awaitValue(succeeded))
    }

    @Test
    fun aFailingActionIsReportedWithTheActionsToRetry() {
        val dispatcher = CoroutineDispatcher()
        val store = NicknameChangeScreenStore(dispatcher)
        val failing = ActionCreate { throw IllegalStateException("offline") }

        var reported: app.result.RawErrorWithActions? = null
        // Only a non-null report is kept; the loop below stops waiting once one arrives.
        store.selectedTicketState.observeForever { if (it != null) reported = it }
        dispatcher.dispatch(arrayOf(failing), errorTag = "nickname")
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // return@repeat ends only this iteration, so once the report is in, the remaining
            // iterations just idle without sleeping.
            if (reported != null) return@repeat
            Thread.sleep(10)
        }

        assertTrue(reported?.error is IllegalStateException)
        assertEquals("nickname", reported?.errorTag)
        // The report carries the same action that failed, so a retry can dispatch it again.
        assertEquals(listOf(failing), reported?.actions?.toList())
    }
}
