package B3;

import kotlin.jvm.functions.Function0;

/** Shim: B3.a_2 stands for kotlin.jvm.functions.Function0, with invoke minified to a. */
public interface a_2 extends Function0<Object>, o3.e_2, functions.Lambda0, B3.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
