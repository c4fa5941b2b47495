package actions;

import androidx.compose.runtime.SnapshotIntStateKt;

import functions.ActionCallback;

/** Lambda group (kind 5): the initial value of the home screen's saved tab index, mutableIntStateOf(0). */
public final class DefaultAction implements ActionCallback {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
