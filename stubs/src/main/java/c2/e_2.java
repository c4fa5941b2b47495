package c2;

import androidx.navigation.NamedNavArgument;

/** Shim: c2.e_2 stands for androidx.navigation.NamedNavArgument as c2.f_2.e hands it out (real is the argument; a.a_2.u hands it on). */
public final class e_2 {
    public final NamedNavArgument real;

    public e_2(NamedNavArgument real) {
        this.real = real;
    }
}
