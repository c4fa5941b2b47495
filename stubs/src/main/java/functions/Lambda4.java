package functions;

/**
 * Shim: functions.Lambda4 stands for kotlin.jvm.functions.Function4. It extends B3.g_2 (Function4 with invoke minified
 * to e), so its implementors (written with invoke) cross into the B3 world: e(..) calls invoke(..). A wrapped composer (q0.p_2) that B3-world code passes is handed on as the real Composer.
 */
public interface Lambda4 extends B3.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object e(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3 instanceof q0.p_2 ? ((q0.p_2) p3).c : p3, p4);
    }
}
