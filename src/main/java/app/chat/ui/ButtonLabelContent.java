/*
 * Draws one text label for a Compose content slot, with the drawing chosen by variant. Variants 0,
 * 2 and 4 receive a RowScope, and their receiver labels name OutlinedButton and TextButton.
 * Variants 1, 3, 5 and every other value receive a LazyItemScope. f casts its three arguments to
 * that scope, the q0.p_2 composer and an int flags value, then passes text to m0.u1_2.b. Only
 * variant 0 changes the text, prefixing "+". The list-item variants also supply a modifier and a
 * color, and 1, 5 and the default add a text style read through the composer.
 */
package app.chat.ui;

public final class ButtonLabelContent implements B3.f_2 {
    /**
     * Chooses the branch in f; any value outside 0 to 5 runs the default list-item branch, so no
     * value is rejected.
     */
    public final int variant;
    public final String text;

    /**
     * Takes the text first and the variant second, the reverse of field order; new
     * ButtonLabelContent("3", 0) draws "+3".
     */
    public ButtonLabelContent(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
                q0.p_2 composer = (q0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                C3.j_2.f(buttonScope, "$this$OutlinedButton");
                // With flags 16, 16 & 17 is 16, so when composer.B() also returns true only
                // composer.O() runs and no label is emitted; flags 0, 1 or 17 give 0, 1 or 17 and
                // always reach the label call.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // A new string is built on each call: text "5" is drawn as "+5", and a null
                    // text would be drawn as "+null" by Java concatenation.
                    m0.u1_2.b("+" + this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                // Every branch returns the same o3.x_2.a, whether or not a label was drawn.
                return o3.x_2.a;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                q0.p_2 composer2 = (q0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                C3.j_2.f(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    // Reads field w of the object composer.k yields for m0.O_2.a; case 3 reads the
                    // same field, case 5 reads s and the default reads a, so the list-item
                    // variants differ in which field supplies the color.
                    long color = ((m0.M_2) composer2.k(m0.O_2.a)).w;
                    androidx.compose.ui.text.TextStyle textStyle = ((m0.B1_2) composer2.k(m0.C1_2.a)).l;
                    // Built from C0.l_2.a with 20 and 4; the default branch passes 24 and 4 to the
                    // same k, case 3 passes a single 16 to j, and case 5 passes 20, 12, 0.0f, 2
                    // and 4 to n.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(C0.l_2.a, 20, 4);
                    m0.u1_2.b(this.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65528);
                }
                return o3.x_2.a;
            case 2:
                androidx.compose.foundation.layout.RowScope buttonScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                q0.p_2 composer3 = (q0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                C3.j_2.f(buttonScope2, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    // Same drawing as case 0, but the text is shown unchanged without the "+"
                    // prefix.
                    m0.u1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return o3.x_2.a;
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                q0.p_2 composer4 = (q0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                C3.j_2.f(itemScope2, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    long color2 = ((m0.M_2) composer4.k(m0.O_2.a)).w;
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.a_2.j(C0.l_2.a, 16);
                    m0.u1_2.b(this.text, modifier2, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 48, 0, 131064);
                }
                return o3.x_2.a;
            case 4:
                androidx.compose.foundation.layout.RowScope buttonScope3 = (androidx.compose.foundation.layout.RowScope) obj;
                q0.p_2 composer5 = (q0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                // Apart from this receiver label, case 4 draws exactly what case 2 draws.
                C3.j_2.f(buttonScope3, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.O();
                } else {
                    m0.u1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return o3.x_2.a;
            case 5:
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                q0.p_2 composer6 = (q0.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                C3.j_2.f(itemScope3, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.B()) {
                    composer6.O();
                } else {
                    androidx.compose.ui.text.TextStyle textStyle2 = ((m0.B1_2) composer6.k(m0.C1_2.a)).l;
                    long color3 = ((m0.M_2) composer6.k(m0.O_2.a)).s;
                    androidx.compose.ui.Modifier modifier3 = androidx.compose.foundation.layout.a_2.n(C0.l_2.a, 20, 12, 0.0f, 2, 4);
                    m0.u1_2.b(this.text, modifier3, color3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer6, 48, 0, 65528);
                }
                return o3.x_2.a;
            // Catches variant 6 and any other unlisted value; it draws like case 1 except for the
            // 24 in its modifier and the color field it reads.
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                q0.p_2 composer7 = (q0.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                C3.j_2.f(itemScope4, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.B()) {
                    composer7.O();
                } else {
                    long color4 = ((m0.M_2) composer7.k(m0.O_2.a)).a;
                    androidx.compose.ui.text.TextStyle textStyle3 = ((m0.B1_2) composer7.k(m0.C1_2.a)).l;
                    androidx.compose.ui.Modifier modifier4 = androidx.compose.foundation.layout.a_2.k(C0.l_2.a, 24, 4);
                    m0.u1_2.b(this.text, modifier4, color4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer7, 48, 0, 65528);
                }
                return o3.x_2.a;
        }
    }
}
