package B3;

import kotlin.jvm.functions.Function0;

/**
 * Shim: B3.a_2 stands for kotlin.jvm.functions.Function0, with invoke minified to a. It extends the raw Function0, as
 * FunctionReferenceImpl does (the decompiled function references extend it and implement this), and the names the code
 * only casts to (functions.Lambda0, B3.Function0, o3.e_2).
 */
public interface a_2 extends Function0, o3.e_2, functions.Lambda0, B3.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
