package app.chat.ui;

/**
 * Handler that simply runs the given action.
 */
public final class ItemClickHandler implements ActionHandler {
    /**
     * Runs the action on the caller's thread and returns once a() completes.
     */
    @Override
    public final void handle(B3.a_2 _name) {
        C3.j_2.f(_name, "it");
        _name.a();
    }
}
