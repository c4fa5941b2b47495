package jobs;

/**
 * An R8 lambda group of the app, misnamed after its argument: kind 5 is the navOptions block that the second set of
 * navigation actions (ChatNavigator mode 0, NavigateAction modes 3 to 5) pass with their routes:
 * { launchSingleTop = true } (inferred: those actions skip a destination already shown).
 */
public final class NavOptionsBuilder implements B3.c_2 {
    public final int kind;

    public NavOptionsBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object builder) {
        if (kind != 5) throw new IllegalStateException("no lambda of kind " + kind);
        ((androidx.navigation.NavOptionsBuilder) builder).setLaunchSingleTop(true);
        return kotlin.Unit.INSTANCE;
    }
}
