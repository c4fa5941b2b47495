package B3;

/**
 * Shim: B3.Function4 stands for kotlin.jvm.functions.Function4 where the code only holds or casts such values (no
 * decompiled class implements it with a minified method): B3.g_2 extends it, so every function object of the app is one.
 */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
