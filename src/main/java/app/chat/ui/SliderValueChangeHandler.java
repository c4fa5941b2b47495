/*
 * Handles each (PointerInputChange, Float) pair by building a new StepValueJob from the shared
 * Animatable and the float, then handing that job with scope to O3.z_2.r.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderValueChangeHandler implements Function2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.animation.core.Animatable valueState;

    public SliderValueChangeHandler(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.animation.core.Animatable animatableValue) {
        this.scope = coroutineScope;
        this.valueState = animatableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.input.pointer.PointerInputChange audioWaveSample = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
        // Unboxing the Float means a null second argument throws NullPointerException before any
        // job is built.
        float floatValue = (Float) obj2;
        StepValueJob stepValueJob = new StepValueJob(valueState, floatValue, null);
        O3.z_2.r(scope, null, null, stepValueJob, 3);
        return Unit.INSTANCE;
    }
}
