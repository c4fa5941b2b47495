package com.prirevik.im.ui

/**
 * Shim (for the Kotlin callers only): com.prirevik.im.ui.CallViewModel stands for
 * androidx.navigation.NavHostController. It is type-only; this typealias lets the Kotlin files that
 * import it keep their text (their `send(route) {}` is `navigate(route) {}`).
 */
typealias CallViewModel = androidx.navigation.NavHostController
