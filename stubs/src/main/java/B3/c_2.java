package B3;

import kotlin.jvm.functions.Function1;

/** Shim: B3.c_2 stands for kotlin.jvm.functions.Function1, with invoke minified to h; it extends the names the code only casts to (functions.ValueCallback, B3.Function1, o3.e_2). */
public interface c_2 extends Function1<Object, Object>, o3.e_2, functions.ValueCallback, B3.Function1 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
