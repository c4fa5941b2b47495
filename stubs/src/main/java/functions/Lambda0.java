package functions;

/**
 * Shim: functions.Lambda0 stands for kotlin.jvm.functions.Function0 where the code only holds or casts such values (no
 * decompiled class implements it with a minified method): B3.a_2 extends it, so every function object of the app is one.
 */
public interface Lambda0 extends kotlin.jvm.functions.Function0 {
}
