package app.chat.ui;

/**
 * Applies the alpha fixed at construction to the object passed in.
 */
public final class AlphaLayerBlock implements B3.c_2 {
    public final float alpha;

    public AlphaLayerBlock(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final Object h(Object obj) {
        J0.O_2 layer = (J0.O_2) obj;
        layer.e(this.alpha);
        return o3.x_2.a;
    }
}
