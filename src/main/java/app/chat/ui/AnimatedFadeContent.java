/*
 * Fills its AnimatedVisibility scope with a colored layer and attaches onDismiss to it as a
 * callback kept in the composer. The color depends on visible and, when visible is false, on the
 * DarkThemeLocal value read through the composer. The interaction object is created once and kept,
 * while the callback object is rebuilt only when the handler changes; f returns Unit.
 */
package app.chat.ui;

import androidx.compose.ui.Modifier;

public final class AnimatedFadeContent implements B3.f_2 {
    public final boolean visible;
    public final ActionHandler onDismiss;

    public AnimatedFadeContent(boolean visible, ActionHandler onDismiss) {
        this.visible = visible;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changed) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
        q0.p_2 composer = (q0.p_2) composerArg;
        ((Number) changed).intValue();
        C3.j_2.f(scope, "$this$AnimatedVisibility");
        Modifier fill = androidx.compose.foundation.layout.c_2.c;
        composer.T(-2069027750);
        long color;
        if (visible) {
            color = J0.v_2.f;
        } else {
            // Scrim is darker in the dark theme.
            long baseColor = J0.v_2.b;
            color = J0.v_2.c(((Boolean) composer.k(GlassModifiersKt.DarkThemeLocal)).booleanValue() ? 0.55F : 0.3F, baseColor);
        }
        composer.p(false);
        androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fill, color, J0.M_2.a);
        composer.T(-2069023361);
        Object rememberedSource = composer.K();
        q0.P_2 empty = q0.m_2.a;
        // No key guards this slot, so the interaction object made on first composition is reused
        // for as long as this content stays composed.
        if (rememberedSource == empty) {
            rememberedSource = new Z.j_2();
            composer.d0(rememberedSource);
        }
        Z.j_2 interactions = (Z.j_2) rememberedSource;
        composer.p(false);
        composer.T(-2069020222);
        ActionHandler handler = onDismiss;
        boolean changedHandler = composer.h(handler);
        Object rememberedClick = composer.K();
        // A new RefreshAction wrapping the handler is stored when composer.h reports the handler
        // changed or the slot still holds the empty marker, so a replaced onDismiss reaches the
        // callback.
        if (changedHandler || rememberedClick == empty) {
            rememberedClick = new RefreshAction(handler, 1);
            composer.d0(rememberedClick);
        }
        B3.a_2 callback = (B3.a_2) rememberedClick;
        composer.p(false);
        a0.p_2.a(androidx.compose.foundation.a_2.e(backgroundModifier, interactions, null, false, null, callback, 28), composer, 0);
        return o3.x_2.a;
    }
}
