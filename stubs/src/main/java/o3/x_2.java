package o3;

/** Shim: o3.x_2 stands for kotlin.Unit; a is Unit.INSTANCE itself. */
public final class x_2 {
    private x_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
