package app.chat.ui

import androidx.compose.animation.core.Animatable

class StepValueJob(
    private val state: Animatable<Float, *>,
    private val delta: Float
){
    suspend fun run(){
        // Jumps without animating and clamps at zero, so 0.3 plus −0.5 gives 0.
        state.snapTo((state.value+delta).coerceAtLeast(0f))
    }
}
