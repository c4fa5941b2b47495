/*
 * Resets an animatable value by animating it to 0f.
 */
package app.chat.ui

import app.animation.AnimatableValue

class ValueResetter(private val state: AnimatableValue) { suspend fun reset() { state.animateTo(0f) } }
