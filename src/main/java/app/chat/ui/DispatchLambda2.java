/*
 * Holds the arguments for one of three composable calls and makes that call from g(). g() casts
 * its first argument to q0.p_2, passes the changed flags with bit 1 set through q0.d_2.a0, and
 * passes the defaults mask unchanged. Variant 0 calls T0.c_2.d with a repository and a
 * LocalMessage. Variant 1 calls o4.l_2.E with two strings, and other variants call y.c_2.Q with
 * two strings.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import app.repository.LocalMessage;

public final class DispatchLambda2 implements B3.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Typed as o3.e_2 and cast in each branch: to B3.a_2 for variants 0 and 1, and to B3.e_2
     * otherwise.
     */
    public final o3.e_2 callback;
    public final int changed;
    public final int defaults;

    public DispatchLambda2(ChatRepository chatRepository, LocalMessage localMessage, B3.a_2 actionCallback, int i, int i2) {
        this.variant = 0;
        this.first = chatRepository;
        this.second = localMessage;
        this.callback = actionCallback;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The variant comes from the last argument. Pass 1 to reach o4.l_2.E or any other nonzero
     * value to reach y.c_2.Q; 0 selects the branch that casts first to ChatRepository.
     */
    public DispatchLambda2(String str, String str2, o3.e_2 consumer, int i, int i2, int i3) {
        this.variant = i3;
        this.first = str;
        this.second = str2;
        this.callback = consumer;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                q0.p_2 composer = (q0.p_2) obj;
                ((Number) obj2).intValue();
                T0.c_2.d((ChatRepository) this.first, (LocalMessage) this.second, (B3.a_2) this.callback, composer, q0.d_2.a0(this.changed | 1), this.defaults);
                return o3.x_2.a;
            case 1:
                q0.p_2 composer2 = (q0.p_2) obj;
                ((Number) obj2).intValue();
                o4.l_2.E((String) this.first, (String) this.second, (B3.a_2) this.callback, composer2, q0.d_2.a0(this.changed | 1), this.defaults);
                return o3.x_2.a;
            default:
                q0.p_2 composer3 = (q0.p_2) obj;
                ((Number) obj2).intValue();
                y.c_2.Q((String) this.first, (String) this.second, (B3.e_2) this.callback, composer3, q0.d_2.a0(this.changed | 1), this.defaults);
                return o3.x_2.a;
        }
    }
}
