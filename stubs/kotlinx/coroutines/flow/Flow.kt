// Stand-in for kotlinx.coroutines' Flow (no kotlinx-coroutines jar joins the build).
package kotlinx.coroutines.flow

interface Flow<out T> {
    suspend fun collect(collector: FlowCollector<T>)
}

fun interface FlowCollector<in T> {
    suspend fun emit(value: T)
}
