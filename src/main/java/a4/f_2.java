package a4;

import app.network.DownloadingState;

/** Kind 6: the update download's progress bar reads the percent as a fraction (0..1). */
public final class f_2 implements B3.a_2 {
    public final int kind;
    public final Object captured;

    public f_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        return ((DownloadingState) captured).percent / 100f;
    }
}
