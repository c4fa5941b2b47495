/*
 * Holds an already chosen scheme, shapes and typography, and when invoked as a composable lambda
 * wraps content in MaterialTheme using each holder's real value.
 */
package app.chat.ui;

/** GroupTheme.applyModeTheme's content: MaterialTheme with the chosen colour scheme, shapes and typography around the app's content. */
public final class ThemedContent implements B3.e_2 {
    public final m0.M_2 colorScheme;
    public final m0.g1_2 shapes;
    public final m0.B1_2 typography;
    public final y0.a_2 content;

    public ThemedContent(m0.M_2 colorScheme, m0.g1_2 shapes, m0.B1_2 typography, y0.a_2 content, int kind) {
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = q0.p_2.r(composer);
        // Low bits of changed equal to 2 mean nothing changed; with a skipping composer the group
        // is skipped, so changed 6 gives 6 & 3 = 2 and skips.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme.real, shapes.real, typography.real, (kotlin.jvm.functions.Function2) content, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
