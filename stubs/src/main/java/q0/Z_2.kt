package q0

/**
 * Shim (for the Kotlin callers only): q0.Z_2 stands for androidx.compose.runtime.MutableIntState
 * (g() = intValue, h(v) = intValue = v). Type-only here; the Kotlin files that call g/h use the
 * real property.
 */
typealias Z_2 = androidx.compose.runtime.MutableIntState
