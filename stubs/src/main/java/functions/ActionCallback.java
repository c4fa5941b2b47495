package functions;

/**
 * Shim: functions.ActionCallback stands for kotlin.jvm.functions.Function0. It extends B3.a_2 (Function0 with invoke minified
 * to a), so its implementors (written with invoke) cross into the B3 world: a(..) calls invoke(..).
 */
public interface ActionCallback extends B3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
