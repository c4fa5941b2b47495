package app.effects;

import java.util.concurrent.ExecutorService;

import androidx.compose.runtime.DisposableEffectResult;

/** An R8 lambda group of onDispose blocks. Kind 10 shuts the captured executor (the camera's) down. */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object captured;

    public DisposeAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void dispose() {
        ((ExecutorService) captured).shutdown();
    }
}
