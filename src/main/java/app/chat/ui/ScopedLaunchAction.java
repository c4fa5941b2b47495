/*
 * Wraps a coroutine launch in a no-argument callback. invoke starts a new coroutine in the stored
 * scope that runs a ScopedActionBlock built from the stored Animatable, flag and float, then
 * returns at once.
 */
package app.chat.ui;

import functions.ActionCallback;
import launcher.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.Animatable;
import unit.UnitValue;

public final class ScopedLaunchAction implements ActionCallback {
    public final CoroutineScope scope;
    public final Animatable stateHolder;
    public final boolean flag;
    public final float threshold;

    public ScopedLaunchAction(CoroutineScope scope, Animatable viewModel, boolean isIncoming, float density) {
        this.scope = scope;
        this.stateHolder = viewModel;
        this.flag = isIncoming;
        this.threshold = density;
    }

    @Override
    public final Object invoke() {
        CoroutineScope scope = this.scope;
        // Each call launches its own block, and nothing here cancels an earlier one.
        CoroutineLauncher.launch(scope, null, null, new ScopedActionBlock(this.stateHolder, this.flag, this.threshold, null), 3);
        return UnitValue.INSTANCE;
    }
}
