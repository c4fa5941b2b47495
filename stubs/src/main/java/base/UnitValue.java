package base;

/** Shim: base.UnitValue stands for kotlin.Unit; INSTANCE and instance are Unit.INSTANCE itself. */
public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
