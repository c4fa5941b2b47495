/*
 * Decides from the current offset whether a dragged panel counts as opened. It passes that
 * decision, the offset and the width to an OffsetAnimationJob2 handed to O3.z_2.r, and then
 * reports the same decision to onSettled.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwipeThresholdAction implements Function0 {
    public final androidx.compose.animation.core.Animatable offset;
    public final float width;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function1 onSettled;

    public SwipeThresholdAction(androidx.compose.animation.core.Animatable offset, float width, kotlinx.coroutines.CoroutineScope scope, Function1 onSettled) {
        this.offset = offset;
        this.width = width;
        this.scope = scope;
        this.onSettled = onSettled;
    }

    @Override
    public final Object invoke() {
        // Settles open once the panel is dragged past half of its width.
        Boolean opened = Boolean.valueOf(((Number) this.offset.getValue()).floatValue() < (-this.width) / 2.0f);
        // With width 300 the threshold is -150: offset -200 gives true and -100 gives false. An
        // offset of exactly -150 gives false because the test is strict.
        O3.z_2.r(this.scope, null, null, new OffsetAnimationJob2(this.offset, opened.booleanValue(), this.width, null), 3);
        // onSettled gets the same Boolean the job received, right after the job is handed over.
        this.onSettled.invoke(opened);
        return Unit.INSTANCE;
    }
}
