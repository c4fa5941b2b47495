package handles;

/**
 * A handle on work that is released when a callback fires (app.chat.ui.ReleaseCallback holds one
 * and runs it through run(handle)). Only the type and its run are named by the code.
 */
public interface ActionHandle {
    void run();

    static void run(ActionHandle handle) {
        handle.run();
    }
}
