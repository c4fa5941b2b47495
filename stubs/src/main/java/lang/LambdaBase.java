package lang;

/** Shim: lang.LambdaBase stands for kotlin.jvm.internal.Lambda (through C3.k_2, so casts between its names hold). */
public abstract class LambdaBase extends C3.k_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
