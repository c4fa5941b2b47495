package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shim: material.AppFab (invented name) stands for androidx.compose.material3.FloatingActionButtonKt:
 * fab = FloatingActionButton (FloatingActionButton-X-z6DiA). R8 dropped the content lambda and
 * $default: the content is the one argument the caller must add (PinnedNoticeContent.java:510 reads
 * it on the line before: ChatScreenSingletons.content), $default is 100 (shape, elevation,
 * interactionSource defaulted), the content's $changed bit 12582912 is added.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppFab {
    private AppFab() {}

    public static void fab(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor,
                           FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, Function2 content,
                           Object composer, int changed) {
        shimkit.Material.fab(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content,
                q0.p_2.r(composer), changed | 12582912, 100);
    }
}
