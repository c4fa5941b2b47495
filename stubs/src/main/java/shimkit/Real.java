package shimkit;

/**
 * Helper of the shims (not a shim): a value the decompiled code built as a shim object (a J0.v_2
 * colour box, a v1.i_2 TextAlign box, the ColorScheme/Typography/Density copies that q0.p_2.k()
 * hands out, a q0.x_2 local, a q0.P_2 policy ...) turned into the real library value; anything
 * else is returned as it is. Shims call it where such a value goes on to the library.
 */
public final class Real {
    private Real() {}

    public static Object of(Object v) {
        if (v instanceof J0.v_2) return ((J0.v_2) v).boxed();
        if (v instanceof v1.i_2) return ((v1.i_2) v).boxed();
        if (v instanceof m0.M_2) return ((m0.M_2) v).real;
        if (v instanceof m0.B1_2) return ((m0.B1_2) v).real;
        if (v instanceof m0.g1_2) return ((m0.g1_2) v).real;
        if (v instanceof w1.b_2) return ((w1.b_2) v).real;
        if (v instanceof q0.x_2) return ((q0.x_2) v).real;
        if (v instanceof q0.P_2) return ((q0.P_2) v).real;
        if (v instanceof g0.a0_2) return ((g0.a0_2) v).real;
        if (v instanceof g0.Z_2) return ((g0.Z_2) v).real;
        return v;
    }
}
