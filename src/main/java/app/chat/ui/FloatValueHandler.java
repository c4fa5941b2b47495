package app.chat.ui;

/* Consumes the pointer change and launches an animation towards the given value. */
public final class FloatValueHandler implements B3.e_2 {
    public final T3.c_2 scope;
    public final V.d_2 state;
    public final float value;

    public FloatValueHandler(T3.c_2 scope, V.d_2 state, float value) {
        this.scope = scope;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object g(Object pointerChange, Object delta) {
        ((V0.s_2) pointerChange).a();
        // delta must arrive as a boxed Float, or the cast throws ClassCastException. The stored
        // value goes to the job as its third argument.
        BounceAnimationJob bounceAnimationJob = new BounceAnimationJob(this.state, ((Float) delta).floatValue(), this.value, null);
        O3.z_2.r(this.scope, null, null, bounceAnimationJob, 3);
        return o3.x_2.a;
    }
}
