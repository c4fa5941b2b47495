package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Shim: layout.DividerComponent (invented name, misnamed: these are Spacers) stands for androidx.compose.foundation.layout.SpacerKt: Render place spacer = Spacer(modifier, composer, $changed = 0) (R8 dropped $changed). */
public final class DividerComponent {
    private DividerComponent() {}

    public static void Render(Modifier modifier, Object composer) {
        SpacerKt.Spacer(modifier, q0.p_2.r(composer), 0);
    }

    public static void place(Modifier modifier, Object composer) {
        SpacerKt.Spacer(modifier, q0.p_2.r(composer), 0);
    }

    public static void spacer(Modifier modifier, Object composer) {
        SpacerKt.Spacer(modifier, q0.p_2.r(composer), 0);
    }
}
