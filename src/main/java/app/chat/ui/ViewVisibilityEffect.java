/*
 * On dispose, passes the stored view and the negation of restoreVisible to
 * SystemBars.setLightAppearance; nothing else runs.
 */
package app.chat.ui;

import android.view.View;

public final class ViewVisibilityEffect implements androidx.compose.runtime.DisposableEffectResult {
    public final View view;
    public final boolean restoreVisible;

    public ViewVisibilityEffect(View view, boolean restoreVisible) {
        this.view = view;
        this.restoreVisible = restoreVisible;
    }

    @Override
    public final void dispose() {
        // Applies the opposite system bar appearance when the effect leaves composition
        boolean light = !this.restoreVisible;
        SystemBars.setLightAppearance(this.view, light);
    }
}
