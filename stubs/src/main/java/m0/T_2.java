package m0;

import androidx.compose.material3.ContentColorKt;

/** Shim: m0.T_2 stands for androidx.compose.material3.ContentColorKt: a = LocalContentColor, as a q0.x_2 (the code calls a.a(color) = provides). */
public final class T_2 {
    private T_2() {}

    public static final q0.x_2 a = new q0.x_2(ContentColorKt.getLocalContentColor());
}
