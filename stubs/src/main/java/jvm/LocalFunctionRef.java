package jvm;

/** Shim: jvm.LocalFunctionRef stands for kotlin.jvm.internal.FunctionReferenceImpl (through C3.h_2, so casts between its names hold). */
public abstract class LocalFunctionRef extends C3.h_2 {
    public LocalFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
