package core;

/** Shim: core.UnitValue stands for kotlin.Unit; INSTANCE and Unit are Unit.INSTANCE itself. */
public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit Unit = kotlin.Unit.INSTANCE;
}
