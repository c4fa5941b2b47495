package launcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Shim: launcher.CoroutineLauncher stands for kotlinx.coroutines.BuildersKt; launch is launch$default (mask 3: context and start are the defaults). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
