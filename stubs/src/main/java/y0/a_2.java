package y0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shim: y0.a_2 stands for androidx.compose.runtime.internal.ComposableLambdaImpl (ComposableLambda).
 * new y0.a_2(key, block, tracked) has R8's argument order; the real lambda, built with the real
 * order (key, tracked, block), is in real and owns the restart group, read tracking and update().
 * Decompiled callers use g/f/e (invoke of 2/3/4 arguments: composer last but one, then $changed);
 * library callers use invoke and reach the real lambda without a wrapper.
 * Not final: the invented names that the decompiled code constructs (slots.ContentSlot ...) extend it.
 * Never use one as the block of another (Kotlin's arity check would throw).
 * A block that takes only (composer, changed) may stand in a slot that hands it a receiver (a
 * button's RowScope content): f drops the receiver.
 */
public class a_2 implements B3.e_2, B3.f_2, B3.g_2 {
    public final ComposableLambdaImpl real;

    /** The block takes only (composer, changed); see f. */
    private boolean receiverless;

    public a_2(int key, Object block, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, block);
        this.receiverless = receiverless(block);
    }

    public void update(Object block) {
        receiverless = receiverless(block);
        real.update(block);
    }

    private static boolean receiverless(Object block) {
        return block instanceof kotlin.jvm.functions.Function2 && !(block instanceof kotlin.jvm.functions.Function3);
    }

    /** invoke(composer, changed) */
    @Override
    public Object g(Object composer, Object changed) {
        return real.invoke(q0.p_2.r(composer), ((Number) changed).intValue());
    }

    /**
     * invoke(p1, composer, changed); a receiverless block is called without p1 (the real lambda's
     * 3-argument invoke would cast it to Function3, and a block that also implemented Function3
     * would still fail Kotlin's arity check, which counts it as a Function2).
     */
    @Override
    public Object f(Object p1, Object composer, Object changed) {
        if (receiverless) return real.invoke(q0.p_2.r(composer), ((Number) changed).intValue());
        return real.invoke(p1, q0.p_2.r(composer), ((Number) changed).intValue());
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object e(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, q0.p_2.r(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return f(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return e(p1, p2, composer, changed);
    }
}
