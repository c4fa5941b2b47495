/*
 * Captures the arguments of one T0.c_2.a call so that g can replay it with the composer it
 * receives. Every field except changed is passed on unchanged, and obj2 is never read.
 */
package app.chat.ui;

public final class ContentWrapperLambda implements B3.e_2 {
    public final String tag;
    public final B3.c_2 modifier;
    public final B3.c_2 enabled;
    public final B3.e_2 content;
    public final B3.c_2 onClick;
    public final boolean selected;
    public final int changed;

    public ContentWrapperLambda(
                String tag,
                B3.c_2 modifier,
                B3.c_2 enabled,
                B3.e_2 content,
                B3.c_2 onClick,
                boolean selected,
                int changed
    ) {
        this.tag = tag;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.onClick = onClick;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        // changed is ORed with 1 before it goes to q0.d_2.a0, so bit 0 is always set in that
        // input; for example, 0x30 becomes 0x31.
        int updatedChanged = q0.d_2.a0(changed | 1);
        B3.c_2 click = onClick;
        boolean isSelected = selected;
        T0.c_2.a(tag, modifier, enabled, content, click, isSelected, composer, updatedChanged);
        return o3.x_2.a;
    }
}
