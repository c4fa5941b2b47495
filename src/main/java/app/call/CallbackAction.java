/*
 * a() acts on target according to kind: kinds 0 and 1 both resume the Continuation in target with
 * o3.x_2.a, and any other kind sets the MutableState in target to null. target must match the
 * kind's cast or a() throws ClassCastException.
 */
package app.call;

public final class CallbackAction implements B3.a_2 {
    public final int kind;
    public final Object target;

    public CallbackAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                kotlin.Unit unit = o3.x_2.a;
                ((kotlin.coroutines.Continuation) this.target).resumeWith(unit);
                return unit;
            }
            case 1: {
                kotlin.Unit unit = o3.x_2.a;
                ((kotlin.coroutines.Continuation) this.target).resumeWith(unit);
                return unit;
            }
            default: {
                ((androidx.compose.runtime.MutableState) this.target).setValue(null);
                return o3.x_2.a;
            }
        }
    }
}
