package B3;

/**
 * Shim: B3.Function1 stands for kotlin.jvm.functions.Function1 where the code only holds or casts such values (no
 * decompiled class implements it with a minified method): B3.c_2 extends it, so every function object of the app is one.
 */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
