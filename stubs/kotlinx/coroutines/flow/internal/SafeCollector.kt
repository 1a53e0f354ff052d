// Stand-in for kotlinx.coroutines' SafeCollector: forwards emissions while it is not released.
package kotlinx.coroutines.flow.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class SafeCollector<T>(@JvmField val collector: FlowCollector<T>, @JvmField val collectContext: CoroutineContext) : FlowCollector<T> {
    @JvmField var released = false

    override suspend fun emit(value: T) {
        check(!released) { "Flow collector is already released" }
        collector.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }
}
