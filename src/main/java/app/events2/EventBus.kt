package app.events2

import rx.Observable
import rx.subjects.PublishSubject
import rx.subjects.SerializedSubject

/**
 * Every post and every observer goes through the one shared subject held here.
 */
object EventBus {
    private val subject: SerializedSubject<Any, Any> = SerializedSubject(PublishSubject.create())

    fun <E : Any> observeEvents(clazz: Class<E>): Observable<E> {
        return subject.ofType(clazz)
    }

    /** The bus itself, for callers that reach it as EventBus.instance. */
    val instance: EventBus get() = this

    fun <E : Any> post(event: E) {
        subject.onNext(event)
    }
}
