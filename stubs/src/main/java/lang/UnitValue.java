package lang;

/** Shim: lang.UnitValue stands for kotlin.Unit; INSTANCE is Unit.INSTANCE itself. */
public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
