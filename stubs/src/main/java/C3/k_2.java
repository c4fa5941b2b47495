package C3;

/** Shim: C3.k_2 stands for kotlin.jvm.internal.Lambda (the base of compiled lambdas; the other names of it extend this one). */
public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
