package app.viewmodel

/**
 * Shim (for the Kotlin callers only): app.viewmodel.ChatViewModel stands for
 * androidx.compose.foundation.lazy.LazyListState (type-only; a typealias so the importing files keep
 * their text).
 */
typealias ChatViewModel = androidx.compose.foundation.lazy.LazyListState
