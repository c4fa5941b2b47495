package J0;

/** Shim: J0.K_2 stands for androidx.compose.ui.graphics.Path's default members: b(path, roundRect) = path.addRoundRect(roundRect) (direction defaulted). */
public final class K_2 {
    private K_2() {}

    public static void b(j_2 path, I0.e_2 roundRect) {
        path.real.addRoundRect(roundRect.real, androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
    }
}
