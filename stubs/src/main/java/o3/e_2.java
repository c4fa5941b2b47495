package o3;

/**
 * Shim: o3.e_2 stands for kotlin.Function, the marker every function type extends; the code only declares fields
 * and parameters of it that receive B3.* function objects, so it is a marker that the B3.* interfaces extend (without
 * kotlin.Function's type argument, which the B3 interfaces give differently: Function0 raw for the function references).
 */
public interface e_2 {
}
