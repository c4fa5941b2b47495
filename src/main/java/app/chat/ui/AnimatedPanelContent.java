package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs ContactAvatarContent, built from the same six values, inside q0.d_2.a together with the
 * value LocalPanelConfig derives from config.
 */
public final class AnimatedPanelContent implements Function3 {
    public final PanelConfig config;
    public final boolean overlayFlag;
    public final float panelWidth;
    public final V.d_2 offset;
    public final T3.c_2 scope;
    public final y0.a_2 content;

    public AnimatedPanelContent(float panelWidth, T3.c_2 scope, V.d_2 offset, PanelConfig config, y0.a_2 content, boolean overlayFlag) {
        this.config = config;
        this.overlayFlag = overlayFlag;
        this.panelWidth = panelWidth;
        this.offset = offset;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        U.x_2 animatedVisibilityScope = (U.x_2) obj;
        q0.p_2 composer = (q0.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        q0.i0_2 providedConfig = DialogDefaults.LocalPanelConfig.a(this.config);
        y0.a_2 panelContent = y0.f_2.b(499573403, new ContactAvatarContent(this.panelWidth, this.scope, this.offset, this.config, this.content, this.overlayFlag), composer);
        q0.d_2.a(providedConfig, panelContent, composer, 56);
        return Unit.INSTANCE;
    }
}
