/*
 * Builds a pointer-input handler. When g is invoked with a PointerInputScope and a continuation,
 * it passes that scope, along with a Y.F_2 built from three handler objects, to Y.F_2.s. All three
 * handler objects share the same scope and Animatable.
 */
package app.chat.ui

import androidx.compose.ui.input.pointer.PointerInputScope

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CollectStateJob(
    private val source: CoroutineScope,
    private val stateHolder: Animatable<Float, *>,
    private val dataSource: AfterActionHolder
) : B3.e_2 {
    /** The Java callers' form (ContactAvatarContent): the pointer-input block built with its completion (null). */
    constructor(source: CoroutineScope, stateHolder: Animatable<Float, *>, dataSource: AfterActionHolder, completion: Continuation<*>?) :
        this(source, stateHolder, dataSource)

    /** The pointer-input block: g(scope, continuation) runs [run] on the PointerInputScope. */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        // Wrapping run in a suspend lambda with a receiver lets the untyped g arguments be
        // forwarded: p1 becomes the receiver and p2 the continuation.
        val block: suspend PointerInputScope.() -> Unit = { run() }
        // A ClassCastException is thrown if p1 is not a PointerInputScope or p2 is not a
        // Continuation.
        return (block as Function2<PointerInputScope, Continuation<Unit>, Any?>).invoke(p1 as PointerInputScope, p2 as Continuation<Unit>)
    }

    suspend fun PointerInputScope.run(){
        // Each handler gets the same source and stateHolder, so their work on the Animatable runs
        // in one scope; the final argument is passed as null.
        Y.F_2.s(
            this,
            Y.F_2(
                Y.e_2.Q,
                SliderValueChangeHandler(
                    source,
                    stateHolder
                ),
                ActionRunnable(
                    source = source,
                    stateHolder = stateHolder,
                    dataSource = dataSource,
                    type = 10
                ),
                ItemClickLambda(
                    source = source,
                    command = 14,
                    stateHolder = stateHolder
                ),
                null
            )
        )
    }
}
