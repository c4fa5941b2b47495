/*
 * Supplies two small composable bodies whose content depends only on whether userId is null.
 * Variant 0 draws the GroupInfoStyles.infoIcon image through m0.s0_2.a with one of two description
 * strings. Every other variant draws one of two sentences through m0.u1_2.b. Both first test the
 * flags with mask 3.
 */
package app.chat.ui;

public final class GroupActionLambda implements B3.e_2 {
    /**
     * 0 selects the icon body; every other value selects the sentence body.
     */
    public final int variant;
    public final Long userId;

    public GroupActionLambda(Long l, int i) {
        this.variant = i;
        this.userId = l;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                q0.p_2 composer = (q0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Flags 2 gives 2 & 3 == 2, so when composer.B() is also true only composer.O()
                // runs; flags 0, 1 or 3 always draw.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // A user id means a direct chat, otherwise the icon opens the group details
                    m0.s0_2.a((androidx.compose.ui.graphics.vector.ImageVector) GroupInfoStyles.infoIcon.getValue(), this.userId != null ? "\u67e5\u770b\u8d44\u6599" : "\u7fa4\u8be6\u60c5", null, 0L, composer, 0, 12);
                }
                return o3.x_2.a;
            default:
                q0.p_2 composer2 = (q0.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // A non-null userId selects the first sentence and a null one the second; the
                    // id's numeric value is never read.
                    m0.u1_2.b(this.userId != null ? "\u5220\u9664\u540e\u4f60\u548c\u5bf9\u65b9\u90fd\u4e0d\u4f1a\u518d\u770b\u5230\u8fd9\u6761\u6d88\u606f\u3002" : "\u5220\u9664\u540e\u7fa4\u91cc\u6240\u6709\u4eba\u90fd\u4e0d\u4f1a\u518d\u770b\u5230\u8fd9\u6761\u6d88\u606f\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return o3.x_2.a;
        }
    }
}
