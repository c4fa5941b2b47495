package app.chat.ui

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation

class StepValueJob(
    private val state: Animatable<Float, *>,
    private val delta: Float
) : B3.e_2 {
    /** The Java callers' form (SliderValueChangeHandler): the launched block built with its completion (null). */
    constructor(state: Animatable<Float, *>, delta: Float, completion: Continuation<*>?) : this(state, delta)

    /** The launched block: g(scope, continuation) runs [run]. */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(p2 as Continuation<Unit>)
    }

    suspend fun run(){
        // Jumps without animating and clamps at zero, so 0.3 plus −0.5 gives 0.
        state.snapTo((state.value+delta).coerceAtLeast(0f))
    }
}
