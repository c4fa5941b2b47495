package C3;

/**
 * Shim: C3.i_2 stands for kotlin.jvm.internal.Intrinsics.Kotlin, the owner class kotlinc gives references to local
 * functions; the code only passes C3.i_2.class as the owner of a FunctionReferenceImpl (reflection metadata).
 */
public final class i_2 {
    private i_2() {}
}
