/*
 * Composes a card container and places a FriendTabRow inside it. Its size, shadow and colors come
 * from compact, highlighted and a dark-theme composition local. The surface stacks, in order, a
 * Haze effect over hazeState, a solid fill on older Android releases, the background brush and a
 * one-unit border brush. tints and the three state holders are not read here; they are only
 * forwarded to FriendTabRow.
 */
package app.chat.ui;

import android.os.Build;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.List;

public final class HazeBorderCard implements B3.e_2 {
   /**
    * Selects the smaller value in each size choice (6 instead of 10, and 50 instead of 68) and is
    * also forwarded to FriendTabRow.
    */
   public final boolean compact;
   public final androidx.compose.foundation.shape.RoundedCornerShape shape;
   public final boolean highlighted;
   public final dev.chrisbanes.haze.HazeState hazeState;
   public final androidx.compose.ui.graphics.Brush backgroundBrush;
   public final androidx.compose.ui.graphics.Brush borderBrush;
   public final List tints;
   /**
    * Despite its name this is a MutableIntState, and it is forwarded unchanged.
    */
   public final androidx.compose.runtime.MutableIntState callback;
   public final androidx.compose.runtime.MutableState textState;
   public final androidx.compose.runtime.MutableState flagState;

   public HazeBorderCard(boolean compact, androidx.compose.foundation.shape.RoundedCornerShape cornerShape, boolean highlighted, dev.chrisbanes.haze.HazeState hazeState, androidx.compose.ui.graphics.Brush background, androidx.compose.ui.graphics.Brush border, List list, androidx.compose.runtime.MutableIntState state, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState flagState) {
      this.compact = compact;
      this.shape = cornerShape;
      this.highlighted = highlighted;
      this.hazeState = hazeState;
      this.backgroundBrush = background;
      this.borderBrush = border;
      this.tints = list;
      this.callback = state;
      this.textState = textState;
      this.flagState = flagState;
   }

   @Override
   public final Object g(Object composerArg, Object changed) {
      q0.p_2 composer = (q0.p_2)composerArg;
      // Skip when nothing changed and the composer allows skipping.
      if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
         composer.O();
      } else {
         androidx.compose.ui.Modifier modifier = C0.l_2.a;
         androidx.compose.ui.Alignment alignment = C0.b_2.T;
         androidx.compose.ui.Modifier aligned = a0.c_2.f(androidx.compose.foundation.layout.b_2.a.a(alignment));
         float horizontalPadding = 14;
         boolean compact = this.compact;
         // The chain applies inside out: alignment, edge values 14, 0, 14 and 6 or 10, then o(…,
         // 480), full width, and finally a height of 50 or 68.
         androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.n(aligned,
               horizontalPadding, 0.0F, horizontalPadding, compact ? 6 : 10, 2), 480), 1.0F), compact ? 50 : 68);
         float shadowElevation = 18;
         long baseColor = J0.v_2.b;
         long ambientColor = J0.v_2.c(0.18F, baseColor);
         boolean highlighted = this.highlighted;
         // Highlighted cards use the plain baseColor for the spot shadow. Others use a 0.32
         // variant of GroupTheme.colorBackground, while the ambient color stays at 0.18 of
         // baseColor.
         long spotColor = !highlighted ? J0.v_2.c(0.32F, GroupTheme.colorBackground) : baseColor;
         androidx.compose.foundation.shape.RoundedCornerShape shape = this.shape;
         androidx.compose.ui.Modifier shadowed = B.e_2.z(C.j_2.X(sized, shadowElevation, shape, ambientColor, spotColor, 4), shape);
         q0.x_2 darkThemeLocal = GlassModifiersKt.darkThemeLocal;
         composer.T(-178538747);
         // Only this read sits inside group T(-178538747) through p(false). The dark-theme value
         // picks both the tint and the background of the Haze style.
         boolean darkTheme = (Boolean)composer.k(GlassModifiersKt.darkThemeLocal);
         long tintColor = J0.M_2.d(darkTheme ? 2787256114L : 2365587455L);
         Object baseStyle = m3.i_2.f;
         long backgroundColor = darkTheme ? J0.M_2.d(4279243547L) : J0.v_2.c;
         m3.k_2 tint = new m3.k_2(tintColor, 3);
         m3.k_2 fallbackTint = m3.k_2.c;
         C3.j_2.f(fallbackTint, "fallbackTint");
         List tintList = E3.a_2.X(tint);
         // The style has exactly one tint in its list, the values 28 and 0.0F, and fallbackTint.
         m3.i_2 style = new m3.i_2(backgroundColor, tintList, 28, 0.0F, fallbackTint);
         composer.p(false);
         // Below API 31 a solid background stands in for the blur.
         androidx.compose.ui.Modifier backed = androidx.compose.foundation.a_2.a(dev.chrisbanes.haze.a_2.a(shadowed, this.hazeState, style)
               .then(Build.VERSION.SDK_INT < 31
               ? androidx.compose.foundation.a_2.b(modifier, J0.M_2.d(highlighted ? 4062390323L : 4127195135L), J0.M_2.a) : modifier), this.backgroundBrush);
         androidx.compose.ui.graphics.Brush border = this.borderBrush;
         // The border has width 1, uses borderBrush and shares the shape used for the shadow.
         androidx.compose.ui.Modifier bordered = shimkit.Inlined.border(backed, 1, border, shape);
         List tabs = this.tints;
         androidx.compose.runtime.MutableState text = this.textState;
         androidx.compose.runtime.MutableState flag = this.flagState;
         boolean isHighlighted = this.highlighted;
         androidx.compose.runtime.MutableIntState state = this.callback;
         boolean isCompact = this.compact;
         // FriendTabRow receives tabs, highlighted, the int state, compact and both MutableState
         // holders; the key -1827996393 stays fixed.
         a0.c_2.a(bordered, null, false, y0.f_2.b(-1827996393, new FriendTabRow(tabs, isHighlighted, state, isCompact, text, flag), composer), composer, 3072);
      }

      return o3.x_2.a;
   }
}
