package o3;

/** Shim: o3.Unit stands for kotlin.Unit; INSTANCE is Unit.INSTANCE itself. */
public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
