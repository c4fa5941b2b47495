package app.chat.ui;

/**
 * GlassModifiersKt under the name some screens use: DarkModeLocal is the dark-theme local (and,
 * called, the glass background container); card and surfaceModifier are the glass surface
 * modifier with a corner radius and an elevation.
 */
public final class DarkModeState {
    private DarkModeState() {}

    public static final q0.x_2 DarkModeLocal = GlassModifiersKt.DarkThemeLocal;

    public static void DarkModeLocal(y0.a_2 content, Object composer, int changed) {
        GlassModifiersKt.glassContainer(content, q0.p_2.wrap(q0.p_2.r(composer)), changed);
    }

    public static androidx.compose.ui.Modifier card(androidx.compose.ui.Modifier modifier, float radius, float elevation, Object composer,
                                                     int changed, int defaults) {
        return GlassModifiersKt.glassWithDefaults(modifier, radius, elevation, q0.p_2.wrap(q0.p_2.r(composer)), changed, defaults);
    }

    public static androidx.compose.ui.Modifier surfaceModifier(androidx.compose.ui.Modifier modifier, float radius, float elevation,
                                                                Object composer, int changed, int defaults) {
        return GlassModifiersKt.glassWithDefaults(modifier, radius, elevation, q0.p_2.wrap(q0.p_2.r(composer)), changed, defaults);
    }
}
