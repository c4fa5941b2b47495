package functions;

/**
 * Shim: functions.SuspendFunction2 stands for kotlin.jvm.functions.Function2. It extends B3.e_2 (Function2 with invoke minified
 * to g), so its implementors (written with invoke) cross into the B3 world: g(..) calls invoke(..). A wrapped composer (q0.p_2) that B3-world code passes is handed on as the real Composer.
 */
public interface SuspendFunction2 extends B3.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1 instanceof q0.p_2 ? ((q0.p_2) p1).c : p1, p2);
    }
}
