package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CollectSeatAddedTest {

    @Test
    fun theSeatAddedCollectorForwardsTheEventsThatIncreaseTheSeatCount() = runBlocking {
        // the premier access screen's plus button sends Opened and its minus button Closed
        val channel = Channel<Any>(Channel.UNLIMITED)
        channel.send(WeldaDorEvent.Opened)
        channel.send(WeldaDorEvent.Closed)
        channel.send(WeldaDorEvent.Opened)
        channel.close()
        val collected = mutableListOf<WeldaDorEvent>()
        channel.collectSeatAdded(FlowCollector { collected += it })
        assertEquals(listOf(WeldaDorEvent.Opened, WeldaDorEvent.Opened), collected)
    }
}
