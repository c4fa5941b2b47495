/*
 * Composes a full-size box holding two animated-visibility calls that share visibleState. The
 * first shows an overlay built from AnimatedFadeContent; the second shows an aligned panel
 * containing AnimatedPanelContent, with its own enter and exit specs. Before the box, it remembers
 * a DialogWindowStyler for the current Android View and viewFlag and passes it, with the view, to
 * q0.d_2.f. The panel's width, offset, scope, config, content and overlay flag flow unchanged into
 * AnimatedPanelContent.
 */
package app.chat.ui;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewVisibilityContent implements B3.e_2 {
    public final boolean viewFlag;
    public final boolean overlayFlag;
    public final V.O_2 visibleState;
    public final PanelConfig config;
    public final float panelWidth;
    public final androidx.compose.animation.core.Animatable offset;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final y0.a_2 content;

    public ViewVisibilityContent(boolean viewFlag, boolean overlayFlag, V.O_2 visibleState, PanelConfig config, float panelWidth, androidx.compose.animation.core.Animatable offset, kotlinx.coroutines.CoroutineScope scope, y0.a_2 content) {
        this.viewFlag = viewFlag;
        this.overlayFlag = overlayFlag;
        this.visibleState = visibleState;
        this.config = config;
        this.panelWidth = panelWidth;
        this.offset = offset;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        // Only composer.O() runs when the low two bits of the flags equal 2 and composer.B()
        // returns true. For example, flags 2 or 6 qualify and 3 does not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            composer.T(2077731725);
            // The styler is rebuilt when composer.h(view) or composer.g(viewFlag) returns true, or
            // when the slot holds the q0.m_2.a marker.
            boolean viewChanged = composer.h(view);
            boolean flag = this.viewFlag;
            boolean changed = viewChanged | composer.g(flag);
            Object rememberedValue = composer.K();
            q0.P_2 empty = q0.m_2.a;
            if (changed || rememberedValue == empty) {
                boolean overlay = this.overlayFlag;
                rememberedValue = new DialogWindowStyler(view, overlay, flag, null);
                composer.d0(rememberedValue);
            }
            Function2 effect = (Function2) rememberedValue;
            composer.p(false);
            q0.d_2.f(effect, view, composer);
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.c;
            Z0.F_2 measurePolicy = a0.p_2.e(C0.b_2.M, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            q0.f0_2 currentCompositionLocalScope = composer.m();
            androidx.compose.ui.Modifier materializedModifier = C0.a_2.d(fillModifier, composer);
            b1.j_2.I.getClass();
            b1.n_2 nodeFactory = b1.i_2.b;
            // Box node sequence, in the same X, l-or-g0 and setter order as the other layouts in
            // these files.
            composer.X();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            q0.d_2.W(b1.i_2.e, measurePolicy, composer);
            q0.d_2.W(b1.i_2.d, currentCompositionLocalScope, composer);
            b1.h_2 setCompoundKeyHash = b1.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                A.e_2.t(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            q0.d_2.W(b1.i_2.c, materializedModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The overlay's enter and exit come from U.L_2.a and U.L_2.b, each called with null
            // and 3.
            U.Q_2 fadeEnter = U.L_2.a(null, 3);
            U.S_2 fadeExit = U.L_2.b(null, 3);
            boolean overlay = this.overlayFlag;
            PanelConfig panelConfig = this.config;
            y0.a_2 overlayContent = y0.f_2.b(1819263858, new AnimatedFadeContent(overlay, panelConfig), composer);
            V.O_2 transitionState = this.visibleState;
            // Both calls receive the same visibleState, so the overlay and the panel follow one
            // state object. The overlay is emitted first inside the box, and the panel second.
            androidx.compose.animation.a_2.b(transitionState, null, fadeEnter, fadeExit, null, overlayContent, composer, 200064, 18);
            androidx.compose.ui.Modifier alignedModifier = boxScope.a(C0.b_2.T);
            // Enter uses a SpringSpec built from 0.82F and 420.0F, and exit uses a TweenSpec built
            // from 170. Each is paired with a FieldSelector(18) function inside A0.c_2, with 3 for
            // enter and 4 for exit.
            androidx.compose.animation.core.SpringSpec springSpec = V.e_2.n(0.82F, 420.0F, null, 4);
            composer.T(1232722103);
            Object rememberedValue2 = composer.K();
            // Remembered with no inputs checked, so each FieldSelector is created only while its
            // slot holds the q0.m_2.a marker, and is then reused.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new FieldSelector(18);
                composer.d0(rememberedValue2);
            }
            Function1 enterOffset = (Function1) rememberedValue2;
            composer.p(false);
            A0.c_2 enterSlide = new A0.c_2(3, enterOffset);
            Object enterNone = U.Q_2.b;
            U.Z_2 enterSlideData = new U.Z_2(enterSlide, springSpec);
            U.b0_2 enterData = new U.b0_2(null, enterSlideData, null, null, false, null, 61);
            // U.b0_2 takes the slide data in its second position, with the remaining slots null or
            // false, plus 61. The result is then combined through .a with a further U.L_2.a spec.
            U.Q_2 slideEnter = new U.Q_2(enterData).a(U.L_2.a(null, 3));
            androidx.compose.animation.core.TweenSpec tweenSpec = V.e_2.o(170, 0, null, 6);
            composer.T(1232727191);
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new FieldSelector(18);
                composer.d0(rememberedValue3);
            }
            Function1 exitOffset = (Function1) rememberedValue3;
            composer.p(false);
            A0.c_2 exitSlide = new A0.c_2(4, exitOffset);
            Object exitNone = U.S_2.b;
            U.Z_2 exitSlideData = new U.Z_2(exitSlide, tweenSpec);
            U.b0_2 exitData = new U.b0_2(null, exitSlideData, null, null, false, null, 61);
            // The exit is combined with U.L_2.b built from a second 170 tween and 2, unlike the
            // overlay exit, which used null and 3.
            U.S_2 slideExit = new U.S_2(exitData).a(U.L_2.b(V.e_2.o(170, 0, null, 6), 2));
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            y0.a_2 panelContent = this.content;
            float width = this.panelWidth;
            androidx.compose.animation.core.Animatable panelOffset = this.offset;
            // AnimatedPanelContent takes width, scope, offset, config, content and overlay flag in
            // that order, which differs from this class's constructor order.
            androidx.compose.animation.a_2.b(transitionState, alignedModifier, slideEnter, slideExit, null,
                    y0.f_2.b(-498253989, new AnimatedPanelContent(width, coroutineScope, panelOffset, panelConfig, panelContent, overlay), composer), composer, 200064, 16);
            // Pairs with composer.X(); each of the three composer.T calls above is matched by a
            // composer.p(false).
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
