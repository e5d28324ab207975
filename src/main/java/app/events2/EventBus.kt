package app.events2

import Qa.b_2
import Qa.c_2

/**
 * Every post and every observer goes through the one shared subject held here.
 */
object EventBus {
    private val subject: c_2<Any, Any> = c_2(b_2.D())

    fun <E : Any> observeEvents(clazz: Class<E>): Ca.c_2<E> {
        return subject.r(clazz)
    }

    /** The bus itself, for callers that reach it as EventBus.instance. */
    val instance: EventBus get() = this

    fun <E : Any> post(event: E) {
        subject.f(event)
    }
}
