package a4;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * R8 lambda group of layer and draw blocks. Kind 9: the appearance sheet's theme card scales with
 * its animated scale state (graphicsLayer { scaleX = scaleY = scale }). Kind 6: AuthScreens' captcha
 * canvas draws the captcha's paths (app.chat.ui.CaptchaDrawing).
 */
public final class g_2 implements B3.c_2 {
    public final int kind;
    public final Object captured;

    public g_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object h(Object receiver) {
        if (kind == 6) {
            app.chat.ui.CaptchaDrawing.drawCaptcha((androidx.compose.ui.graphics.drawscope.DrawScope) receiver, (java.util.List) captured);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 9) throw new IllegalStateException("no block of kind " + kind);
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float scale = ((Number) ((androidx.compose.runtime.State) captured).getValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return kotlin.Unit.INSTANCE;
    }
}
