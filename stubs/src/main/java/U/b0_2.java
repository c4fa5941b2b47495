package U;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * Shim: U.b0_2 stands for androidx.compose.animation.TransitionData (internal): new U.b0_2(fade,
 * slide, changeSize, scale, hold, effects, $default). Only the slide is used by the decompiled code
 * (the others are defaulted by mask 61); it becomes slideIn / slideOut.
 */
public final class b0_2 {
    private final Z_2 slide;

    public b0_2(Object fade, Z_2 slide, Object changeSize, Object scale, boolean hold, Object effects, int defaults) {
        this.slide = slide;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    EnterTransition enter() {
        return slide == null ? EnterTransition.Companion.getNone() : EnterExitTransitionKt.slideIn(slide.spec, slide.offset());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    ExitTransition exit() {
        return slide == null ? ExitTransition.Companion.getNone() : EnterExitTransitionKt.slideOut(slide.spec, slide.offset());
    }
}
