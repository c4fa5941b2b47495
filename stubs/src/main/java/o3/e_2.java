package o3;

/**
 * Shim: o3.e_2 stands for kotlin.Function, the marker every function type extends; the code only declares fields
 * and parameters of it that receive B3.* function objects, and the B3.* interfaces extend it.
 */
public interface e_2 extends kotlin.Function<Object> {
}
