/*
 * Adapts three composable calls to the two-argument g() form. g() casts its first argument to
 * q0.p_2, reads the second only as a Number, and forwards the stored fields. Variant 0 calls
 * T0.c_2.k and variant 1 calls y.c_2.N, both with an ImageVector, text, time, click callback and
 * Modifier. Any other variant calls AuthScreens.ConfirmDeviceScreen with a ChatRepository and two
 * callbacks. Each call gets the stored changed value with bit 1 set, run through q0.d_2.a0.
 */
package app.chat.ui;

import app.repository.ChatRepository;

public final class DelayedAction implements B3.e_2 {
    public final int variant;
    public final String text;
    /**
     * Holds an ImageVector for variants 0 and 1 and a ChatRepository for variant 2; each branch
     * casts this field to its own type.
     */
    public final Object target;
    public final long time;
    public final B3.a_2 onClick;
    /**
     * Holds a Modifier for variants 0 and 1 and the second callback for variant 2.
     */
    public final Object extra;
    public final int changed;

    public DelayedAction(androidx.compose.ui.graphics.vector.ImageVector checkinInfo, String str, long j, androidx.compose.ui.Modifier modifier, B3.a_2 actionCallback, int i) {
        this.variant = 0;
        this.target = checkinInfo;
        this.text = str;
        this.time = j;
        this.extra = modifier;
        this.onClick = actionCallback;
        this.changed = i;
    }

    public DelayedAction(ChatRepository chatRepository, long j, String str, B3.a_2 actionCallback, B3.a_2 actionCallback2, int i) {
        this.variant = 2;
        this.target = chatRepository;
        this.time = j;
        this.text = str;
        this.onClick = actionCallback;
        this.extra = actionCallback2;
        this.changed = i;
    }

    /**
     * The two ImageVector constructors differ only in argument order and in the variant they set,
     * 0 or 1.
     */
    public DelayedAction(String str, androidx.compose.ui.graphics.vector.ImageVector checkinInfo, long j, B3.a_2 actionCallback, androidx.compose.ui.Modifier modifier, int i) {
        this.variant = 1;
        this.text = str;
        this.target = checkinInfo;
        this.time = j;
        this.onClick = actionCallback;
        this.extra = modifier;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                q0.p_2 composer = (q0.p_2) obj;
                ((Number) obj2).intValue();
                int i = this.changed;
                int updateChangedFlags = q0.d_2.a0(i | 1);
                androidx.compose.ui.graphics.vector.ImageVector checkinInfo = (androidx.compose.ui.graphics.vector.ImageVector) this.target;
                String str = this.text;
                T0.c_2.k(updateChangedFlags, this.time, this.onClick, (androidx.compose.ui.Modifier) this.extra, checkinInfo, str, composer);
                return o3.x_2.a;
            case 1:
                q0.p_2 composer2 = (q0.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = q0.d_2.a0(this.changed | 1);
                String str2 = this.text;
                androidx.compose.ui.graphics.vector.ImageVector checkinInfo2 = (androidx.compose.ui.graphics.vector.ImageVector) this.target;
                y.c_2.N(updateChangedFlags2, this.time, this.onClick, (androidx.compose.ui.Modifier) this.extra, checkinInfo2, str2, composer2);
                return o3.x_2.a;
            default:
                q0.p_2 composer3 = (q0.p_2) obj;
                ((Number) obj2).intValue();
                // target and extra are cast to the variant-2 types here, so this branch needs an
                // object built with the ChatRepository constructor.
                AuthScreens.ConfirmDeviceScreen((ChatRepository) this.target, this.time, this.text, this.onClick, (B3.a_2) this.extra, composer3, q0.d_2.a0(this.changed | 1));
                return o3.x_2.a;
        }
    }
}
