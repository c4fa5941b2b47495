package app.model

/**
 * Shim (for the Kotlin callers only): app.model.GroupInfo stands for
 * androidx.compose.runtime.snapshots.SnapshotStateList (the selected user ids the group jobs receive;
 * type-only).
 */
typealias GroupInfo = androidx.compose.runtime.snapshots.SnapshotStateList<Long>
