package app.chat.ui

import androidx.compose.ui.input.pointer.PointerInputScope

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope

class CollectStateJob(
    private val source: CoroutineScope,
    private val stateHolder: Animatable<Float, *>,
    private val dataSource: AfterActionHolder
){
    /**
     * Declared as an extension on V0.F_2, so that receiver is what gets passed as this below.
     */
    suspend fun PointerInputScope.run(){
        // All three handlers share the same scope and stateHolder; the last argument is always
        // null.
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
