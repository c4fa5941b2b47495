/*
 * Supplies the body of one button inside a composable. It builds a SetupLambda click handler that
 * captures the scope, repository, seed and four MutableState holders, keeps it in the composer for
 * reuse across recompositions, and passes it with ChatComposableCache.headerLambda7 to m0.U0_2.h.
 */
package app.chat.ui;

import app.repository.ChatRepository;

public final class ButtonLambda implements B3.e_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatRepository navController;
    public final long seed;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState subtitleState;
    public final androidx.compose.runtime.MutableState actionState;
    public final androidx.compose.runtime.MutableState hintState;

    public ButtonLambda(kotlinx.coroutines.CoroutineScope scope, ChatRepository navController, long seed, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState subtitleState, androidx.compose.runtime.MutableState actionState, androidx.compose.runtime.MutableState hintState) {
        this.scope = scope;
        this.navController = navController;
        this.seed = seed;
        this.nameState = nameState;
        this.subtitleState = subtitleState;
        this.actionState = actionState;
        this.hintState = hintState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The whole body is replaced by composer.O() only when the two low bits of changed equal 2
        // and composer.B() returns true; changed 2 qualifies, while 0 or 3 always runs the body.
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.T(942172736);
            // Only scope, navController and seed are checked, not the four MutableState holders,
            // so a handler reused from composer.K() keeps the holders it was built with.
            boolean scopeChanged = composer.h(scope);
            boolean repositoryChanged = composer.h(navController);
            boolean seedChanged = composer.e(seed);
            Object onClick = composer.K();
            // The click handler is rebuilt only when one of its inputs changed.
            if ((scopeChanged | repositoryChanged | seedChanged) || onClick == q0.m_2.a) {
                onClick = new SetupLambda(scope, navController, seed, nameState, subtitleState, actionState, hintState);
                composer.d0(onClick);
            }
            B3.a_2 clickCallback = (B3.a_2) onClick;
            // Pairs with the composer.T call above; moving the handler code means keeping both
            // together.
            composer.p(false);
            m0.U0_2.h(clickCallback, null, false, null, null, null, null, null, null, ChatComposableCache.headerLambda7, composer, 805306368, 510);
        }
        return o3.x_2.a;
    }
}
