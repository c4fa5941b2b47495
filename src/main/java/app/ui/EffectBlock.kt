package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A LaunchedEffect block as MainContent keeps it (cast to functions.SuspendFunction2): invoked with
 * the effect's scope and continuation, it runs [body] as a suspend lambda.
 */
abstract class EffectBlock : functions.SuspendFunction2 {
    abstract suspend fun body(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { body(this) }
        return (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}
