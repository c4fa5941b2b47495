/*
 * Applies one fixed alpha to a Compose GraphicsLayerScope each time h runs, and returns o3.x_2.a.
 */
package app.chat.ui;

public final class AlphaLayerBlock implements B3.c_2 {
    public final float alpha;

    public AlphaLayerBlock(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final Object h(Object obj) {
        // h only accepts a GraphicsLayerScope; any other argument type throws ClassCastException.
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        layer.setAlpha(this.alpha);
        return o3.x_2.a;
    }
}
