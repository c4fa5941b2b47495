package q0

/**
 * Shim (for the Kotlin callers only): q0.M0_2 stands for androidx.compose.runtime.State. It is
 * type-only, so Java callers are renamed to State (mend TYPE_RENAMES); this typealias lets the
 * Kotlin files that write M0_2<T> keep their text.
 */
typealias M0_2<T> = androidx.compose.runtime.State<T>
