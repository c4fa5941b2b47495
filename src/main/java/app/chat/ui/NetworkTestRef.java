/*
 * Function-reference object that, when invoked, calls ConfirmDialog.runTest with a coroutine
 * scope, nine MutableStates, a ProxyManager and an ApiClient, all captured at construction. The
 * superclass constructor receives 0, the class C3.i_2, the name runTest and a signature string.
 * kind selects a branch in both the constructor and invoke, but every branch stores and passes the
 * same values in the same order, so kind never changes the result.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import app.network.ApiClient;
import app.network.ProxyManager;
import app.ui.ConfirmDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** 对 runTest 的函数引用。 */
public final class NetworkTestRef extends C3.h_2 implements functions.ActionCallback {
    /**
     * In the constructor 1 is a case of its own, while in invoke 0 is; every other value goes to
     * default in both.
     */
    public final int kind;
    public final CoroutineScope scope;
    /**
     * These nine states are only handed on to runTest; this class never reads or writes their
     * values.
     */
    public final MutableState testing;
    public final MutableState lastResult;
    public final MutableState statusA;
    public final MutableState statusB;
    public final MutableState statusC;
    public final MutableState statusD;
    public final MutableState statusE;
    public final MutableState statusF;
    public final MutableState statusG;
    /**
     * network and api are passed as the last two runTest arguments, after the nine states.
     */
    public final ProxyManager network;
    public final ApiClient api;
    /**
     * Parameter i becomes kind. mutableState through mutableState9 map in order to testing,
     * lastResult and then statusA to statusG, which is also the order runTest receives them in.
     */
    public NetworkTestRef(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, ProxyManager networkManager, ApiClient apiClient, int i) {
        super(0, C3.i_2.class, "runTest", "NetworkScreen$runTest(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/prirevik/im/core/NetworkManager;Lcom/prirevik/im/core/ApiClient;)V", 0);
        this.kind = i;
        // Both branches assign every final field exactly once, as Java requires on each path that
        // returns from the constructor, and they assign identical values.
        switch (i) {
            case 1:
                this.scope = coroutineScope;
                this.testing = mutableState;
                this.lastResult = mutableState2;
                this.statusA = mutableState3;
                this.statusB = mutableState4;
                this.statusC = mutableState5;
                this.statusD = mutableState6;
                this.statusE = mutableState7;
                this.statusF = mutableState8;
                this.statusG = mutableState9;
                this.network = networkManager;
                this.api = apiClient;
                return;
            default:
                this.scope = coroutineScope;
                this.testing = mutableState;
                this.lastResult = mutableState2;
                this.statusA = mutableState3;
                this.statusB = mutableState4;
                this.statusC = mutableState5;
                this.statusD = mutableState6;
                this.statusE = mutableState7;
                this.statusF = mutableState8;
                this.statusG = mutableState9;
                this.network = networkManager;
                this.api = apiClient;
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Kind 0 copies scope into a local first and the default reads this.scope inline; both end
        // in the same runTest call with the same twelve arguments.
        switch (kind) {
            case 0:
                CoroutineScope coroutineScope = this.scope;
                MutableState mutableState = this.testing;
                MutableState mutableState2 = this.lastResult;
                MutableState mutableState3 = this.statusA;
                MutableState mutableState4 = this.statusB;
                MutableState mutableState5 = this.statusC;
                MutableState mutableState6 = this.statusD;
                MutableState mutableState7 = this.statusE;
                MutableState mutableState8 = this.statusF;
                MutableState mutableState9 = this.statusG;
                // runTest is called directly and whatever it returns is discarded; invoke returns
                // Unit.INSTANCE on both paths.
                ConfirmDialog.runTest(coroutineScope, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, this.network, this.api);
                return Unit.INSTANCE;
            default:
                MutableState mutableState10 = this.testing;
                MutableState mutableState11 = this.lastResult;
                MutableState mutableState12 = this.statusA;
                MutableState mutableState13 = this.statusB;
                MutableState mutableState14 = this.statusC;
                MutableState mutableState15 = this.statusD;
                MutableState mutableState16 = this.statusE;
                MutableState mutableState17 = this.statusF;
                MutableState mutableState18 = this.statusG;
                ConfirmDialog.runTest(this.scope, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15, mutableState16, mutableState17, mutableState18, this.network, this.api);
                return Unit.INSTANCE;
        }
    }
}
