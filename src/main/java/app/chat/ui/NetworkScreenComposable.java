/*
 * Re-invokes CallControlsKt.NetworkSection with the arguments captured at construction, letting
 * the composer rerun that section on its own. invoke ignores its changed argument and instead
 * passes the stored flags, with the low bit set, together with defaultFlags.
 */
package app.chat.ui;

import functions.ComposableContentLambda;
import functions.SuspendFunction2;
import y0.a_2;
import androidx.compose.runtime.Composer;
import runtime.RuntimeHelpers;
import kotlin.Unit;

public final class NetworkScreenComposable implements SuspendFunction2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final String placeholder;
    public final String value;
    public final a_2 content;
    public final ComposableContentLambda onAction;
    public final int changedFlags;
    public final int defaultFlags;

    public NetworkScreenComposable(String title, String subtitle, String label, String placeholder, String value, a_2 content, ComposableContentLambda onAction, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.placeholder = placeholder;
        this.value = value;
        this.content = content;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Setting bit 1 before normalizing the stored flags, as Compose restart lambdas do, makes
        // the rerun treat its arguments as needing a fresh comparison instead of reusing the
        // caller's flags.
        int updatedFlags = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
        CallControlsKt.NetworkSection(title, subtitle, label, placeholder, value, content, onAction, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
