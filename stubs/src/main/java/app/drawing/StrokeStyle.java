package app.drawing;

/**
 * Shim: stands for androidx.compose.ui.graphics.drawscope.Stroke built through its defaults
 * constructor (width, miter, cap, join; mask 26 leaves the path effect at its default), which javac
 * can't reach; app.graphics.ColorFactory.drawPath turns it into the real Stroke.
 */
public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
