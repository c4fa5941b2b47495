package q0

/**
 * Shim (for the Kotlin callers only): q0.V_2 stands for androidx.compose.runtime.MutableState. It is
 * type-only, so Java callers are renamed to MutableState (mend TYPE_RENAMES); this typealias lets
 * the Kotlin files that write V_2<T> keep their text.
 */
typealias V_2<T> = androidx.compose.runtime.MutableState<T>
