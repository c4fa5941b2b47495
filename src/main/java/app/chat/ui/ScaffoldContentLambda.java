/*
 * Renders one string of a PromptText through m0.u1_2.b: text for kind 0 and detail for any other
 * kind. Every other argument is a fixed literal.
 */
package app.chat.ui;

public final class ScaffoldContentLambda implements B3.e_2 {
    public final int kind;
    public final PromptText value;

    public ScaffoldContentLambda(PromptText value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    q0.p_2 composer = (q0.p_2) obj;
                    // When obj2's low two bits equal 2 and composer.B() returns true, only
                    // composer.O() runs. For example, obj2 of 6 gives 6 & 3 = 2 and may skip the
                    // text, while 7 gives 3 and always calls m0.u1_2.b.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        m0.u1_2.b(this.value.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return o3.x_2.a;
                }
            default:
                {
                    q0.p_2 composer = (q0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Same guard as kind 0, but with value.detail instead of value.text.
                        m0.u1_2.b(this.value.detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return o3.x_2.a;
                }
        }
    }
}
