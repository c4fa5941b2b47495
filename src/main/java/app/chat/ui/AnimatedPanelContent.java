/*
 * Holds a panel's config, width, offset animatable, coroutine scope, content and overlay flag.
 * When invoked inside an AnimatedVisibilityScope, it composes a ContactAvatarContent built from
 * those same six values, together with a provided value for DialogDefaults.LocalPanelConfig.
 * ViewVisibilityContent creates it as the content of its aligned panel.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedPanelContent implements B3.f_2 {
    public final PanelConfig config;
    public final boolean overlayFlag;
    public final float panelWidth;
    public final androidx.compose.animation.core.Animatable offset;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final y0.a_2 content;

    public AnimatedPanelContent(float panelWidth, kotlinx.coroutines.CoroutineScope scope, androidx.compose.animation.core.Animatable offset, PanelConfig config, y0.a_2 content, boolean overlayFlag) {
        this.config = config;
        this.overlayFlag = overlayFlag;
        this.panelWidth = panelWidth;
        this.offset = offset;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        q0.p_2 composer = (q0.p_2) obj2;
        ((Number) obj3).intValue();
        // A null AnimatedVisibilityScope fails here, before anything is built or composed.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // config is bound to DialogDefaults.LocalPanelConfig as a ProvidedValue, so it can be
        // handed to q0.d_2.a together with the wrapped ContactAvatarContent.
        androidx.compose.runtime.ProvidedValue providedConfig = DialogDefaults.LocalPanelConfig.a(this.config);
        y0.a_2 panelContent = y0.f_2.b(499573403, new ContactAvatarContent(this.panelWidth, this.scope, this.offset, this.config, this.content, this.overlayFlag), composer);
        q0.d_2.a(providedConfig, panelContent, composer, 56);
        return Unit.INSTANCE;
    }
}
