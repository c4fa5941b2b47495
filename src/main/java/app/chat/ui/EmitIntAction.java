/*
 * Sends a fixed Integer to sink: 1 when value is 0, and 2 for any other value, negatives included.
 */
package app.chat.ui;

public final class EmitIntAction implements B3.a_2 {
    public final int value;
    public final B3.c_2 sink;

    public EmitIntAction(int value, B3.c_2 sink) {
        this.value = value;
        this.sink = sink;
    }

    @Override
    public final Object a() {
        // value only selects which number is emitted; it is never sent itself.
        switch (value) {
            case 0:
                sink.h(Integer.valueOf(1));
                return o3.x_2.a;
            default:
                sink.h(Integer.valueOf(2));
                return o3.x_2.a;
        }
    }
}
