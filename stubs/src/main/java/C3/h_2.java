package C3;

/** Shim: C3.h_2 stands for kotlin.jvm.internal.FunctionReferenceImpl (the other names of it extend this one). */
public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
