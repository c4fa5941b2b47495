package q0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;

/**
 * Shim: q0.p_2 stands for androidx.compose.runtime.Composer (R8 merged it into ComposerImpl). A
 * final wrapper that holds the real Composer in c; shims take the real one back out before they
 * call the library.
 * The private-field reads composer.O (inserting) and composer.P (compoundKeyHash) cannot be served
 * by a class: mend/compose_rules.py turns them into getInserting() / getCompoundKeyHash().
 * p(false) / p(true) are ComposerImpl.end(isNode): endReplaceGroup() / endNode().
 */
public final class p_2 {
    public final Composer c;

    private p_2(Composer c) {
        this.c = c;
    }

    // The last wrapper is reused while the same real composer asks again.
    private static volatile p_2 last;

    public static p_2 wrap(Composer composer) {
        p_2 w = last;
        if (w != null && w.c == composer) return w;
        w = new p_2(composer);
        last = w;
        return w;
    }

    /** The real composer out of a wrapper or a real composer. */
    public static Composer r(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).c : (Composer) composer;
    }

    /** Wraps a real Composer argument and leaves anything else alone (the B3.* default invokes). */
    public static Object adapt(Object arg) {
        return arg instanceof Composer ? wrap((Composer) arg) : arg;
    }

    /** was composer.O (ComposerImpl.inserting) */
    public boolean getInserting() { return c.getInserting(); }

    /** was composer.P (ComposerImpl.compoundKeyHash) */
    public int getCompoundKeyHash() { return c.getCompoundKeyHash(); }

    /** getSkipping() */
    public boolean B() { return c.getSkipping(); }

    /** skipToGroupEnd() */
    public void O() { c.skipToGroupEnd(); }

    /** startReplaceGroup(key) */
    public void T(int key) { c.startReplaceGroup(key); }

    /** ComposerImpl.end(isNode): endNode() for true, endReplaceGroup() for false. */
    public void p(boolean isNode) {
        if (isNode) c.endNode(); else c.endReplaceGroup();
    }

    /** rememberedValue(); the runtime's Composer.Empty comes back as the sentinel q0.m_2.a. */
    public Object K() {
        Object v = c.rememberedValue();
        return v == Composer.Companion.getEmpty() ? m_2.a : v;
    }

    /** updateRememberedValue(value) */
    public void d0(Object value) { c.updateRememberedValue(value); }

    /** changed(Object) */
    public boolean f(Object value) { return c.changed(value); }

    /** changedInstance(Object) */
    public boolean h(Object value) { return c.changedInstance(value); }

    /** changed(long) */
    public boolean e(long value) { return c.changed(value); }

    /** changed(boolean) */
    public boolean g(boolean value) { return c.changed(value); }

    /** changed(int) */
    public boolean d(int value) { return c.changed(value); }

    /**
     * consume(local). q0.x_2 locals are unwrapped. Values the decompiled code reads by minified
     * member names come back as their shim: ColorScheme (m0.M_2), Typography (m0.B1_2), Density (w1.b_2).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object k(Object local) {
        CompositionLocal l = local instanceof x_2 ? ((x_2) local).real : (CompositionLocal) local;
        Object v = c.consume(l);
        if (v instanceof ColorScheme) return m0.M_2.of((ColorScheme) v);
        if (v instanceof Typography) return m0.B1_2.of((Typography) v);
        if (v instanceof Density) return new w1.b_2((Density) v);
        return v;
    }

    /** getCurrentCompositionLocalMap() */
    public f0_2 m() { return new f0_2.Box(c.getCurrentCompositionLocalMap()); }

    /** startReusableNode() */
    public void X() { c.startReusableNode(); }

    /** createNode(factory) */
    public void l(Function0<?> factory) { c.createNode(factory); }

    /** useNode() */
    public void g0() { c.useNode(); }

    /** startRestartGroup(key) (the returned Composer is not used) */
    public void V(int key) { c.startRestartGroup(key); }

    /**
     * endRestartGroup(). The decompiled code writes the restart block into scope.d; the returned
     * q0.j0_2 has registered a trampoline that runs whatever d holds when the scope restarts.
     */
    public j0_2 t() {
        ScopeUpdateScope real = c.endRestartGroup();
        return real == null ? null : new j0_2(real);
    }
}
