package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderValueChangeHandler implements Function2 {
    public final T3.c_2 scope;
    public final V.d_2 valueState;

    public SliderValueChangeHandler(T3.c_2 coroutineScope, V.d_2 animatableValue) {
        this.scope = coroutineScope;
        this.valueState = animatableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V0.s_2 audioWaveSample = (V0.s_2) obj;
        float floatValue = (Float) obj2;
        // Each value change starts a separate StepValueJob in scope carrying that value. Nothing
        // here cancels a job started earlier.
        StepValueJob stepValueJob = new StepValueJob(valueState, floatValue, null);
        O3.z_2.r(scope, null, null, stepValueJob, 3);
        return Unit.INSTANCE;
    }
}
