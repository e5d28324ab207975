/*
 * Feeds WeldaDorEvent values into closed, unlimited channels. It checks that collectSeatAdded
 * passes on only the Opened events, in order, and collectSeatRemoved only the Closed ones. Closing
 * each channel first lets each collector finish, so runBlocking returns.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SeatCollectorsTest {

    @Test
    fun theSeatCollectorsForwardTheEventsOfThePlusAndMinusButtons() = runBlocking {
        // the premier access screen's plus button sends Opened and its minus button Closed
        val channel = Channel<Any>(Channel.UNLIMITED)
        // The channel is unlimited, so no send suspends and every event is queued before any
        // collector runs.
        channel.send(WeldaDorEvent.Opened)
        channel.send(WeldaDorEvent.Closed)
        channel.send(WeldaDorEvent.Opened)
        // Without close, the collector would keep waiting for more elements and the test would
        // never end.
        channel.close()
        val collected = mutableListOf<WeldaDorEvent>()
        channel.collectSeatAdded(FlowCollector { collected += it })
        assertEquals(listOf(WeldaDorEvent.Opened, WeldaDorEvent.Opened), collected)
        // and the seat-removed collector the minus button's
        val removes = Channel<Any>(Channel.UNLIMITED)
        removes.send(WeldaDorEvent.Opened)
        removes.send(WeldaDorEvent.Closed)
        removes.close()
        val removed = mutableListOf<WeldaDorEvent>()
        removes.collectSeatRemoved(FlowCollector { removed += it })
        assertEquals(listOf(WeldaDorEvent.Closed), removed)
    }
}
