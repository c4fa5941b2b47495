/*
 * Holds the app's theme colors and the light and dark Material color schemes, plus a composition
 * provider for ImColors. applyModeTheme resolves a mode string to dark or light and builds the
 * matching ImColors, typography and shapes. It registers a system-bar side effect keyed on the
 * view and the dark flag, then provides the ImColors, the dark flag and a color to the content.
 * bindSystemBarStyle reads the dark flag back from GlassModifiersKt.darkThemeLocal and ties a
 * disposable effect to it. applySystemBarStyle picks a window insets controller by SDK level and
 * applies the dark flag to it.
 */
package app.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class GroupTheme {
    /**
     * colorBackground is the first argument of lightColorScheme and the first ImColors value in
     * both modes, so changing it affects light and dark alike.
     */
    public static final long colorBackground = J0.M_2.d(4280640491L);
    public static final long colorAccent = J0.M_2.d(4282090230L);
    public static final m0.M_2 lightColorScheme;
    public static final m0.M_2 darkColorScheme;
    public static final q0.x_2 themeProvider;

    static {
        // The light scheme comes from the m0.O_2.e factory, whose trailing mask and count select
        // which arguments are used. The dark scheme below passes every slot to the constructor
        // directly.
        lightColorScheme = m0.O_2.e(colorBackground, J0.v_2.c, J0.M_2.d(4293916415L), J0.M_2.d(4280110808L), J0.M_2.d(4293916415L), J0.M_2.d(4280110808L), J0.v_2.f, J0.M_2.d(4279705651L), J0.v_2.c, J0.M_2.d(4279705651L), J0.M_2.d(4294047225L), J0.M_2.d(4284773515L), J0.v_2.f, J0.M_2.d(4293870660L), J0.M_2.d(4294898418L), J0.M_2.d(4292617766L), J0.M_2.d(4291548641L), J0.M_2.d(4293257195L), J0.v_2.c, J0.v_2.c, J0.M_2.d(4294047225L), J0.v_2.c, J0.v_2.c, 816848496, 8);
        darkColorScheme = new m0.M_2(J0.M_2.d(4285442302L), J0.M_2.d(4278588719L), J0.M_2.d(4279709786L), J0.M_2.d(4291813887L), p0.b_2.b, p0.b_2.i, p0.b_2.e, J0.M_2.d(4279709786L), J0.M_2.d(4291813887L), p0.b_2.l, p0.b_2.f, p0.b_2.m, p0.b_2.g, J0.v_2.f, J0.M_2.d(4294112504L), J0.M_2.d(4280033321L), J0.M_2.d(4294112504L), J0.M_2.d(4280691510L), J0.M_2.d(4289640390L), J0.v_2.f, p0.b_2.c, p0.b_2.a, J0.M_2.d(4294933371L), p0.b_2.d, J0.M_2.d(4281998367L), J0.M_2.d(4294948020L), J0.M_2.d(4285232258L), J0.M_2.c(620756991), p0.b_2.h, p0.b_2.j, p0.b_2.k, J0.M_2.d(4280033321L), J0.M_2.d(4280033321L), J0.M_2.d(4280691510L), J0.M_2.d(4280033321L), J0.M_2.d(4280033321L));
        // ValueProvider(13) supplies the provider's default. applyModeTheme overrides it with the
        // ImColors for the current mode.
        themeProvider = new q0.x_2(new ValueProvider(13), q0.P_2.R);
    }

    public static final void applyModeTheme(String str, y0.a_2 content, q0.p_2 composer, int changed) {
        C3.j_2.f(str, "mode");
        composer.V(-568675734);
        // Bits 0 to 2 record the mode argument's state. If the caller left them clear, composer.f
        // decides between 4 (changed) and 2 (same). For example, changed 0 with a new mode gives
        // dirty 4.
        int dirty = (changed & 6) == 0 ? (composer.f(str) ? 4 : 2) | changed : changed;
        // Bits 4 and 5 do the same for content, using 32 for changed and 16 for same. Masked with
        // 19, the result equals 18 only when both arguments are the same and bit 0 is clear. For
        // example, changed 0 with neither argument changed gives 2 | 16 = 18, so the body is
        // skipped if composer.B() agrees. A changed mode gives 4 | 16 = 20, and 20 & 19 = 16, so
        // the body runs.
        if ((((changed & 48) == 0 ? dirty | (composer.h(content) ? 32 : 16) : dirty) & 19) != 18 || !composer.B()) {
            composer.T(-228073660);
            // "dark" forces the dark theme; any mode other than "light" follows the system night mode
            boolean dark = str.equals("dark") || (!str.equals("light") && (((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32);
            composer.p(false);
            m0.M_2 colorScheme = dark ? darkColorScheme : lightColorScheme;
            // The ImColors values differ between the two modes in their third to seventh entries.
            ImColors imColors = dark ? new ImColors(colorBackground, J0.v_2.c, J0.M_2.d(4280954940L), J0.M_2.d(4294112504L), J0.M_2.d(4289640390L), J0.M_2.d(4283096704L), J0.M_2.d(4294688548L)) : new ImColors(colorBackground, J0.v_2.c, J0.v_2.c, J0.M_2.d(4279705651L), J0.M_2.d(4284773515L), J0.M_2.d(4279673674L), J0.M_2.d(4292441862L));
            androidx.compose.ui.text.TextStyle textStyle = k1.H_2.of(0L, T0.c_2.t0(20), p1.k_2.Q, 0L, 0, T0.c_2.t0(28), 16646137);
            androidx.compose.ui.text.font.FontWeight fontFamily = p1.k_2.P;
            androidx.compose.ui.text.TextStyle textStyle2 = k1.H_2.of(0L, T0.c_2.t0(17), fontFamily, 0L, 0, T0.c_2.t0(22), 16646137);
            androidx.compose.ui.text.TextStyle textStyle3 = k1.H_2.of(0L, T0.c_2.t0(16), null, 0L, 0, T0.c_2.t0(23), 16646141);
            androidx.compose.ui.text.TextStyle textStyle4 = k1.H_2.of(0L, T0.c_2.t0(15), null, 0L, 0, T0.c_2.t0(21), 16646141);
            androidx.compose.ui.text.TextStyle textStyle5 = k1.H_2.of(0L, T0.c_2.t0(13), null, 0L, 0, T0.c_2.t0(18), 16646141);
            m0.B1_2 materialTypography = new m0.B1_2(textStyle, textStyle2, textStyle3, textStyle4, textStyle5, k1.H_2.of(0L, T0.c_2.t0(15), fontFamily, 0L, 0, 0L, 16777209), 24895);
            // The three corner shapes use radii 8, 12 and 16.
            m0.g1_2 shapes = new m0.g1_2(f0.e_2.a(8), f0.e_2.a(12), f0.e_2.a(16), 17);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            composer.T(-228034371);
            boolean effectChanged = composer.h(view) | composer.g(dark);
            Object effect = composer.K();
            // The SystemBarSideEffect is rebuilt only when the view or the dark flag changed, so
            // q0.d_2.i sees a new effect object only after a mode or view change.
            if (effectChanged || effect == q0.m_2.a) {
                effect = new SystemBarSideEffect(view, dark);
                composer.d0(effect);
            }
            B3.a_2 sideEffect = (B3.a_2) effect;
            composer.p(false);
            q0.d_2.i(sideEffect, composer);
            // Three values are provided together: the ImColors through themeProvider, the dark
            // flag through darkThemeLocal, and colorScheme.o wrapped in J0.v_2 through m0.T_2.a.
            // The content is rendered inside ThemedContent with the chosen scheme, shapes and
            // typography.
            q0.d_2.b(new androidx.compose.runtime.ProvidedValue[]{themeProvider.a(imColors), GlassModifiersKt.darkThemeLocal.a(dark), m0.T_2.a.a(new J0.v_2(colorScheme.o))}, y0.f_2.b(-602564822, new ThemedContent(colorScheme, shapes, materialTypography, content, 8), composer), composer, 56);
        } else {
            composer.O();
        }
        q0.j0_2 scope = composer.t();
        if (scope != null) {
            // The updater captures the original changed mask, not the dirty one, together with
            // both arguments, so a restart replays the same call through Section.
            scope.d = new ComposableUpdater(changed, 6, str, content);
        }
    }

    public static final void bindSystemBarStyle(int changed, q0.p_2 composer) {
        composer.V(-417975470);
        // With a nonzero changed mask the body always runs; it is skipped only when changed is 0
        // and composer.B() returns true.
        if (changed != 0 || !composer.B()) {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            Boolean darkValue = (Boolean) composer.k(GlassModifiersKt.darkThemeLocal);
            boolean dark = darkValue;
            composer.T(-1951222724);
            boolean effectChanged = composer.h(view) | composer.g(dark);
            Object effect = composer.K();
            if (effectChanged || effect == q0.m_2.a) {
                // The effect is keyed on both the view and the dark flag. The q0.d_2.c call below
                // is keyed on the boxed dark value.
                effect = new ViewDisposableEffect(view, dark);
                composer.d0(effect);
            }
            B3.c_2 disposableEffect = (B3.c_2) effect;
            composer.p(false);
            q0.d_2.c(darkValue, disposableEffect, composer);
        } else {
            composer.O();
        }
        q0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchSpacerLambda(changed, 2);
        }
    }

    /** applyModeTheme under the name its restart lambda (ComposableUpdater kind 6) calls it. */
    public static final void Section(String mode, y0.a_2 content, q0.p_2 composer, int changed) {
        applyModeTheme(mode, content, composer, changed);
    }

    public static final q0.x_2 getThemeProvider() {
        return themeProvider;
    }

    public static final void applySystemBarStyle(View view, boolean dark) {
        Window window;
        Context context = view.getContext();
        // A context that is not an Activity is treated as absent, so the method returns without
        // touching the window.
        if (!(context instanceof Activity)) {
            context = null;
        }
        Activity activity = (Activity) context;
        if (activity == null || (window = activity.getWindow()) == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            new O1.j_2(12, view).O = view;
        }
        int sdk = Build.VERSION.SDK_INT;
        // The controller class depends on the SDK level: 35 and above uses O1.U_2, 30 to 34 uses
        // O1.T_2, and anything lower uses O1.Q_2. For example, SDK 33 gets O1.T_2.
        T0.c_2 controller = sdk >= 35 ? new O1.U_2(window) : sdk >= 30 ? new O1.T_2(window) : new O1.Q_2(window);
        // Both controller setters receive the same dark flag.
        controller.N0(dark);
        controller.M0(dark);
    }
}
