/*
 * Carries the seven arguments for AuthScreens.InfoCard and, when g is called with a composer,
 * passes them straight through before returning Unit.
 */
package app.chat.ui;

public final class ConfirmDialogContent2 implements B3.e_2 {
    public final String title;
    public final String message;
    public final boolean enabled;
    public final B3.a_2 action;
    public final y0.a_2 content;
    public final int changed;
    public final int defaults;

    public ConfirmDialogContent2(String str, String str2, boolean z, B3.a_2 action, y0.a_2 content, int i, int i2) {
        this.title = str;
        this.message = str2;
        this.enabled = z;
        this.action = action;
        this.content = content;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        // changed | 1 forces the lowest bit on before q0.d_2.a0 receives it: 6 becomes 7 and 7
        // stays 7. defaults is passed unchanged.
        AuthScreens.InfoCard(this.title, this.message, this.enabled, this.action, this.content, composer, q0.d_2.a0(this.changed | 1), this.defaults);
        return o3.x_2.a;
    }
}
