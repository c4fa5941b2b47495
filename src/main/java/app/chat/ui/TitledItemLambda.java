/*
 * Replays a ChatComposables.TopBar call with the stored title, avatar, subtitle, actions and
 * modifier, using the composer given to g.
 */
package app.chat.ui;

public final class TitledItemLambda implements B3.e_2 {
    public final String title;
    public final B3.a_2 avatar;
    public final String subtitle;
    public final B3.e_2 actions;
    /**
     * Despite its name, this is a B3.e_2 like actions, not a Compose Modifier object.
     */
    public final B3.e_2 modifier;
    public final int changed;
    public final int flags;

    public TitledItemLambda(
                String title,
                B3.a_2 avatar,
                String subtitle,
                B3.e_2 actions,
                B3.e_2 modifier,
                int changed,
                int flags) {
        this.title = title;
        this.avatar = avatar;
        this.subtitle = subtitle;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        // changed has bit 0 set before q0.d_2.a0, so 8 becomes 9. flags goes to TopBar unchanged
        // as its last argument.
        int updatedChanged = q0.d_2.a0(changed | 1);
        ChatComposables.TopBar(
                this.title,
                this.avatar,
                this.subtitle,
                this.actions,
                this.modifier,
                composer,
                updatedChanged,
                this.flags
        );
        return o3.x_2.a;
    }
}
