// Stand-in for kotlinx.coroutines' MutableStateFlow: a value with compare-and-set.
package kotlinx.coroutines.flow

import java.util.concurrent.atomic.AtomicReference

class StateFlowImpl<T>(initial: T) {
    private val ref = AtomicReference(initial)

    val value: T
        get() = ref.get()

    /**
     * Compares by identity; real MutableStateFlow compares with equals.
     */
    fun compareAndSet(expect: T, update: T): Boolean = ref.compareAndSet(expect, update)
}

fun <T> MutableStateFlow(value: T): StateFlowImpl<T> = StateFlowImpl(value)
