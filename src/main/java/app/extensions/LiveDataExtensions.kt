/*
 * Combines LiveData sources through MediatorLiveData and wraps observe so plain Kotlin lambdas can
 * be passed, with variants that drop nulls or stop on a condition. Each zip keeps the latest value
 * of every source in locals captured by its addSource callbacks. The callbacks share that state
 * and rebuild the output from the remembered values whenever any one source changes.
 */
package app.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

/**
 * Emits a pair only while both latest values are non-null. For example, A=1 then B="x" gives (1,
 * "x"); A=null clears the output to null; A=2 then gives (2, "x") without B sending again.
 */
fun <A, B> LiveData<A>.zipLatest(other: LiveData<B>): LiveData<Pair<A?, B?>> {
    val mediator = MediatorLiveData<Pair<A?, B?>>()
    var latestA: A? = null
    var latestB: B? = null

    mediator.addSource(this) {
        // Clearing comes before latestA is updated, and postNonNullPair then skips because one
        // side is null, so observers see null rather than a stale pair.
        if (it == null && mediator.value != null) {
            mediator.value = null
        }
        latestA = it

        postNonNullPair(mediator, it, latestB)
    }

    mediator.addSource(other) {
        if (it == null && mediator.value != null) {
            mediator.value = null
        }
        latestB = it

        postNonNullPair(mediator, latestA, it)
    }

    return mediator
}

/**
 * 両方のライブデータが一度以上値を流した後、最新の値を Pair にして流します。値は null の場合もあります。
 */
fun <A, B> LiveData<A>.zipWhenBothEmitted(other: LiveData<B>): LiveData<Pair<A?, B?>> {
    val mediator = MediatorLiveData<Pair<A?, B?>>()
    // BooleanRef lets both callbacks and postPairWhenBothReady share the flags; a null emission
    // still counts as emitted.
    val sourceAEmitted    = Ref.BooleanRef()
    val sourceBEmitted    = Ref.BooleanRef()
    var latestA : A? = null
    var latestB : B? = null
    mediator.addSource(this) { a ->
        sourceAEmitted.element = true
        latestA = a

        postPairWhenBothReady(sourceAEmitted, sourceBEmitted, mediator, a, latestB)
    }
    mediator.addSource(other) { b ->
        sourceBEmitted.element = true
        latestB = b

        postPairWhenBothReady(sourceAEmitted, sourceBEmitted, mediator, latestA, b)
    }

    return mediator
}

private fun <A, B> postPairWhenBothReady(
    sourceAEmitted: Ref.BooleanRef,
    sourceBEmitted: Ref.BooleanRef,
    mediator: MediatorLiveData<Pair<A?, B?>>,
    latestA: A?,
    latestB: B?
) {
    if (sourceAEmitted.element && sourceBEmitted.element) {
        mediator.value = latestA to latestB
    }
}

private fun <A, B> postNonNullPair(mediator: MediatorLiveData<Pair<A?, B?>>, latestA: A?, latestB: B?) {
    if (latestA != null && latestB != null) {
        mediator.value = latestA to latestB
    }
}

/**
 * Maps the source to whether its value is non-null. It observes the source with observeForever
 * only between onActive and onInactive, so the source holds no observer from here while this
 * LiveData is inactive.
 */
fun <T> LiveData<T>.isNotNullLiveData() : LiveData<Boolean> {
    val source = this
    return object :LiveData<Boolean>(){

        // Skips the value the source delivers right after observing when it already had one
        private var skipNextValue = this@isNotNullLiveData.value != null
        /**
         * Any delivery clears the flag, so at most the first value after activation is skipped;
         * later ones set true or false.
         */
        private val sourceObserver = Observer<T>{
            if(!skipNextValue){
                value = it != null
            }
            skipNextValue = false
        }

        override fun onActive() {
            super.onActive()
            // Recomputed on each activation because the source may have gained or lost a value
            // while inactive.
            skipNextValue = this@isNotNullLiveData.value != null
            source.observeForever(sourceObserver)
        }

        override fun onInactive() {
            super.onInactive()
            source.removeObserver(sourceObserver)
        }
    }
}

/**
 * Unlike zipLatest, every change of any source is emitted, nulls included, keeping the other slots
 * from the previous triple. For example, b sending 5 first gives (null, 5, null), and a then
 * sending "x" gives ("x", 5, null).
 */
fun <A, B, C> zipLatestTriple(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>): LiveData<Triple<A?, B?, C?>> {

    val mediator = MediatorLiveData<Triple<A?, B?, C?>>()

    mediator.addSource(a) {
        mediator.value = mediator.value addFirstToTriple it
    }

    mediator.addSource(b) {
        mediator.value = mediator.value addSecondToTriple it
    }

    mediator.addSource(c) {
        mediator.value = mediator.value addThirdToTriple it
    }

    return mediator
}

private infix fun <A, B, C> Triple<A?, B?, C?>?.addFirstToTriple(first: A): Triple<A?, B?, C?> {
    return this?.run { copy(first = first) } ?: Triple(first, null, null)
}

private infix fun <A, B, C> Triple<A?, B?, C?>?.addSecondToTriple(second: B): Triple<A?, B?, C?> {
    return this?.run { copy(second = second) } ?: Triple(null, second, null)
}

private infix fun <A, B, C> Triple<A?, B?, C?>?.addThirdToTriple(third: C): Triple<A?, B?, C?> {
    return this?.run { copy(third = third) } ?: Triple(null, null, third)
}

/**
 * Nulls never reach the callback, and the observer is removed the first time the callback returns
 * true.
 */
fun <T> LiveData<T>.observeUntilTrue(owner: LifecycleOwner, observer: (T) -> Boolean) {
    this.observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            if (value != null && observer(value)) {
                removeObserver(this)
            }
        }
    })
}

fun <T : Any> LiveData<out T?>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, Observer<T?> { invokeIfNonNull(observer, it) })
}

fun <T> LiveData<T>.observe(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, Observer<T> { invokeObserver(observer, it) })
}

private fun <T> invokeIfNonNull(observer: (T) -> Unit, value: T?) {
    if (value != null) {
        observer(value)
    }
}

private fun <T> invokeObserver(observer: (T) -> Unit, value: T) {
    observer(value)
}

/**
 * Throws IllegalArgumentException while the value is null, including before anything has been set.
 */
fun <T> LiveData<T>.requireValue(): T {
    return requireNotNull(value)
}

// The name some callers use for observe: every value, null included, reaches the observer.
fun <T> LiveData<T>.observeAll(owner: LifecycleOwner, observer: (T) -> Unit) = observe(owner, observer)
