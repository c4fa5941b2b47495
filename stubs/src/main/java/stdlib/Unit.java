package stdlib;

/** Shim: stdlib.Unit stands for kotlin.Unit; INSTANCE is Unit.INSTANCE itself. */
public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
