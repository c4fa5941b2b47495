package functions;

/**
 * Shim: functions.ChatService stands for kotlin.jvm.functions.Function1. It extends B3.c_2 (Function1 with invoke minified
 * to h), so its implementors (written with invoke) cross into the B3 world: h(..) calls invoke(..).
 */
public interface ChatService extends B3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
