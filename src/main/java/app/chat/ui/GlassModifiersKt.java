/*
 * Builds a glass-style look for Compose: a gradient container that hosts content, and a Modifier
 * extension that stacks a shadow, the shape, a gradient fill and a gradient border. Both read the
 * shared local DarkThemeLocal as a Boolean and choose their colour lists from it, so whatever
 * provides that local switches every such surface together. glassWithDefaults fills in a default
 * elevation before calling glass, and the Object-composer overload forwards to glassWithDefaults.
 */
package app.chat.ui;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import java.util.List;

public abstract class GlassModifiersKt {

    /**
     * Local read as a Boolean flag by both builders; its default comes from d4.o_2 with policy
     * q0.P_2.R, set in the static block.
     */
    public static final q0.x_2 DarkThemeLocal;
    /** The same local under the names other files read it. */
    public static final q0.x_2 darkThemeLocal;
    /**
     * The static block assigns one instance to all three names, so a read through any of them sees
     * the same value.
     */
    public static final q0.x_2 LocalDarkTheme;

    static {
        d4.o_2 defaultValue = new d4.o_2(10);
        q0.P_2 policy = q0.P_2.R;
        DarkThemeLocal = new q0.x_2(defaultValue, policy);
        darkThemeLocal = DarkThemeLocal;
        LocalDarkTheme = DarkThemeLocal;
    }

    // Full-size gradient backdrop with two radial glows, hosting the content in a box.
    public static final void glassContainer(y0.a_2 content, q0.p_2 composer, int i) {
        composer.V(-1463710280);
        int i2;
        // When bits 1 and 2 of i are clear, the result of composer.h(content) is folded in as 4 or
        // 2. Example: i = 0 with h returning true gives i2 = 4; then i2 & 3 is 0, so the body is
        // composed.
        if ((i & 6) == 0) {
            i2 = (composer.h(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        if ((i2 & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // The cast assumes the local holds a Boolean; both gradient stops and both glow
            // colours are picked from this one flag.
            boolean value = (Boolean) composer.k(DarkThemeLocal);
            List list;
            if (value) {
                list = p3.n_2.t0(new J0.v_2[]{new J0.v_2(J0.M_2.d(4278980374L)), new J0.v_2(J0.M_2.d(4279243547L))});
            } else {
                list = p3.n_2.t0(new J0.v_2[]{new J0.v_2(J0.M_2.d(4293325055L)), new J0.v_2(J0.M_2.d(4294441468L))});
            }

            long firstGlow = J0.M_2.c(value ? 522544107 : 1715176182);
            long secondGlow = J0.M_2.c(value ? 339444470 : 1435747837);
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, A.o_2.h(list));
            J0.v_2[] $this$listOf$iv = new J0.v_2[2];
            $this$listOf$iv[0] = new J0.v_2(firstGlow);
            long unspecified = J0.v_2.f;
            $this$listOf$iv[1] = new J0.v_2(unspecified);
            // Each glow pairs its colour with J0.v_2.f and takes a point from o4.d_2.g plus a
            // float: (980, 120) with 900 for the first glow and (60, 1500) with 1000 for the
            // second. The second glow wraps the first.
            androidx.compose.ui.Modifier glowBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.a(background,
                            A.o_2.g(p3.n_2.t0($this$listOf$iv), o4.d_2.g(980.0F, 120.0F), 900.0F)),
                    A.o_2.g(p3.n_2.t0(new J0.v_2[]{new J0.v_2(secondGlow), new J0.v_2(unspecified)}), o4.d_2.g(60.0F, 1500.0F), 1000.0F));
            // Example: i2 = 4 gives 4 << 9 = 0x800, which survives the 0x1c00 mask; later 0x800 >>
            // 6 & 0x70 | 6 yields 0x26, the flags passed to content.
            int $dirty = i2 << 9 & 0x1c00;
            Z0.F_2 box = a0.p_2.e(C0.b_2.M, false);
            int group = composer.getCompoundKeyHash();
            q0.f0_2 parent = composer.m();
            androidx.compose.ui.Modifier mod = C0.a_2.d(glowBackground, composer);
            b1.j_2.I.getClass();
            b1.n_2 factory = b1.i_2.b;
            composer.X();
            if (composer.getInserting()) {
                composer.l(factory);
            } else {
                composer.g0();
            }

            q0.d_2.W(b1.i_2.e, box, composer);
            q0.d_2.W(b1.i_2.d, parent, composer);
            b1.h_2 compositeHashBlock = b1.i_2.f;
            // A.e_2.t runs only while inserting or when the value from composer.K() differs from
            // the compound key hash.
            if (composer.getInserting() || !C3.j_2.a(composer.K(), group)) {
                A.e_2.t(group, composer, group, compositeHashBlock);
            }

            q0.d_2.W(b1.i_2.c, mod, composer);
            content.f(androidx.compose.foundation.layout.b_2.a, composer, $dirty >> 6 & 0x70 | 6);
            composer.p(true);
        }

        // The restart lambda receives the caller's original i, not i2 with the folded-in bits.
        q0.j0_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new FrameContentLambda(content, i, 1);
        }
    }

    public static final androidx.compose.ui.Modifier glass(androidx.compose.ui.Modifier $this$glass, androidx.compose.foundation.shape.RoundedCornerShape shape, float elevation, q0.p_2 composer) {
        C3.j_2.f($this$glass, "$this$glass");
        C3.j_2.f(shape, "shape");
        composer.T(-1899031809);
        boolean value = (Boolean) composer.k(DarkThemeLocal);
        List glassGradient;

        if (value) {
            glassGradient = p3.n_2.t0(new J0.v_2[]{new J0.v_2(J0.M_2.c(620756991)), new J0.v_2(J0.M_2.c(419430399))});
        } else {
            glassGradient = p3.n_2.t0(new J0.v_2[]{new J0.v_2(J0.M_2.d(3439329279L)), new J0.v_2(J0.M_2.d(2583691263L))});
        }

        List borderGradient;
        if (value) {
            borderGradient = p3.n_2.t0(new J0.v_2[]{new J0.v_2(J0.M_2.c(654311423)), new J0.v_2(J0.M_2.c(150994943))});
        } else {
            borderGradient = p3.n_2.t0(new J0.v_2[]{new J0.v_2(J0.M_2.d(3875536895L)), new J0.v_2(J0.M_2.c(1728053247))});
        }

        long shadowColor;
        if (value) {
            shadowColor = J0.v_2.b;
        } else {
            shadowColor = J0.M_2.d(4280640491L);
        }

        // Ambient and spot both come from the one theme-dependent shadowColor, using factors 0.1
        // and 0.14.
        long ambient = J0.v_2.c(0.1F, shadowColor);
        long spot = J0.v_2.c(0.14F, shadowColor);
        androidx.compose.ui.Modifier shadowModifier;
        // An elevation of 0 or below skips the shadow; Float.compare ranks NaN above 0, so a NaN
        // elevation takes the shadow branch.
        if (Float.compare(elevation, 0) > 0) {
            shadowModifier = shimkit.Inlined.shadow($this$glass, elevation, shape, false, ambient, spot);
        } else {
            shadowModifier = $this$glass;
        }

        // Each step wraps the previous one in a fixed order: the optional shadow, then B.e_2.z
        // with the shape, then the gradient fill, then a width-1 gradient border. Reordering them
        // changes what sits inside what.
        androidx.compose.ui.Modifier modified = B.e_2.z(shadowModifier, shape);
        androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.a(modified, A.o_2.h(glassGradient));
        androidx.compose.ui.graphics.Brush borderBrush = A.o_2.h(borderGradient);
        androidx.compose.ui.Modifier bordered = shimkit.Inlined.border(background, 1, borderBrush, shape);

        composer.p(false);
        return bordered;
    }

    public static final androidx.compose.ui.Modifier glassWithDefaults(androidx.compose.ui.Modifier modifier, float f, float f2, q0.p_2 composer, int i, int i2) {
        float elevation;

        C3.j_2.f(modifier, "$this$glass");
        composer.T(1583358260);
        // Elevation defaults to 6 when the caller did not pass one.
        if ((i2 & 2) != 0) {
            elevation = 6;
        } else {
            elevation = f2;
        }

        // Example: i2 = 2 forces elevation 6 whatever f2 holds; i2 = 0 uses f2, and a 0 there
        // drops the shadow in glass. The radius f becomes the shape through f0.e_2.a.
        androidx.compose.ui.Modifier glassModifier = glass(modifier, f0.e_2.a(f), elevation, composer);

        composer.p(false);
        return glassModifier;
    }

    /** glassWithDefaults under the name ContentPanel calls it with its masks. */
    public static final androidx.compose.ui.Modifier glass(androidx.compose.ui.Modifier modifier, float radius, float elevation, Object composer, int changed, int defaults) {
        // changed and defaults pass through unchanged, so bit 2 of defaults still selects the
        // default elevation of 6.
        return glassWithDefaults(modifier, radius, elevation, q0.p_2.wrap(q0.p_2.r(composer)), changed, defaults);
    }
}
