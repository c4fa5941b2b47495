package R3

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Shim: R3.U_2 stands for kotlinx.coroutines.flow.MutableStateFlow (its implementation
 * StateFlowImpl) for the decompiled callers of its minified members: i(v) is setValue(v), j(null, v)
 * is the private updateState(null, v), which is setValue(v) (an expected value of null means "set
 * whatever is there"). It hands everything on to the real flow it wraps.
 */
class U_2<T>(private val real: MutableStateFlow<T>) : MutableStateFlow<T> by real {
    fun i(value: T) {
        real.value = value
    }

    fun j(expected: Any?, value: T): Boolean {
        if (expected == null) {
            real.value = value
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return real.compareAndSet(expected as T, value)
    }
}
