package C3;

/** Shim: C3.FunctionReferenceImpl stands for kotlin.jvm.internal.FunctionReferenceImpl (through C3.h_2, so casts between its names hold). */
public abstract class FunctionReferenceImpl extends C3.h_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
