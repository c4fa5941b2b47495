package C3;

/** Shim: C3.Lambda stands for kotlin.jvm.internal.Lambda (through C3.k_2, so casts between its names hold). */
public abstract class Lambda extends C3.k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
