/*
 * On each call, g consumes the incoming PointerInputChange and then starts a new
 * BounceAnimationJob on the stored scope through O3.z_2.r, passing it the Animatable, the call's
 * delta and the fixed value.
 */
package app.chat.ui;

/* Consumes the pointer change and launches an animation towards the given value. */
public final class FloatValueHandler implements B3.e_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.animation.core.Animatable state;
    public final float value;

    public FloatValueHandler(kotlinx.coroutines.CoroutineScope scope, androidx.compose.animation.core.Animatable state, float value) {
        this.scope = scope;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object g(Object pointerChange, Object delta) {
        ((androidx.compose.ui.input.pointer.PointerInputChange) pointerChange).consume();
        // delta must be a Float or this cast throws. Because consume() has already run, the change
        // stays consumed even then.
        BounceAnimationJob bounceAnimationJob = new BounceAnimationJob(this.state, ((Float) delta).floatValue(), this.value, null);
        O3.z_2.r(this.scope, null, null, bounceAnimationJob, 3);
        return o3.x_2.a;
    }
}
