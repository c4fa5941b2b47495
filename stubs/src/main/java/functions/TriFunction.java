package functions;

/**
 * Shim: functions.TriFunction stands for kotlin.jvm.functions.Function3. It extends B3.f_2 (Function3 with invoke minified
 * to f), so its implementors (written with invoke) cross into the B3 world: f(..) calls invoke(..). A wrapped composer (q0.p_2) that B3-world code passes is handed on as the real Composer.
 */
public interface TriFunction extends B3.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2 instanceof q0.p_2 ? ((q0.p_2) p2).c : p2, p3);
    }
}
