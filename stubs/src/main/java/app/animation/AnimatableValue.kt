package app.animation

/**
 * Shim (for the Kotlin callers only): app.animation.AnimatableValue stands for
 * androidx.compose.animation.core.Animatable<Float, *> (type-only).
 */
typealias AnimatableValue = androidx.compose.animation.core.Animatable<Float, *>
