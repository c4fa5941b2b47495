/*
 * Reads the current value of an Animatable inside a modifier lambda: kind 0 turns it into an
 * offset, and any other kind applies it as a vertical translation on a graphics layer.
 */
package app.chat.ui;

public final class ModifierLambda implements B3.c_2 {
   public final int kind;
   public final androidx.compose.animation.core.Animatable source;

   public ModifierLambda(androidx.compose.animation.core.Animatable source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object h(Object scope) {
      switch(this.kind) {
      case 0:
         C3.j_2.f((w1.b_2)scope, "$this$offset");
         androidx.compose.animation.core.Animatable $progress1 = this.source;
         // The float value is truncated toward zero to an int, so 12.7 becomes 12, and is passed
         // with 0 to B.e_2.d.
         long offset = B.e_2.d((int)((Number)$progress1.getValue()).floatValue(), 0);
         return w1.h_2.of(offset);
      default:
         // Unlike kind 0, the value is applied without truncation, through setTranslationY on the
         // layer scope.
         C3.j_2.f((androidx.compose.ui.graphics.GraphicsLayerScope)scope, "$this$graphicsLayer");
         ((androidx.compose.ui.graphics.GraphicsLayerScope)scope).setTranslationY(((Number)this.source.getValue()).floatValue());
         return o3.x_2.a;
      }
   }
}
