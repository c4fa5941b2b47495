package A0

/**
 * Shim (for the Kotlin callers only): A0.w stands for androidx.compose.runtime.snapshots.SnapshotStateList
 * (map-runtime G17; type-only: the Java callers are renamed to SnapshotStateList).
 */
typealias w = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
