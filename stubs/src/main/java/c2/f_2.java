package c2;

import androidx.navigation.NamedNavArgumentKt;

import kotlin.jvm.functions.Function1;

/** Shim: c2.f_2 stands for androidx.navigation.NamedNavArgumentKt (e = navArgument(name, builder)). */
public final class f_2 {
    private f_2() {}

    public static e_2 e(String name, Function1 builder) {
        return new e_2(NamedNavArgumentKt.navArgument(name, builder));
    }
}
