package q0

/**
 * Shim (for the Kotlin callers only): q0.a0_2 stands for androidx.compose.runtime.MutableLongState
 * (g() = longValue, h(v) = longValue = v). Type-only here; the Kotlin files that call g/h use the
 * real property.
 */
typealias a0_2 = androidx.compose.runtime.MutableLongState
