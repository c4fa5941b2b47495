package d4;

/**
 * An R8 lambda group of the app (Function0). Kind 6 is the empty action { } (the after-action a dismissal leaves,
 * the onLoaded of a group detail reload); kind 10 is the default factory of GlassModifiersKt.DarkThemeLocal
 * ({ false }: light unless a theme provides the value).
 */
public final class o_2 implements B3.a_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 6:
                return kotlin.Unit.INSTANCE;
            case 10:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
